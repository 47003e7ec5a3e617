// Stand-in for Access Manager's SDK: AMOrganization, an organization entry and the organizations below it.
package com.iplanet.am.sdk;

import com.iplanet.sso.SSOException;
import com.unboundid.ldap.sdk.Filter;

import java.util.Map;
import java.util.Set;

public class AMOrganization extends AMObject {

	AMOrganization(AMStoreConnection connection, String dn) {
		super(connection, dn);
	}

	/**
	 * The DNs of the organizations below whose o matches the pattern and whose attributes hold
	 * the values of the map (name to a set of values).
	 */
	public Set searchSubOrganizations(String pattern, Map attributes, int level) throws AMException, SSOException {
		return search(dn, level, holding(Filter.createEqualityFilter("objectClass", "organization"), "o", pattern, attributes));
	}
}
