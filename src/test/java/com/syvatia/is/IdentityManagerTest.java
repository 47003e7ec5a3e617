/*
 * Exercises the com.syvatia.is IdentityManager through one shared client set up in startServers,
 * so every test reads and writes the same directory and that setup must run first. Read tests
 * assert exact values from the shipped data. Several write tests restore the data in finally
 * blocks, so a failed assertion midway still leaves what the next test expects. Other tests build
 * separate clients from altered configurations, to show that a down server, a missing file, a
 * wrong password or a missing container manager yields empty answers instead of exceptions.
 */
package com.syvatia.is;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client library's jobs, through IdentityFactory, IdentityServer and the Access Manager stand-in,
 * on the shipped directory data. Each test that changes the directory puts it back.
 */
public class IdentityManagerTest {

	/**
	 * Every DN below is built from this base, so the shipped data must keep this organization.
	 */
	private static final String ORG = "o=IdstarTest,dc=sample,dc=example";
	private static final String PEOPLE = "ou=People," + ORG;
	private static final String GROUPS = "ou=Groups," + ORG;
	private static final String GROUP_A = "cn=groupA," + GROUPS;
	/**
	 * This group sits one level under the global group, which is why getSubGroups of that group
	 * lists it.
	 */
	private static final String DYNAMIC = "cn=动态组12,cn=全局组," + GROUPS;
	private static final String SCHOOL = "o=ComputerSchool," + ORG;

	/**
	 * Shared by all tests and set once before the first. Tests that need other settings build
	 * their own client instead of replacing this one.
	 */
	private static IdentityManager manager;

	@BeforeClass
	public static void startServers() throws Exception {
		manager = Servers.client();
	}

	@Test
	public void getUserNameByIDGivesTheCn() {
		assertEquals("测试一", manager.getUserNameByID("test1"));
		// An unknown user gives null, not an empty string.
		assertNull(manager.getUserNameByID("nobody"));
	}

	@Test
	public void isUserExist() {
		assertTrue(manager.isUserExist("amAdmin"));
		assertFalse(manager.isUserExist("nobody"));
	}

	@Test
	public void getUserAttribute() {
		assertArrayEquals(new String[] { "test1@sample.example" }, manager.getUserAttribute("test1", "mail"));
		// Asking for dn gives the user's full DN under PEOPLE.
		assertArrayEquals(new String[] { "uid=test1," + PEOPLE }, manager.getUserAttribute("test1", "dn"));
		// A missing attribute and a missing user both give an empty array rather than null, so
		// callers can read length directly.
		assertEquals(0, manager.getUserAttribute("test1", "telephoneNumber").length);
		assertEquals(0, manager.getUserAttribute("nobody", "dn").length);
	}

	@Test
	public void getUserAttributesMapsEachNameAsked() {
		// Each requested name becomes a key whose value is that attribute's String array.
		Map map = manager.getUserAttributes("test1", new String[] { "cn", "mail" });
		assertArrayEquals(new String[] { "测试一" }, (String[]) map.get("cn"));
		assertArrayEquals(new String[] { "test1@sample.example" }, (String[]) map.get("mail"));
	}

	@Test
	public void getUserGroup() {
		List groups = manager.getUserGroup("amAdmin");
		assertEquals(1, groups.size());
		assertEquals(GROUP_A, ((Group) groups.get(0)).getId());
		assertEquals("groupA", ((Group) groups.get(0)).getName());
		// A user in no group gets an empty list rather than null.
		assertTrue(manager.getUserGroup("test3").isEmpty());
	}

	@Test
	public void checkPassword() {
		assertTrue(manager.checkPassword("test1", "test1pass"));
		assertFalse(manager.checkPassword("test1", "wrong"));
		assertFalse(manager.checkPassword("nobody", "test1pass"));
	}

	@Test
	public void theGroupTreeLeavesOutTheAdministratorGroups() {
		// names() compares as sets, so the order in which the server returns groups does not
		// matter.
		assertEquals(set("全局组", "动态组12", "groupA"), names(manager.getGroups()));

		Group root = manager.getRootGroup();
		assertEquals(GROUPS, root.getId());
		// The root group's name is root, while its id is the Groups container DN itself.
		assertEquals("root", root.getName());

		Group global = (Group) manager.getGroupByName("全局组").get(0);
		assertEquals("cn=全局组," + GROUPS, global.getId());
		assertEquals(set("动态组12"), names(manager.getSubGroups(global)));
		// Administrator groups are not found even by exact name, which matches their absence from
		// getGroups.
		assertTrue(manager.getGroupByName("ServiceAdministrators").isEmpty());

		assertEquals("groupA", manager.getGroupByID(GROUP_A).getName());
	}

