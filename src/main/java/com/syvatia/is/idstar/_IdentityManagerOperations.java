/*
 * Declares the operations a servant must implement, dealing by their signatures with users,
 * groups, attributes, organizations, identities and tokens; each receives the call's Ice.Current
 * as its last parameter. Apart from getLoginURL and getLogoutURL, every operation takes aiID as
 * its first parameter. setAuthIdentity receives an AuthIdentity and returns a String. createStoken
 * and validateToken return SSOToken values holding userId, tokenValue and loginTime.
 */
package com.syvatia.is.idstar;

/**
 * IdentityManager interface definition
 **/
public interface _IdentityManagerOperations
{
    boolean addGroupToContainer(String aiID, Group groupName, String groupContainerDN, Ice.Current __current);

    boolean addUserAttribute(String aiID, String id, Attribute attr, Ice.Current __current);

    boolean addUserToGroup(String aiID, String userID, Group groupDN, Ice.Current __current);

    /**
     * map maps String to String[] and is marshalled by attrMapHelper; other key or value types
     * fail with ClassCastException.
     */
    boolean addUserToPeopleContainer(String aiID, String userID, java.util.Map map, String containerDN, String managerName, String managerPwd, Ice.Current __current);

    boolean addusersToGroup(String aiID, String[] userIDs, Group groupDN, Ice.Current __current);

    boolean checkPassword(String aiID, String id, String password, Ice.Current __current);

    /**
     * The SSOToken comes back by value, so the caller gets userId and tokenValue from the stream,
     * while loginTime is set through SSOToken's Patcher.
     */
    SSOToken createStoken(String aiID, String userId, String password, Ice.Current __current);

    boolean deleteGroupFromContainer(String aiID, Group groupName, Ice.Current __current);

    boolean deleteUserAttribute(String aiID, String id, Attribute attr, Ice.Current __current);

    boolean deleteUserFromGroup(String aiID, String userID, Group groupDN, Ice.Current __current);

    /**
     * Like addUserToPeopleContainer and registerServiceForUser, this takes managerName and
     * managerPwd beside aiID; no other operation has manager arguments.
     */
    boolean deleteUserFromPeopleContainer(String aiID, String userID, String containerDN, String managerName, String managerPwd, Ice.Current __current);

    boolean deleteUsersFromGroup(String aiID, String[] userIDs, Group groupDN, Ice.Current __current);

    boolean destroyAtuthIdentity(String aiID, Ice.Current __current);

    /**
     * Returns nothing, so the caller learns of a failure only through an exception.
     */
    void destroyToken(String aiID, String tokenValue, Ice.Current __current);

    Group getGroupByID(String aiID, String id, Ice.Current __current);

    Group[] getGroupByName(String aiID, String groupName, Ice.Current __current);

    Group[] getGroups(String aiID, Ice.Current __current);

    String[] getEntryAttribute(String aiID, String dn, String attrName, Ice.Current __current);

    String getCurrentUser(String aiID, String cookieValue, Ice.Current __current);

    Group getRootGroup(String aiID, Ice.Current __current);

    String getUserNameByID(String aiID, String id, Ice.Current __current);

    String[] getUserAttribute(String aiID, String id, String attrName, Ice.Current __current);

    java.util.Map getUserAttributes(String aiID, String id, String[] attrNames, Ice.Current __current);

    Group[] getOrgFirstLevelGroup(String aiID, String organizationDN, Ice.Current __current);

    Group[] getOrgAllGroups(String aiID, String organizationDN, Ice.Current __current);

    String[] getOrgAttribute(String aiID, String id, String attrName, Ice.Current __current);

    Group[] getOrgGroup(String aiID, String organizationDN, Ice.Current __current);

    Group[] getSubGroups(String aiID, String GroupID, Ice.Current __current);

    Identity getUserFirstIdentity(String aiID, String id, Ice.Current __current);

    Identity[] getUserIdentities(String aiID, String id, Ice.Current __current);

    Group[] getUserGroup(String aiID, String id, Ice.Current __current);

    String[] getUserByGroup(String aiID, String GroupID, Ice.Current __current);

    String[] getUserNameByGroup(String aiID, String groupID, Ice.Current __current);

    String getLoginURL(Ice.Current __current);

    String getLogoutURL(Ice.Current __current);

    boolean isUserExist(String aiID, String id, Ice.Current __current);

    boolean isUserInGroup(String aiID, String id, Group groupName, Ice.Current __current);

    boolean registerServiceForUser(String aiID, String userID, String serviceName, String managerName, String managerPwd, Ice.Current __current);

    /**
     * Returns the same SSOToken class as createStoken; being a class reference, the result may be
     * null.
     */
    SSOToken validateToken(String aiID, String tokenValue, Ice.Current __current);

    /**
     * The ai struct is passed by value and carries a Password field in clear fields.
     */
    String setAuthIdentity(String aiID, AuthIdentity ai, Ice.Current __current);

    /**
     * Takes both oldValue and newValue for one attrName, unlike addUserAttribute and
     * deleteUserAttribute, which take an Attribute.
     */
    boolean updateUserAttribute(String aiID, String id, String attrName, String oldValue, String newValue, Ice.Current __current);
}
