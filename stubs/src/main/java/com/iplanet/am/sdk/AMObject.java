// Stand-in for Access Manager's SDK: AMObject, an entry of the directory, the base of the users, containers,
// groups and organizations. It reads and changes the entry over LDAP (UnboundID's LDAP SDK).
package com.iplanet.am.sdk;

import com.iplanet.am.util.SystemProperties;
import com.iplanet.sso.SSOException;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldap.sdk.RDN;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Nothing here throws SSOException, though the methods declare it; the real SDK throws it once the
 * session token is invalid.
 */
public class AMObject {

	/**
	 * The type AMStoreConnection.getAMObjectType gives for a dynamic group.
	 */
	public static final int DYNAMIC_GROUP = 11;

	static final Filter GROUPS = Filter.createORFilter(Filter.createEqualityFilter("objectClass", "groupOfNames"),
			Filter.createEqualityFilter("objectClass", "groupOfURLs"));

	final AMStoreConnection connection;

	final String dn;

	private final Map staged = new HashMap();

	AMObject(AMStoreConnection connection, String dn) {
		this.connection = connection;
		this.dn = dn;
	}

	public String getDN() {
		return dn;
	}

	/**
	 * A modifiable set of the attribute's values, empty when it has none.
	 */
	public Set getAttribute(String name) throws AMException, SSOException {
		return values(entry(), name);
	}

	public Map getAttributes(Set names) throws AMException, SSOException {
		Entry entry = entry();
		Map map = new HashMap();
		for (Iterator it = names.iterator(); it.hasNext();) {
			String name = (String) it.next();
			map.put(name, values(entry, name));
		}
		return map;
	}

	/**
	 * Stages the attributes' new values; store writes them.
	 */
	public void setAttributes(Map attributes) throws AMException, SSOException {
		staged.putAll(attributes);
	}

	public void store() throws AMException, SSOException {
		for (Iterator it = staged.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			replace((String) e.getKey(), (Set) e.getValue());
		}
		staged.clear();
	}

	/**
	 * Removes the attributes at once.
	 */
	public void removeAttributes(Set names) throws AMException, SSOException {
		for (Iterator it = names.iterator(); it.hasNext();) {
			replace((String) it.next(), new HashSet());
		}
	}

	Entry entry() throws AMException {
		try {
			Entry entry = connection.ldap.getEntry(dn);
			if (entry == null) {
				throw new AMException("no entry " + dn);
			}
			return entry;
		} catch (LDAPException e) {
			throw new AMException(e.getMessage());
		}
	}

	void replace(String name, Set values) throws AMException {
		modify(dn, new Modification(ModificationType.REPLACE, name, (String[]) values.toArray(new String[0])));
	}

	/**
	 * Adds or deletes one value; a value already there, or already gone, is no failure.
	 */
	void modify(String entryDN, Modification modification) throws AMException {
		try {
			connection.ldap.modify(entryDN, modification);
		} catch (LDAPException e) {
			ResultCode rc = e.getResultCode();
			if (rc != ResultCode.ATTRIBUTE_OR_VALUE_EXISTS && rc != ResultCode.NO_SUCH_ATTRIBUTE) {
				throw new AMException(e.getMessage());
			}
		}
	}

	private void add(Entry entry) throws AMException {
		try {
			connection.ldap.add(entry);
		} catch (LDAPException e) {
			throw new AMException(e.getMessage());
		}
	}

	void delete(Set dns) throws AMException {
		try {
			for (Iterator it = dns.iterator(); it.hasNext();) {
				connection.ldap.delete((String) it.next());
			}
		} catch (LDAPException e) {
			throw new AMException(e.getMessage());
		}
	}

	/**
	 * The DNs of the entries below base that match the filter: level 1 one level down, 2 the
	 * whole subtree.
	 */
	Set search(String base, int level, Filter filter) throws AMException {
		try {
			SearchScope scope = level == 1 ? SearchScope.ONE : SearchScope.SUBORDINATE_SUBTREE;
			Set dns = new HashSet();
			for (SearchResultEntry e : connection.ldap.search(base, scope, filter, "1.1").getSearchEntries()) {
				dns.add(e.getDN());
			}
			return dns;
		} catch (LDAPException e) {
			throw new AMException(e.getMessage());
		}
	}

	static String rootSuffix() {
		return SystemProperties.get("com.iplanet.am.rootsuffix");
	}

	/**
	 * A filter of the attribute against a pattern with * as wildcard.
	 */
	static Filter match(String attribute, String pattern) throws AMException {
		String[] parts = pattern.split("\\*", -1);
		StringBuilder value = new StringBuilder();
		for (int i = 0; i < parts.length; i++) {
			value.append(i > 0 ? "*" : "").append(Filter.encodeValue(parts[i]));
		}
		try {
			return Filter.create("(" + attribute + "=" + value + ")");
		} catch (LDAPException e) {
			throw new AMException(e.getMessage());
		}
	}

	/**
	 * The filter that an attribute map (name to a set of values) of a search asks for.
	 */
	static Filter holding(Filter kind, String attribute, String pattern, Map attributes) throws AMException {
		List filters = new ArrayList();
		filters.add(kind);
		filters.add(match(attribute, pattern));
		for (Iterator it = attributes.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			for (Iterator v = ((Set) e.getValue()).iterator(); v.hasNext();) {
				filters.add(Filter.createEqualityFilter((String) e.getKey(), (String) v.next()));
			}
		}
		return Filter.createANDFilter(filters);
	}

	/**
	 * Adds an entry below this one for each name of the map, named by its RDN attribute, with the
	 * object classes given and the attributes (name to a set of values) that the map holds for it;
	 * gives the new entries' DNs.
	 */
	Set addChildren(String rdnAttribute, String[] objectClasses, Map children) throws AMException {
		Set created = new HashSet();
		for (Iterator it = children.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			Entry child = child(rdnAttribute, (String) e.getKey(), objectClasses, (Map) e.getValue());
			add(child);
			created.add(child.getDN());
		}
		return created;
	}

	private Entry child(String rdnAttribute, String name, String[] objectClasses, Map attributes) throws AMException {
		Entry entry;
		try {
			entry = new Entry(new DN(new RDN(rdnAttribute, name), new DN(dn)));
		} catch (LDAPException e) {
			throw new AMException(e.getMessage());
		}
		entry.addAttribute("objectClass", objectClasses);
		entry.addAttribute(rdnAttribute, name);
		for (Iterator it = attributes.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			entry.addAttribute((String) e.getKey(), (String[]) ((Set) e.getValue()).toArray(new String[0]));
		}
		return entry;
	}

	private static Set values(Entry entry, String name) {
		String[] values = entry.getAttributeValues(name);
		return values == null ? new HashSet() : new HashSet(Arrays.asList(values));
	}
}
