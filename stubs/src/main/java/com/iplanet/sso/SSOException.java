// Stand-in for Access Manager's SDK: SSOException, a token that is unknown or no longer valid.
package com.iplanet.sso;

public class SSOException extends Exception {

	public SSOException(String message) {
		super(message);
	}
}
