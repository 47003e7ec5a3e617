// Stand-in for Access Manager's SDK: Guid, the DN of an entry.
package com.iplanet.ums;

public class Guid {

	private final String dn;

	public Guid(String dn) {
		this.dn = dn;
	}

	public String getDn() {
		return dn;
	}
}
