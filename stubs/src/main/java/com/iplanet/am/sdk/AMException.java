// Stand-in for Access Manager's SDK: AMException, a directory operation that failed.
package com.iplanet.am.sdk;

public class AMException extends Exception {

	/**
	 * Message only; the real class also carries an error code.
	 */
	public AMException(String message) {
		super(message);
	}
}
