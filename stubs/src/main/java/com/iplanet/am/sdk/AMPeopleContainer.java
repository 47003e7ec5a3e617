// Stand-in for Access Manager's SDK: AMPeopleContainer, the users below an entry (a people container, or an
// organization used as one).
package com.iplanet.am.sdk;

import com.iplanet.sso.SSOException;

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
		return addChildren("uid", USER_CLASSES, users);
	}

	public void deleteUsers(Set dns) throws AMException, SSOException {
		delete(dns);
	}
}
