// Stand-in for Access Manager's SDK: AMPeopleContainer, the users below an entry (a people container, or an
// organization used as one).
package com.iplanet.am.sdk;

import com.iplanet.sso.SSOException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AMPeopleContainer extends AMObject {

	private static final String[] USER_CLASSES = { "top", "person", "organizationalPerson", "inetOrgPerson" };

	AMPeopleContainer(AMStoreConnection connection, String dn) {
		super(connection, dn);
	}

	/**
	 * The DNs of the users below whose uid matches the pattern (* as wildcard).
	 */
	public Set searchUsers(String pattern, int level) throws AMException, SSOException {
		return search(dn, level, match("uid", pattern));
	}

	/**
	 * Adds uid=<id> below this container for each id, with its attributes (name to a set of
	 * values).
	 */
	public Set createUsers(Map users) throws AMException, SSOException {
		Set created = new HashSet();
		for (Iterator it = users.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			com.unboundid.ldap.sdk.Entry user = child("uid", (String) e.getKey(), USER_CLASSES, (Map) e.getValue());
			add(user);
			created.add(user.getDN());
		}
		return created;
	}

	public void deleteUsers(Set dns) throws AMException, SSOException {
		delete(dns);
	}
}
