// Stand-in for Access Manager's SDK: AMDynamicGroup, a group whose users are those its memberURL finds.
package com.iplanet.am.sdk;

import com.iplanet.sso.SSOException;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPURL;
import com.unboundid.ldap.sdk.SearchScope;

import java.util.Set;

public class AMDynamicGroup extends AMGroup {

	AMDynamicGroup(AMStoreConnection connection, String dn) {
		super(connection, dn);
	}

	/**
	 * The DNs of its members whose uid matches the pattern: the users that its memberURL's filter
	 * finds, or, without a memberURL, those whose memberOf names it.
	 */
	public Set searchUsers(String pattern) throws AMException, SSOException {
		Entry entry = entry();
		String memberURL = entry.getAttributeValue("memberURL");
		if (memberURL == null) {
			return search(rootSuffix(), 2, Filter.createANDFilter(members(), match("uid", pattern)));
		}
		try {
			LDAPURL url = new LDAPURL(memberURL);
			Filter users = Filter.createANDFilter(url.getFilter(), Filter.createPresenceFilter("uid"), match("uid", pattern));
			return search(url.getBaseDN().toString(), url.getScope() == SearchScope.ONE ? 1 : 2, users);
		} catch (LDAPException e) {
			throw new AMException(e.getMessage());
		}
	}
}
