// Stand-in for Access Manager's SDK: AMGroup, a group entry (or a group container used as a group). Its sub
// groups are the group entries below it; its users are those whose memberOf names it.
package com.iplanet.am.sdk;

import com.iplanet.sso.SSOException;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import java.util.Iterator;
import java.util.Set;

public class AMGroup extends AMObject {

	AMGroup(AMStoreConnection connection, String dn) {
		super(connection, dn);
	}

	public Set getGroupDNs(int level) throws AMException, SSOException {
		return search(dn, level, GROUPS);
	}

	public int getNumberOfGroups(int level) throws AMException, SSOException {
		return getGroupDNs(level).size();
	}

	public Set getUserDNs() throws AMException, SSOException {
		return search(rootSuffix(), 2, members());
	}

	public void addUsers(Set userDNs) throws AMException, SSOException {
		changeMembers(userDNs, ModificationType.ADD);
	}

	public void removeUsers(Set userDNs) throws AMException, SSOException {
		changeMembers(userDNs, ModificationType.DELETE);
	}

	public void deleteAssignableDynamicGroups(Set groupDNs) throws AMException, SSOException {
		delete(groupDNs);
	}

	/**
	 * The users whose memberOf names this group.
	 */
	Filter members() {
		return Filter.createANDFilter(Filter.createPresenceFilter("uid"), Filter.createEqualityFilter("memberOf", dn));
	}

	private void changeMembers(Set userDNs, ModificationType type) throws AMException {
		for (Iterator it = userDNs.iterator(); it.hasNext();) {
			modify((String) it.next(), new Modification(type, "memberOf", dn));
		}
	}
}
