/*
 * Client-side proxy interface for the remote identity manager. Each operation comes as a pair: one
 * form without and one with a java.util.Map request context that Ice sends along with the call.
 * Every operation except getLoginURL and getLogoutURL takes aiID as its first argument. Group,
 * Attribute, Identity and SSOToken here are the idstar types of this package, not the
 * com.syvatia.is beans. Lists come back as arrays, and getUserAttributes returns a raw Map.
 */
package com.syvatia.is.idstar;

public interface IdentityManagerPrx extends Ice.ObjectPrx
{
    /**
     * The parameter named groupName is the whole Group struct, with its id and name;
     * groupContainerDN is a plain DN string.
     */
    public boolean addGroupToContainer(String aiID, Group groupName, String groupContainerDN);

    public boolean addGroupToContainer(String aiID, Group groupName, String groupContainerDN, java.util.Map __ctx);

    /**
     * attr bundles the attribute name and its values in one Attribute object.
     */
    public boolean addUserAttribute(String aiID, String id, Attribute attr);

    public boolean addUserAttribute(String aiID, String id, Attribute attr, java.util.Map __ctx);

    public boolean addUserToGroup(String aiID, String userID, Group groupDN);

    public boolean addUserToGroup(String aiID, String userID, Group groupDN, java.util.Map __ctx);

    /**
     * This is the only add operation that also takes managerName and managerPwd, alongside a raw
     * Map of initial attributes and the target containerDN.
     */
    public boolean addUserToPeopleContainer(String aiID, String userID, java.util.Map map, String containerDN, String managerName, String managerPwd);

    public boolean addUserToPeopleContainer(String aiID, String userID, java.util.Map map, String containerDN, String managerName, String managerPwd, java.util.Map __ctx);

    /**
     * Batch form of addUserToGroup that takes an array of user ids. The lower-case u is part of
     * the operation name and matches _IdentityManagerDel.
     */
    public boolean addusersToGroup(String aiID, String[] userIDs, Group groupDN);

    public boolean addusersToGroup(String aiID, String[] userIDs, Group groupDN, java.util.Map __ctx);

    public boolean checkPassword(String aiID, String id, String password);

    public boolean checkPassword(String aiID, String id, String password, java.util.Map __ctx);

    /**
     * createStoken returns an SSOToken, while destroyToken and validateToken take a token value as
     * a plain String.
     */
    public SSOToken createStoken(String aiID, String userId, String password);

    public SSOToken createStoken(String aiID, String userId, String password, java.util.Map __ctx);

    public boolean deleteGroupFromContainer(String aiID, Group groupName);

    public boolean deleteGroupFromContainer(String aiID, Group groupName, java.util.Map __ctx);

    public boolean deleteUserAttribute(String aiID, String id, Attribute attr);

    public boolean deleteUserAttribute(String aiID, String id, Attribute attr, java.util.Map __ctx);

    public boolean deleteUserFromGroup(String aiID, String userID, Group groupDN);

    public boolean deleteUserFromGroup(String aiID, String userID, Group groupDN, java.util.Map __ctx);

    /**
     * Like its add counterpart, this needs managerName and managerPwd, but it takes no attribute
     * map.
     */
    public boolean deleteUserFromPeopleContainer(String aiID, String userID, String containerDN, String managerName, String managerPwd);

    public boolean deleteUserFromPeopleContainer(String aiID, String userID, String containerDN, String managerName, String managerPwd, java.util.Map __ctx);

    public boolean deleteUsersFromGroup(String aiID, String[] userIDs, Group groupDN);

    public boolean deleteUsersFromGroup(String aiID, String[] userIDs, Group groupDN, java.util.Map __ctx);

    /**
     * Spelled destroyAtuthIdentity here and on the delegate; it takes only aiID.
     */
    public boolean destroyAtuthIdentity(String aiID);

    public boolean destroyAtuthIdentity(String aiID, java.util.Map __ctx);

    public void destroyToken(String aiID, String tokenValue);

    public void destroyToken(String aiID, String tokenValue, java.util.Map __ctx);

    /**
     * Takes a cookie value string and returns a single String, not a token.
     */
    public String getCurrentUser(String aiID, String cookieValue);

    public String getCurrentUser(String aiID, String cookieValue, java.util.Map __ctx);

    /**
     * getEntryAttribute works on any entry by dn, while getUserAttribute and getOrgAttribute take
     * an id; all three return the values as a String array.
     */
    public String[] getEntryAttribute(String aiID, String dn, String attrName);

    public String[] getEntryAttribute(String aiID, String dn, String attrName, java.util.Map __ctx);

