// Stand-in for Access Manager's SDK: AMGroupContainer, the groups below an entry.
package com.iplanet.am.sdk;

import com.iplanet.sso.SSOException;

import java.util.Map;
import java.util.Set;

public class AMGroupContainer extends AMGroup {

	private static final String[] GROUP_CLASSES = { "top", "groupOfNames" };

	AMGroupContainer(AMStoreConnection connection, String dn) {
		super(connection, dn);
	}

	/**
	 * The DNs of the groups below whose cn matches the pattern and whose attributes hold the
	 * values of the map (name to a set of values).
	 */
	public Set searchGroups(String pattern, Map attributes, int level) throws AMException, SSOException {
		return search(dn, level, holding(GROUPS, "cn", pattern, attributes));
	}

	/**
	 * Adds cn=<name> below this container for each name, with its attributes.
	 */
	public Set createAssignableDynamicGroups(Map groups) throws AMException, SSOException {
		return addChildren("cn", GROUP_CLASSES, groups);
	}
}
