// Stand-in for Access Manager's SDK: PersistentObject, an entry of the directory as UMSObject read it.
package com.iplanet.ums;

import com.iplanet.services.ldap.Attr;
import com.unboundid.ldap.sdk.Entry;

public class PersistentObject {

	private final Entry entry;

	PersistentObject(Entry entry) {
		this.entry = entry;
	}

	/**
	 * Null when the entry has no such attribute.
	 */
	public Attr getAttribute(String name) {
		String[] values = entry.getAttributeValues(name);
		return values == null ? null : new Attr(values);
	}
}
