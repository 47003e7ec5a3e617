package com.syvatia.is.idstar;

/**
 * IdentityManager interface definition
 **/
public interface _IdentityManagerOperations
{
    /**
     * Every operation takes a trailing Ice.Current, which carries request context set by the
     * runtime, not by callers.
     */
    boolean addGroupToContainer(String orgDN, Group aGroup, String parentDN, Ice.Current __current);

    boolean addUserAttribute(String orgDN, String UserDN, Attribute UserAttribute, Ice.Current __current);

    boolean addUserToGroup(String orgDN, String UserDN, Group aGroup, Ice.Current __current);

    /**
     * attr is a map from String to String[], marshalled by attrMapHelper; other key or value types
     * fail with ClassCastException.
     */
    boolean addUserToPeopleContainer(String orgDN, String OA_Id, java.util.Map attr, String User_Role, String UserContainerDN, String UserPassword, Ice.Current __current);

    boolean addusersToGroup(String orgDN, String[] UserDN, Group UserGroup, Ice.Current __current);

    boolean checkPassword(String orgDN, String UserDN, String inPassword, Ice.Current __current);

    /**
     * Returns a class instance, so loginTime may still be unset until unmarshalling completes.
     */
    SSOToken createStoken(String orgDN, String UserDN, String UserPassword, Ice.Current __current);

    boolean deleteGroupFromContainer(String orgDN, Group aGroup, Ice.Current __current);

    boolean deleteUserAttribute(String orgDN, String UserDN, Attribute UserAttribute, Ice.Current __current);

    boolean deleteUserFromGroup(String orgDN, String UserDN, Group aGroup, Ice.Current __current);

    boolean deleteUserFromPeopleContainer(String orgDN, String OA_Id, String User_Role, String UserContainerDN, String UserPassword, Ice.Current __current);

    boolean deleteUsersFromGroup(String orgDN, String[] UserDN, Group UserGroup, Ice.Current __current);

    boolean destroyAtuthIdentity(String AtuthIdentityId, Ice.Current __current);

    void destroyToken(String OwnerDN, String TokenId, Ice.Current __current);

    Group getGroupByID(String orgDN, String searchbase, Ice.Current __current);

    Group[] getGroupByName(String orgDN, String searchbase, Ice.Current __current);

    Group[] getGroups(String orgDN, Ice.Current __current);

    String[] getEntryAttribute(String orgDN, String EntryName, String Attribute, Ice.Current __current);

    String getCurrentUser(String orgDN, String LoginURL, Ice.Current __current);

    Group getRootGroup(String orgDN, Ice.Current __current);

    String getUserNameByID(String orgDN, String userID, Ice.Current __current);

    String[] getUserAttribute(String orgDN, String userID, String Attribute, Ice.Current __current);

    /**
     * The result is a map from String to String[], in the same shape attrMapHelper writes.
     */
    java.util.Map getUserAttributes(String orgDN, String userID, String[] Attributes, Ice.Current __current);

    Group[] getOrgFirstLevelGroup(String orgDN, String OrgId, Ice.Current __current);

    Group[] getOrgAllGroups(String orgDN, String OrgId, Ice.Current __current);

    String[] getOrgAttribute(String orgDN, String OrgName, String Attribute, Ice.Current __current);

    Group[] getOrgGroup(String orgDN, String OrgId, Ice.Current __current);

    Group[] getSubGroups(String orgDN, String groupId, Ice.Current __current);

    Identity getUserFirstIdentity(String orgDN, String username, Ice.Current __current);

    Identity[] getUserIdentities(String orgDN, String username, Ice.Current __current);

    Group[] getUserGroup(String orgDN, String UserDN, Ice.Current __current);

    String[] getUserByGroup(String orgDN, String groupName, Ice.Current __current);

    String[] getUserNameByGroup(String orgDN, String groupName, Ice.Current __current);

    String getLoginURL(Ice.Current __current);

    String getLogoutURL(Ice.Current __current);

    boolean isUserExist(String orgDN, String UserName, Ice.Current __current);

    boolean isUserInGroup(String orgDN, String UserDN, Group aGroup, Ice.Current __current);

    boolean registerServiceForUser(String orgDN, String fqdn, String serviceId, String serviceName, String ownerDN, Ice.Current __current);

    SSOToken validateToken(String ownerDN, String tokenId, Ice.Current __current);

    /**
     * The tkInfo struct is passed by value and carries a Password field in clear fields.
     */
    String setAuthIdentity(String authIdentity, AuthIdentity tkInfo, Ice.Current __current);

    boolean updateUserAttribute(String orgDN, String userID, String AttrName, String OrgAttr, String newAttr, Ice.Current __current);
}
