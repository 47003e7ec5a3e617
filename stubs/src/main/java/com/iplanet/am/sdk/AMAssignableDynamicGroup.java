// Stand-in for Access Manager's SDK: AMAssignableDynamicGroup, a group whose users are assigned to it.
package com.iplanet.am.sdk;

public class AMAssignableDynamicGroup extends AMGroup {

	AMAssignableDynamicGroup(AMStoreConnection connection, String dn) {
		super(connection, dn);
	}
}
