// Stand-in for Access Manager's SDK: AMStoreConnection, a connection to the directory (UnboundID's LDAP SDK) for a
// valid token, at the host and port that the current SystemProperties name.
package com.iplanet.am.sdk;

import com.iplanet.am.util.SystemProperties;
import com.iplanet.sso.SSOException;
import com.iplanet.sso.SSOToken;
import com.iplanet.sso.SSOTokenManager;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;

public class AMStoreConnection {

	final LDAPConnection ldap;

	public AMStoreConnection(SSOToken token) throws SSOException {
		SSOTokenManager.getInstance().validateToken(token);
		try {
			ldap = connect();
		} catch (LDAPException e) {
			throw new SSOException("cannot reach the directory: " + e.getMessage());
		}
	}

	/**
	 * A new connection to the directory that the current SystemProperties name.
	 */
	public static LDAPConnection connect() throws LDAPException {
		return new LDAPConnection(SystemProperties.get("com.iplanet.am.directory.host"),
				Integer.parseInt(SystemProperties.get("com.iplanet.am.directory.port")));
	}

	public AMUser getUser(String dn) throws SSOException {
		return new AMUser(this, dn);
	}

	public AMPeopleContainer getPeopleContainer(String dn) throws SSOException {
		return new AMPeopleContainer(this, dn);
	}

	public AMGroupContainer getGroupContainer(String dn) throws SSOException {
		return new AMGroupContainer(this, dn);
	}

	public AMOrganization getOrganization(String dn) throws SSOException {
		return new AMOrganization(this, dn);
	}

	public AMAssignableDynamicGroup getAssignableDynamicGroup(String dn) throws SSOException {
		return new AMAssignableDynamicGroup(this, dn);
	}

	public AMDynamicGroup getDynamicGroup(String dn) throws SSOException {
		return new AMDynamicGroup(this, dn);
	}

	/**
	 * AMObject.DYNAMIC_GROUP for a dynamic group (an entry with a memberURL), 0 for any other entry.
	 */
	public int getAMObjectType(String dn) throws AMException, SSOException {
		// Any entry but a dynamic group gives 0 in this stub, where Access Manager reports its own
		// type, such as AMObject.USER.
		return new AMObject(this, dn).entry().hasAttribute("memberURL") ? AMObject.DYNAMIC_GROUP : 0;
	}
}
