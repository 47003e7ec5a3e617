// Stand-in for Access Manager's SDK: Attr, the values of one attribute of an entry.
package com.iplanet.services.ldap;

public class Attr {

	private final String[] values;

	public Attr(String[] values) {
		this.values = values;
	}

	public String[] getStringValues() {
		return values;
	}
}
