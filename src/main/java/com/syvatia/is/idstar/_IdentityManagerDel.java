/*
 * Delegate contract behind IdentityManagerPrx. It lists the same operations, each only in its
 * context-taking form, so both proxy overloads map to one delegate signature per operation. Every
 * method declares IceInternal.NonRepeatable, which Ice uses to mark a failure that the proxy must
 * not retry. Argument order and types match the proxy exactly, so a change on one side needs the
 * same change on the other.
 */
package com.syvatia.is.idstar;

public interface _IdentityManagerDel extends Ice._ObjectDel
{
    /**
     * __ctx is always the last argument; it carries the request context given to the proxy's
     * longer overload.
     */
    boolean addGroupToContainer(String aiID, Group groupName, String groupContainerDN, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    boolean addUserAttribute(String aiID, String id, Attribute attr, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    boolean addUserToGroup(String aiID, String userID, Group groupDN, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    /**
     * This takes both an initial attribute Map and the request context Map as separate parameters,
     * and they must not be swapped.
     */
    boolean addUserToPeopleContainer(String aiID, String userID, java.util.Map map, String containerDN, String managerName, String managerPwd, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    /**
     * Keeps the lower-case u of addusersToGroup, matching the proxy.
     */
    boolean addusersToGroup(String aiID, String[] userIDs, Group groupDN, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    boolean checkPassword(String aiID, String id, String password, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    SSOToken createStoken(String aiID, String userId, String password, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    boolean deleteGroupFromContainer(String aiID, Group groupName, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    boolean deleteUserAttribute(String aiID, String id, Attribute attr, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    boolean deleteUserFromGroup(String aiID, String userID, Group groupDN, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    /**
     * Like addUserToPeopleContainer, this needs managerName and managerPwd, but it takes no
     * attribute Map.
     */
    boolean deleteUserFromPeopleContainer(String aiID, String userID, String containerDN, String managerName, String managerPwd, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    boolean deleteUsersFromGroup(String aiID, String[] userIDs, Group groupDN, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    /**
     * Keeps the destroyAtuthIdentity spelling, matching the proxy.
     */
    boolean destroyAtuthIdentity(String aiID, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    /**
     * destroyToken is the only operation here that returns void.
     */
    void destroyToken(String aiID, String tokenValue, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    String getCurrentUser(String aiID, String cookieValue, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    String[] getEntryAttribute(String aiID, String dn, String attrName, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    /**
     * getGroupByID returns one Group, and getGroupByName returns an array.
     */
    Group getGroupByID(String aiID, String id, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    Group[] getGroupByName(String aiID, String groupName, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    Group[] getGroups(String aiID, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    /**
     * getLoginURL and getLogoutURL are the only operations without aiID; they take just the
     * context.
     */
    String getLoginURL(java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    String getLogoutURL(java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    Group[] getOrgAllGroups(String aiID, String organizationDN, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    /**
     * getOrgAttribute, getUserAttribute and getEntryAttribute each return String arrays.
     */
    String[] getOrgAttribute(String aiID, String id, String attrName, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    Group[] getOrgFirstLevelGroup(String aiID, String organizationDN, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    Group[] getOrgGroup(String aiID, String organizationDN, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    Group getRootGroup(String aiID, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    Group[] getSubGroups(String aiID, String GroupID, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    String[] getUserAttribute(String aiID, String id, String attrName, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    /**
     * Returns a raw Map; the signature does not state its key or value types.
     */
    java.util.Map getUserAttributes(String aiID, String id, String[] attrNames, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    String[] getUserByGroup(String aiID, String GroupID, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    Identity getUserFirstIdentity(String aiID, String id, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    Group[] getUserGroup(String aiID, String id, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    Identity[] getUserIdentities(String aiID, String id, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    String[] getUserNameByGroup(String aiID, String groupID, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    /**
     * Returns one String, while getUserNameByGroup returns an array.
     */
    String getUserNameByID(String aiID, String id, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    boolean isUserExist(String aiID, String id, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    boolean isUserInGroup(String aiID, String id, Group groupName, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    boolean registerServiceForUser(String aiID, String userID, String serviceName, String managerName, String managerPwd, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    /**
     * Takes the AuthIdentity type, which no other operation here uses.
     */
    String setAuthIdentity(String aiID, AuthIdentity ai, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    /**
     * Needs both oldValue and newValue for attrName, in that order.
     */
    boolean updateUserAttribute(String aiID, String id, String attrName, String oldValue, String newValue, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;

    SSOToken validateToken(String aiID, String tokenValue, java.util.Map __ctx)
        throws IceInternal.NonRepeatable;
}
