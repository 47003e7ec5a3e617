package com.syvatia.is;

/**
 * A single sign-on token: its value, and the user it was made or validated for.
 */
public class SSOToken {

	private String tokenValue;

	private String userId;

	public String getTokenValue() {
		return tokenValue;
	}

	public String getUserId() {
		return userId;
	}

	public void setTokenValue(String string) {
		tokenValue = string;
	}

	/**
	 * createStoken fills this with the uid it was given, and validateToken with the user's DN.
	 */
	public void setUserId(String string) {
		userId = string;
	}

}
