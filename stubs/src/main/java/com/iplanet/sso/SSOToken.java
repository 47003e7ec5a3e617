// Stand-in for Access Manager's SDK: SSOToken, the session of a user that AuthContext logged in.
package com.iplanet.sso;

import java.security.Principal;

public class SSOToken {

	private final String principalDN;

	private final SSOTokenID tokenID;

	SSOToken(String principalDN, String id) {
		this.principalDN = principalDN;
		this.tokenID = new SSOTokenID(id);
	}

	/**
	 * The principal's name is the user's DN.
	 */
	public Principal getPrincipal() {
		return () -> principalDN;
	}

	public SSOTokenID getTokenID() {
		return tokenID;
	}
}
