// Stand-in for Access Manager's SDK: SSOTokenManager, the tokens of this JVM's sessions.
package com.iplanet.sso;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SSOTokenManager {

	private static final SSOTokenManager instance = new SSOTokenManager();

	private final Map tokens = Collections.synchronizedMap(new HashMap());

	private final SecureRandom random = new SecureRandom();

	public static SSOTokenManager getInstance() {
		return instance;
	}

	/**
	 * Registers a new token for a user that has just logged in.
	 */
	public SSOToken createToken(String principalDN) {
		byte[] bytes = new byte[24];
		random.nextBytes(bytes);
		SSOToken token = new SSOToken(principalDN, Base64.getUrlEncoder().encodeToString(bytes));
		tokens.put(token.getTokenID().toString(), token);
		return token;
	}

	public SSOToken createSSOToken(String tokenID) throws SSOException {
		SSOToken token = (SSOToken) tokens.get(tokenID);
		if (token == null) {
			throw new SSOException("invalid token: " + tokenID);
		}
		return token;
	}

	public boolean isValidToken(SSOToken token) {
		// Tokens never expire in this stub and stay valid until destroyToken, unlike Access
		// Manager, whose sessions also end after idle or maximum time.
		return token != null && tokens.get(token.getTokenID().toString()) == token;
	}

	public void validateToken(SSOToken token) throws SSOException {
		if (!isValidToken(token)) {
			throw new SSOException("token is not valid");
		}
	}

	public void destroyToken(SSOToken token) throws SSOException {
		validateToken(token);
		tokens.remove(token.getTokenID().toString());
	}
}