	@Test
	public void usersOfAGroup() {
		// group(dn) fills only the id, so these lookups work from the DN alone.
		assertEquals(set("amAdmin", "test1"), new HashSet(manager.getUserByGroup(group(GROUP_A))));
		// getUserNameByGroup returns names, so test1 appears as its cn while the amAdmin entry
		// yields amAdmin.
		assertEquals(set("amAdmin", "测试一"), new HashSet(manager.getUserNameByGroup(group(GROUP_A))));
		// A dynamic group's users are those its memberURL finds.
		assertEquals(set("test3"), new HashSet(manager.getUserByGroup(group(DYNAMIC))));
	}

	@Test
	public void isUserInGroup() {
		assertTrue(manager.isUserInGroup("test1", group(GROUP_A)));
		assertFalse(manager.isUserInGroup("test3", group(GROUP_A)));
		assertTrue(manager.isUserInGroup("test3", group(DYNAMIC)));
		// Membership in a dynamic group follows its search, so test1, a static member of groupA,
		// is not in it.
		assertFalse(manager.isUserInGroup("test1", group(DYNAMIC)));
	}

	@Test
	public void groupsOfAnOrganization() {
		assertEquals(set("teachers"), names(manager.getOrgFirstLevelGroup(SCHOOL)));
		// getOrgAllGroups adds lab, which getOrgFirstLevelGroup leaves out, so lab lies below the
		// first level.
		assertEquals(set("teachers", "lab"), names(manager.getOrgAllGroups(SCHOOL)));
	}

	@Test
	public void attributesOfAnOrganizationAndOfAnyEntry() {
		assertArrayEquals(new String[] { "计算机学院" }, manager.getOrgAttribute(SCHOOL, "description"));
		assertArrayEquals(new String[] { "Groups" }, manager.getEntryAttribute(GROUPS, "ou"));
		// An attribute that the entry lacks gives an empty array.
		assertEquals(0, manager.getEntryAttribute(GROUPS, "description").length);
	}

	@Test
	public void identitiesNameTheOrganizationByItsID() {
		Identity first = manager.getUserFirstIdentity("test3");
		assertEquals(SCHOOL, first.getOrgName());
		assertEquals("student", first.getFingure());

		Set identities = new HashSet();
		// getUserIdentites is spelled as the interface has it; test3 holds two identities in
		// different schools.
		for (Iterator it = manager.getUserIdentites("test3").iterator(); it.hasNext();) {
			Identity identity = (Identity) it.next();
			identities.add(identity.getOrgName() + " " + identity.getFingure());
		}
		assertEquals(set(SCHOOL + " student", "o=MathSchool," + ORG + " assistant"), identities);
		assertTrue(manager.getUserIdentites("test1").isEmpty());
	}

	@Test
	public void aTokenValidatesUntilDestroyed() {
		SSOToken token = manager.createStoken("test1", "test1pass");
		// createStoken reports the plain user id, while validateToken below reports the full DN
		// for the same token.
		assertEquals("test1", token.getUserId());
		assertTrue(token.getTokenValue().length() > 0);

		assertEquals("uid=test1," + PEOPLE, manager.validateToken(token.getTokenValue()).getUserId());
		assertEquals("test1", manager.getCurrentUser(token.getTokenValue()));

		manager.destroyToken(token.getTokenValue());
		// After destroyToken the token no longer validates: its value comes back as an empty
		// string rather than null, and getCurrentUser also gives an empty string.
		assertEquals("", manager.validateToken(token.getTokenValue()).getTokenValue());
		assertEquals("", manager.getCurrentUser(token.getTokenValue()));
	}

	@Test
	public void aWrongPasswordGivesAnEmptyToken() {
		SSOToken token = manager.createStoken("test1", "wrong");
		// A refused login still returns a token object with both fields empty, whereas an
		// unreachable server yields null.
		assertEquals("", token.getTokenValue());
		assertEquals("", token.getUserId());
	}

	@Test
	public void loginAndLogoutURLsAreTheStandIns() {
		assertEquals("http://127.0.0.1:58080/amserver/UI/Login", manager.getLoginURL());
		assertEquals("http://127.0.0.1:58080/amserver/UI/Logout", manager.getLogoutURL());
	}

	@Test
	public void userAttributesChange() {
		assertTrue(manager.addUserAttribute("test1", attribute("description", "one", "two")));
		// Both values are added in one call; they are compared as sets, so value order does not
		// matter.
		assertEquals(set("one", "two"), set(manager.getUserAttribute("test1", "description")));

		// Replaces only the value one, so {one, two} becomes {two, three}.
		assertTrue(manager.updateUserAttribute("test1", "description", "one", "three"));
		assertEquals(set("two", "three"), set(manager.getUserAttribute("test1", "description")));

		assertTrue(manager.deleteUserAttribute("test1", attribute("description", "two")));
		assertEquals(set("three"), set(manager.getUserAttribute("test1", "description")));
		assertTrue(manager.deleteUserAttribute("test1", attribute("description", "three")));
		assertEquals(0, manager.getUserAttribute("test1", "description").length);
	}

