// Stand-in for Access Manager's SDK: SSOTokenID, the id of an SSOToken.
package com.iplanet.sso;

public class SSOTokenID {

	private final String id;

	SSOTokenID(String id) {
		this.id = id;
	}

	public String toString() {
		return id;
	}
}
