package com.syvatia.is.util;

/**
 * The login, logout and access-denied URLs of the IS server in use, and the name of its
 * configuration (AMConfig or AMConfig-sub). AMURL fills them.
 */
public class URLS {

	private String loginURL;

	private String logoutURL;

	private String accessDeniedURL;

	private String configName;

	public String getConfigName() {
		return configName;
	}

	public String getLoginURL() {
		return loginURL;
	}

	public String getLogoutURL() {
		return logoutURL;
	}

	public void setAccessDeniedURL(String string) {
		accessDeniedURL = string;
	}

	/**
	 * The tests expect AMConfig here for the server they start.
	 */
	public void setConfigName(String string) {
		configName = string;
	}

	/**
	 * The setters store what they get, so a value that is never set reads back as null.
	 */
	public void setLoginURL(String string) {
		loginURL = string;
	}

	public void setLogoutURL(String string) {
		logoutURL = string;
	}

}