	@Test
	public void anAttributeWithNoValuesIsNotAdded() {
		// attribute() with no values passes an empty array, which the add refuses.
		assertFalse(manager.addUserAttribute("test1", attribute("description")));
		assertEquals(0, manager.getUserAttribute("test1", "description").length);
	}

	@Test
	public void aNewPasswordReplacesTheOld() {
		try {
			// An empty new password is refused, and the old one stays.
			assertFalse(manager.updateUserAttribute("test1", "userpassword", "test1pass", ""));
			assertTrue(manager.checkPassword("test1", "test1pass"));

			assertTrue(manager.updateUserAttribute("test1", "userpassword", "test1pass", "changed"));
			assertTrue(manager.checkPassword("test1", "changed"));
			assertFalse(manager.checkPassword("test1", "test1pass"));
		} finally {
			// This runs even when an assertion fails, so test1pass is back for the other tests
			// that log in with it.
			manager.updateUserAttribute("test1", "userpassword", "changed", "test1pass");
		}
		assertTrue(manager.checkPassword("test1", "test1pass"));
	}

	@Test
	public void membershipChanges() {
		assertTrue(manager.addUserToGroup("test3", group(GROUP_A)));
		assertTrue(manager.isUserInGroup("test3", group(GROUP_A)));
		// deleteUserToGroup is the interface's name for removing one member.
		assertTrue(manager.deleteUserToGroup("test3", group(GROUP_A)));
		assertFalse(manager.isUserInGroup("test3", group(GROUP_A)));

		String[] users = { "test3", "idsadmin" };
		assertTrue(manager.addUsersToGroup(users, group(GROUP_A)));
		// Both batch users join the two existing members, and the batch delete removes exactly
		// those two.
		assertEquals(set("amAdmin", "test1", "test3", "idsadmin"), new HashSet(manager.getUserByGroup(group(GROUP_A))));
		assertTrue(manager.deleteUsersToGroup(users, group(GROUP_A)));
		assertEquals(set("amAdmin", "test1"), new HashSet(manager.getUserByGroup(group(GROUP_A))));
	}

	@Test
	public void aGroupIsDeletedWithItsSubGroups() {
		Group parent = new Group();
		parent.setName("临时组");
		assertTrue(manager.addGroupToContainer(parent, GROUPS));
		// The local Group has only a name, so the group is fetched back by name to learn its DN
		// before it can parent another group.
		parent = (Group) manager.getGroupByName("临时组").get(0);
		Group child = new Group();
		// A space inside a name stays in the group's DN.
		child.setName("临时 子组");
		assertTrue(manager.addGroupToContainer(child, parent.getId()));
		assertEquals(set("临时 子组"), names(manager.getSubGroups(parent)));

		// Deleting the parent removes the child as well, and the group tree is back to the three
		// shipped groups.
		assertTrue(manager.deleteGroupFromContainer(parent));
		assertTrue(manager.getGroupByName("临时组").isEmpty());
		assertTrue(manager.getGroupByName("临时 子组").isEmpty());
		assertEquals(set("全局组", "动态组12", "groupA"), names(manager.getGroups()));
	}

	@Test
	public void theContainerManagerAddsAndDeletesUsers() {
		Map attributes = new HashMap();
		attributes.put("cn", new String[] { "New User" });
		attributes.put("userPassword", new String[] { "newpass" });
		assertTrue(manager.addUserToPeopleContainer("newuser", attributes, PEOPLE));
		try {
			assertEquals("New User", manager.getUserNameByID("newuser"));
			assertTrue(manager.checkPassword("newuser", "newpass"));

			assertTrue(manager.registerServiceForUser("newuser", "mailService"));
			// The registered service shows up as a value of assignedServices.
			assertArrayEquals(new String[] { "mailService" }, manager.getUserAttribute("newuser", "assignedServices"));
		} finally {
			// This sits in finally so the new user is removed even if a check above fails, which
			// leaves later runs free to add it again.
			assertTrue(manager.deleteUserFromPeopleContainer("newuser", PEOPLE));
		}
		assertFalse(manager.isUserExist("newuser"));
	}

