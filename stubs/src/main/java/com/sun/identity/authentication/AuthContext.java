// Stand-in for Access Manager's SDK: AuthContext, a login of the LDAP module. It finds the user by uid below
// the organization and binds to the directory as that user with the password given.
package com.sun.identity.authentication;

import com.iplanet.am.sdk.AMStoreConnection;
import com.iplanet.sso.SSOException;
import com.iplanet.sso.SSOToken;
import com.iplanet.sso.SSOTokenManager;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.SearchResult;
import com.unboundid.ldap.sdk.SearchScope;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;

public class AuthContext {

	public enum IndexType {
		MODULE_INSTANCE
	}

	public enum Status {
		SUCCESS, FAILED
	}

	private final String orgDN;

	private Callback[] requirements = null;

	private Status status = null;

	private SSOToken token = null;

	public AuthContext(String orgDN) {
		this.orgDN = orgDN;
	}

	/**
	 * Asks once for the user's name and password.
	 */
	public void login(IndexType indexType, String indexName) {
		// This stub ignores indexType and indexName; Access Manager logs in with the module
		// instance they name.
		requirements = new Callback[] { new NameCallback("User Name:"), new PasswordCallback("Password:", false) };
	}

	public boolean hasMoreRequirements() {
		return requirements != null;
	}

	public Callback[] getRequirements() {
		return requirements;
	}

	public void submitRequirements(Callback[] callbacks) {
		requirements = null;
		String name = null;
		char[] password = null;
		for (int i = 0; i < callbacks.length; i++) {
			if (callbacks[i] instanceof NameCallback) {
				name = ((NameCallback) callbacks[i]).getName();
			} else if (callbacks[i] instanceof PasswordCallback) {
				password = ((PasswordCallback) callbacks[i]).getPassword();
			}
		}
		status = Status.FAILED;
		try (LDAPConnection connection = AMStoreConnection.connect()) {
			SearchResult users = connection.search(orgDN, SearchScope.SUB, Filter.createEqualityFilter("uid", name), "1.1");
			if (users.getEntryCount() == 1) {
				String dn = users.getSearchEntries().get(0).getDN();
				// A wrong or empty password fails the bind with an LDAPException.
				connection.bind(dn, new String(password));
				token = SSOTokenManager.getInstance().createToken(dn);
				status = Status.SUCCESS;
			}
		} catch (Exception e) {
			status = Status.FAILED;
		}
	}

	public Status getStatus() {
		return status;
	}

	public SSOToken getSSOToken() {
		return token;
	}

	/**
	 * Destroys the session's token.
	 */
	public void logout() throws SSOException {
		if (SSOTokenManager.getInstance().isValidToken(token)) {
			SSOTokenManager.getInstance().destroyToken(token);
		}
	}
}
