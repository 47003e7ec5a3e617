// Stand-in for Access Manager's SDK: AMUser, a user entry. Its groups are the DNs in its memberOf, and its
// services the names kept in its assignedServices.
package com.iplanet.am.sdk;

import com.iplanet.sso.SSOException;

import java.util.Set;

public class AMUser extends AMObject {

	static final String SERVICES = "assignedServices";

	AMUser(AMStoreConnection connection, String dn) {
		super(connection, dn);
	}

	public Set getAssignableDynamicGroupDNs() throws AMException, SSOException {
		return getAttribute("memberOf");
	}

	public Set getAssignedServices() throws AMException, SSOException {
		return getAttribute(SERVICES);
	}

	public void assignServices(Set serviceNames) throws AMException, SSOException {
		Set services = getAssignedServices();
		services.addAll(serviceNames);
		replace(SERVICES, services);
	}
}