	@Test
	public void aContainerWithNoManagerIsRefused() throws Exception {
		String printed = Servers.printed(() -> {
			// ou=Others has no container manager configured, so both calls are refused; the check
			// after the block confirms test1 is untouched.
			assertFalse(manager.addUserToPeopleContainer("other", new HashMap(), "ou=Others," + ORG));
			assertFalse(manager.deleteUserFromPeopleContainer("test1", "ou=Others," + ORG));
		});
		// Besides returning false, the client prints a message about the missing manager
		// information.
		assertTrue(printed.contains("没有容器管理员信息"));
		assertTrue(manager.isUserExist("test1"));
	}

	@Test
	public void aContainerManagerWhoseLoginFailsChangesNothing() throws Exception {
		// Servers.config gives a configuration with one property replaced. Here the container
		// manager password is the Base64 form of a wrong password, matching how the configuration
		// stores it.
		String config = Servers.config("ids.peopleContainer1.containerManagerPassword",
				java.util.Base64.getEncoder().encodeToString("wrong".getBytes()));
		IdentityManager refused = IdentityFactory.createFactory(config).getIdentityManager();
		Map attributes = new HashMap();
		attributes.put("cn", new String[] { "Other" });
		assertFalse(refused.addUserToPeopleContainer("other", attributes, PEOPLE));
		// Checked through the working manager, so the result does not depend on the refused
		// client.
		assertFalse(manager.isUserExist("other"));
		assertFalse(refused.deleteUserFromPeopleContainer("test1", PEOPLE));
		assertTrue(manager.isUserExist("test1"));
	}

	@Test
	public void aUserThatDoesNotExistIsNeitherDeletedNorRegistered() {
		assertFalse(manager.deleteUserFromPeopleContainer("nobody", PEOPLE));
		assertFalse(manager.registerServiceForUser("nobody", "mailService"));
	}

	@Test
	public void aClientWhoseServerIsDownGetsEmptyAnswers() throws Exception {
		// Points the proxy at a free port where nothing listens, so every call fails to connect.
		String config = Servers.config("IdentityManager.Proxy", "IdentityManager:tcp -h 127.0.0.1 -p " + Servers.freePort());
		String printed = Servers.printed(() -> {
			IdentityManager down = IdentityFactory.createFactory(config).getIdentityManager();
			// Each result type has its own empty answer: null for a name and for a token, false,
			// an empty array, an empty list and an empty URL string.
			assertNull(down.getUserNameByID("test1"));
			assertFalse(down.isUserExist("test1"));
			assertEquals(0, down.getUserAttribute("test1", "cn").length);
			assertTrue(down.getGroups().isEmpty());
			assertNull(down.createStoken("test1", "test1pass"));
			assertEquals("", down.getLoginURL());
		});
		assertTrue(printed.contains("尚未和服务器建立连接"));
	}

	@Test
	public void aClientWithoutItsConfigurationIsNotConnected() throws Exception {
		String printed = Servers.printed(() -> {
			// A configuration file that does not exist leaves the client unconnected, and it
			// prints the same message as a down server.
			IdentityManager none = IdentityFactory.createFactory("missing.properties").getIdentityManager();
			assertFalse(none.isUserExist("test1"));
		});
		assertTrue(printed.contains("尚未和服务器建立连接"));
	}

	@Test
	public void aClientWithAWrongPasswordReadsNothing() throws Exception {
		String config = Servers.config("ids.Password", java.util.Base64.getEncoder().encodeToString("wrong".getBytes()));
		IdentityManager refused = IdentityFactory.createFactory(config).getIdentityManager();
		assertFalse(refused.isUserExist("test1"));
		assertTrue(refused.getGroups().isEmpty());
		// Not even under the token of a client that has logged in.
		assertArrayEquals(new String[] { "Groups" }, manager.getEntryAttribute(GROUPS, "ou"));
		// The refusal holds per client: the logged-in manager reads ou, while the refused client
		// gets an empty array for the same entry.
		assertEquals(0, refused.getEntryAttribute(GROUPS, "ou").length);
	}

	/**
	 * Builds a Group that carries only the DN as its id, which is enough for the lookups that take
	 * a Group.
	 */
	private static Group group(String dn) {
		Group group = new Group();
		group.setId(dn);
		return group;
	}

	/**
	 * values may be empty, giving an attribute with a zero-length value array.
	 */
	private static Attribute attribute(String name, String... values) {
		Attribute attribute = new Attribute();
		attribute.setName(name);
		attribute.setValues(values);
		return attribute;
	}

	/**
	 * Collects group names into a set, so order is ignored and duplicate names collapse.
	 */
	private static Set names(List groups) {
		Set names = new HashSet();
		for (Iterator it = groups.iterator(); it.hasNext();) {
			names.add(((Group) it.next()).getName());
		}
		return names;
	}

	private static Set set(String... values) {
		return new HashSet(Arrays.asList(values));
	}
}