    public Group getGroupByID(String aiID, String id);

    public Group getGroupByID(String aiID, String id, java.util.Map __ctx);

    public Group[] getGroupByName(String aiID, String groupName);

    public Group[] getGroupByName(String aiID, String groupName, java.util.Map __ctx);

    public Group[] getGroups(String aiID);

    public Group[] getGroups(String aiID, java.util.Map __ctx);

    public String getLoginURL();

    public String getLoginURL(java.util.Map __ctx);

    public String getLogoutURL();

    public String getLogoutURL(java.util.Map __ctx);

    /**
     * getOrgAllGroups, getOrgFirstLevelGroup and getOrgGroup all take an organizationDN and return
     * Group arrays.
     */
    public Group[] getOrgAllGroups(String aiID, String organizationDN);

    public Group[] getOrgAllGroups(String aiID, String organizationDN, java.util.Map __ctx);

    public String[] getOrgAttribute(String aiID, String id, String attrName);

    public String[] getOrgAttribute(String aiID, String id, String attrName, java.util.Map __ctx);

    public Group[] getOrgFirstLevelGroup(String aiID, String organizationDN);

    public Group[] getOrgFirstLevelGroup(String aiID, String organizationDN, java.util.Map __ctx);

    public Group[] getOrgGroup(String aiID, String organizationDN);

    public Group[] getOrgGroup(String aiID, String organizationDN, java.util.Map __ctx);

    public Group getRootGroup(String aiID);

    public Group getRootGroup(String aiID, java.util.Map __ctx);

    /**
     * GroupID is a String here, while the membership calls pass a whole Group struct.
     */
    public Group[] getSubGroups(String aiID, String GroupID);

    public Group[] getSubGroups(String aiID, String GroupID, java.util.Map __ctx);

    public String[] getUserAttribute(String aiID, String id, String attrName);

    public String[] getUserAttribute(String aiID, String id, String attrName, java.util.Map __ctx);

    /**
     * This is the only call that returns a Map, and it asks for several attribute names at once.
     */
    public java.util.Map getUserAttributes(String aiID, String id, String[] attrNames);

    public java.util.Map getUserAttributes(String aiID, String id, String[] attrNames, java.util.Map __ctx);

    public String[] getUserByGroup(String aiID, String GroupID);

    public String[] getUserByGroup(String aiID, String GroupID, java.util.Map __ctx);

    /**
     * getUserFirstIdentity returns one Identity, and getUserIdentities returns an array of them.
     */
    public Identity getUserFirstIdentity(String aiID, String id);

    public Identity getUserFirstIdentity(String aiID, String id, java.util.Map __ctx);

    public Group[] getUserGroup(String aiID, String id);

    public Group[] getUserGroup(String aiID, String id, java.util.Map __ctx);

    public Identity[] getUserIdentities(String aiID, String id);

    public Identity[] getUserIdentities(String aiID, String id, java.util.Map __ctx);

    public String[] getUserNameByGroup(String aiID, String groupID);

    public String[] getUserNameByGroup(String aiID, String groupID, java.util.Map __ctx);

    public String getUserNameByID(String aiID, String id);

    public String getUserNameByID(String aiID, String id, java.util.Map __ctx);

    public boolean isUserExist(String aiID, String id);

    public boolean isUserExist(String aiID, String id, java.util.Map __ctx);

    public boolean isUserInGroup(String aiID, String id, Group groupName);

    public boolean isUserInGroup(String aiID, String id, Group groupName, java.util.Map __ctx);

    public boolean registerServiceForUser(String aiID, String userID, String serviceName, String managerName, String managerPwd);

    public boolean registerServiceForUser(String aiID, String userID, String serviceName, String managerName, String managerPwd, java.util.Map __ctx);

    /**
     * This is the only operation that takes an AuthIdentity, and it returns a String.
     */
    public String setAuthIdentity(String aiID, AuthIdentity ai);

    public String setAuthIdentity(String aiID, AuthIdentity ai, java.util.Map __ctx);

    /**
     * Changes one value of attrName by naming the value to replace and its replacement.
     */
    public boolean updateUserAttribute(String aiID, String id, String attrName, String oldValue, String newValue);

    public boolean updateUserAttribute(String aiID, String id, String attrName, String oldValue, String newValue, java.util.Map __ctx);

    /**
     * Returns an SSOToken for tokenValue, the same type that createStoken returns.
     */
    public SSOToken validateToken(String aiID, String tokenValue);

    public SSOToken validateToken(String aiID, String tokenValue, java.util.Map __ctx);
}
