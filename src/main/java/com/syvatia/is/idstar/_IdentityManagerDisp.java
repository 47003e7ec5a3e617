/*
 * Receives IdentityManager requests from the Ice runtime and turns each one into a call on an
 * abstract method that a concrete servant subclass supplies. __dispatch looks the operation name
 * up in the sorted __all table and jumps to a static ___ helper. The helper pulls the parameters
 * off the request's input stream in a fixed order, calls the servant method, and writes the result
 * to the output stream. Type-identity queries are answered from the sorted __ids table. Each
 * helper must read values in the same order the client wrote them, because the stream carries no
 * field names and a mismatch silently shifts every later value.
 */
package com.syvatia.is.idstar;

import Ice.Current;
import Ice.ObjectImpl;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

/**
 * Extending ObjectImpl supplies the static ___ice_ping, ___ice_id and related handlers that
 * __dispatch delegates to for the built-in operations; the class stays abstract because every
 * business operation is left to a subclass.
 */
public abstract class _IdentityManagerDisp extends ObjectImpl implements IdentityManager
{
    /**
     * Copying state is refused unconditionally: any call, whatever the argument and including
     * null, ends in CloneNotSupportedException, so a servant of this type cannot take over another
     * object's state through this method.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Type ids are kept in ascending string order because ice_isA binary-searches them;
     * '::Ice::Object' sorts first since 'I' precedes 'c'. ice_id and ice_staticId read index 1, so
     * inserting an id that sorts before this interface's id would make them report the wrong one.
     */
    public final static String[] __ids =
    {
        "::Ice::Object",
        "::com::syvatia::is::idstar::IdentityManager"
    };

    public boolean
    ice_isA(String s, Current __current)
    {
        // Binary search returns a non-negative index only on an exact match: '::Ice::Object' gives
        // 0 and '::com::syvatia::is::idstar::IdentityManager' gives 1. Any other or misspelled id
        // gives a negative value, so the result is false. The lookup is only correct while __ids
        // stays sorted.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids(Current __current)
    {
        // Returns the shared static array itself, not a copy, so a caller that writes into it
        // would change the answers of ice_isA and ice_id for every instance.
        return __ids;
    }

    public String
    ice_id(Current __current)
    {
        // Index 1 is this interface's own id; index 0 is the base id that every Ice object shares.
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        // Static counterpart of ice_id, callable without an instance, and returns the same string.
        return __ids[1];
    }

    /**
     * Reads two strings in the order aiID, id and writes a single string reply. The same
     * two-string prefix starts most operations below.
     */
    public static DispatchStatus
    ___getUserNameByID(IdentityManager __obj, Incoming __in, Current __current)
    {
        // Both streams belong to the incoming request: parameters are consumed from is() and the
        // reply is built on os().
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        // Any exception thrown by the servant leaves this helper before anything is written, so
        // the caller of __dispatch sees the exception instead of a DispatchOK status.
        String __ret = __obj.getUserNameByID(aiID, id, __current);
        __os.writeString(__ret);
        // DispatchOK only means the reply was built; the operation's own outcome is the value
        // written to the output stream.
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___addUserAttribute(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        // The Attribute arrives as a class instance, so readObject does not fill attr.value at
        // once; it registers the holder's patcher to be called once the instance is resolved.
        AttributeHolder attr = new AttributeHolder();
        __is.readObject(attr.getPatcher());
        // readPendingObjects resolves the queued instances and runs the patcher. Without it,
        // attr.value would still be unset when the servant is called.
        __is.readPendingObjects();
        boolean __ret = __obj.addUserAttribute(aiID, id, attr.value, __current);
        // A false result is an ordinary reply; the status stays DispatchOK either way.
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___isUserExist(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        boolean __ret = __obj.isUserExist(aiID, id, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getUserAttribute(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        // attrName is the third string after the common two-string prefix, and the String[] result
        // goes out through StringSeqHelper as a size-prefixed sequence.
        String attrName = __is.readString();
        String[] __ret = __obj.getUserAttribute(aiID, id, attrName, __current);
        StringSeqHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    /**
     * The password is read as a plain string, in the order aiID, id, password.
     */
    public static DispatchStatus
    ___checkPassword(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        String password = __is.readString();
        boolean __ret = __obj.checkPassword(aiID, id, password, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getUserGroup(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        // Groups go out through GroupSeqHelper with no writePendingObjects afterwards. Unlike the
        // Identity and SSOToken replies, Group is marshaled by value through its own __read and
        // __write.
        Group[] __ret = __obj.getUserGroup(aiID, id, __current);
        GroupSeqHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getUserAttributes(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        // The requested names are read as one sequence and passed to the servant unchanged.
        String[] attrNames = StringSeqHelper.read(__is);
        java.util.Map __ret = __obj.getUserAttributes(aiID, id, attrNames, __current);
        // The map result is marshaled by attrMapHelper. Because the Map is raw, the compiler
        // cannot check that the servant filled it with the key and value types that helper writes.
        attrMapHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getUserIdentities(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        Identity[] __ret = __obj.getUserIdentities(aiID, id, __current);
        // Identity values are class instances, so IdentitySeqHelper only records them and
        // writePendingObjects emits them. Dropping that call would leave the reply without the
        // instance data the references point to.
        IdentitySeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getUserFirstIdentity(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        Identity __ret = __obj.getUserFirstIdentity(aiID, id, __current);
        // writeObject on a single instance also only records it; the writePendingObjects that
        // follows is what puts it on the stream.
        __os.writeObject(__ret);
        __os.writePendingObjects();
        return DispatchStatus.DispatchOK;
    }

    /**
     * Reads aiID, userId, password in that order. The SSOToken is a class instance, so
     * writePendingObjects is required after writeObject.
     */
    public static DispatchStatus
    ___createStoken(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        // The second string is named userId here, but it occupies the same slot as id in the other
        // operations, directly after aiID.
        String userId = __is.readString();
        String password = __is.readString();
        SSOToken __ret = __obj.createStoken(aiID, userId, password, __current);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___destroyToken(IdentityManager __obj, Incoming __in, Current __current)
    {
        // destroyToken has no result, so no output stream is fetched and the reply carries no
        // payload.
        BasicStream __is = __in.is();
        String aiID = __is.readString();
        String tokenValue = __is.readString();
        __obj.destroyToken(aiID, tokenValue, __current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___deleteUserAttribute(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        // This is the same two-step class read as addUserAttribute: attr.value is usable only
        // after the readPendingObjects below.
        AttributeHolder attr = new AttributeHolder();
        __is.readObject(attr.getPatcher());
        __is.readPendingObjects();
        boolean __ret = __obj.deleteUserAttribute(aiID, id, attr.value, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___isUserInGroup(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        // Group is read by value into a fresh instance through its own __read, so no patcher or
        // pending-object step is needed.
        Group groupName = new Group();
        groupName.__read(__is);
        boolean __ret = __obj.isUserInGroup(aiID, id, groupName, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___validateToken(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String tokenValue = __is.readString();
        // The returned token is a class instance, so it is written with writeObject followed by
        // writePendingObjects, exactly as in createStoken.
        SSOToken __ret = __obj.validateToken(aiID, tokenValue, __current);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        return DispatchStatus.DispatchOK;
    }

    /**
     * Five strings in fixed order: aiID, id, attrName, oldValue, newValue. Swapping any
     * two would pass values to the wrong parameters with no error.
     */
    public static DispatchStatus
    ___updateUserAttribute(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        String attrName = __is.readString();
        String oldValue = __is.readString();
        String newValue = __is.readString();
        boolean __ret = __obj.updateUserAttribute(aiID, id, attrName, oldValue, newValue, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Takes only aiID and returns the groups as a sequence.
     */
    public static DispatchStatus
    ___getGroups(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        Group[] __ret = __obj.getGroups(aiID, __current);
        GroupSeqHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getRootGroup(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        Group __ret = __obj.getRootGroup(aiID, __current);
        // The single Group is written by calling __write on the servant's result, so getRootGroup
        // must return an instance; a null return would throw here before the reply is complete.
        __ret.__write(__os);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getSubGroups(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String GroupID = __is.readString();
        Group[] __ret = __obj.getSubGroups(aiID, GroupID, __current);
        GroupSeqHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getGroupByName(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String groupName = __is.readString();
        // A lookup by name yields a Group sequence, while getGroupByID yields one Group written
        // directly, so the two replies have different layouts.
        Group[] __ret = __obj.getGroupByName(aiID, groupName, __current);
        GroupSeqHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getGroupByID(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        Group __ret = __obj.getGroupByID(aiID, id, __current);
        // As with getRootGroup, __write is invoked on the returned object, so the servant must
        // return a non-null Group.
        __ret.__write(__os);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getUserByGroup(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String GroupID = __is.readString();
        // The reply is a String sequence. getUserNameByGroup below has the identical wire layout,
        // so a client that calls the wrong one gets no decoding error.
        String[] __ret = __obj.getUserByGroup(aiID, GroupID, __current);
        StringSeqHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getUserNameByGroup(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String groupID = __is.readString();
        String[] __ret = __obj.getUserNameByGroup(aiID, groupID, __current);
        StringSeqHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getOrgFirstLevelGroup(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        // organizationDN takes the second slot of the shared prefix. getOrgFirstLevelGroup,
        // getOrgAllGroups and getOrgGroup all read and write this same layout and differ only in
        // which servant method runs.
        String organizationDN = __is.readString();
        Group[] __ret = __obj.getOrgFirstLevelGroup(aiID, organizationDN, __current);
        GroupSeqHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getOrgAllGroups(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String organizationDN = __is.readString();
        Group[] __ret = __obj.getOrgAllGroups(aiID, organizationDN, __current);
        GroupSeqHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getOrgGroup(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String organizationDN = __is.readString();
        Group[] __ret = __obj.getOrgGroup(aiID, organizationDN, __current);
        GroupSeqHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getOrgAttribute(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String id = __is.readString();
        // This is the same three-string request and String-sequence reply as getUserAttribute,
        // routed to the organization-level servant method.
        String attrName = __is.readString();
        String[] __ret = __obj.getOrgAttribute(aiID, id, attrName, __current);
        StringSeqHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getCurrentUser(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        // cookieValue is passed through unchanged, and the single string result is written with
        // writeString.
        String cookieValue = __is.readString();
        String __ret = __obj.getCurrentUser(aiID, cookieValue, __current);
        __os.writeString(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getLoginURL(IdentityManager __obj, Incoming __in, Current __current)
    {
        // getLoginURL takes no parameters, so the input stream is never touched and the servant
        // receives only the Current.
        BasicStream __os = __in.os();
        String __ret = __obj.getLoginURL(__current);
        __os.writeString(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getLogoutURL(IdentityManager __obj, Incoming __in, Current __current)
    {
        // The same parameterless layout as getLoginURL: only a string reply is written.
        BasicStream __os = __in.os();
        String __ret = __obj.getLogoutURL(__current);
        __os.writeString(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getEntryAttribute(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        // dn and attrName follow aiID, giving the same layout as getUserAttribute and
        // getOrgAttribute.
        String dn = __is.readString();
        String attrName = __is.readString();
        String[] __ret = __obj.getEntryAttribute(aiID, dn, attrName, __current);
        StringSeqHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    /**
     * AuthIdentity is read by value after aiID. The reply is a single string.
     */
    public static DispatchStatus
    ___setAuthIdentity(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        AuthIdentity ai = new AuthIdentity();
        ai.__read(__is);
        String __ret = __obj.setAuthIdentity(aiID, ai, __current);
        __os.writeString(__ret);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Only aiID is read, and the result is a boolean.
     */
    public static DispatchStatus
    ___destroyAtuthIdentity(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        boolean __ret = __obj.destroyAtuthIdentity(aiID, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___addUserToGroup(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        // The user id comes before the Group, so the request is two strings followed by the
        // Group's fields read by value.
        String userID = __is.readString();
        Group groupDN = new Group();
        groupDN.__read(__is);
        boolean __ret = __obj.addUserToGroup(aiID, userID, groupDN, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___addusersToGroup(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        // The whole id sequence is read before the Group, so the Group's fields start right after
        // the last id in the sequence.
        String[] userIDs = StringSeqHelper.read(__is);
        Group groupDN = new Group();
        groupDN.__read(__is);
        boolean __ret = __obj.addusersToGroup(aiID, userIDs, groupDN, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___deleteUserFromGroup(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String userID = __is.readString();
        Group groupDN = new Group();
        groupDN.__read(__is);
        boolean __ret = __obj.deleteUserFromGroup(aiID, userID, groupDN, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Same layout as addusersToGroup: aiID, then the id sequence, then the Group by value.
     */
    public static DispatchStatus
    ___deleteUsersFromGroup(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String[] userIDs = StringSeqHelper.read(__is);
        Group groupDN = new Group();
        groupDN.__read(__is);
        boolean __ret = __obj.deleteUsersFromGroup(aiID, userIDs, groupDN, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___addGroupToContainer(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        Group groupName = new Group();
        groupName.__read(__is);
        // Unlike the user-group operations, the Group here comes before the container DN string.
        // Reading them in the other order would misread the Group's fields as a string.
        String groupContainerDN = __is.readString();
        boolean __ret = __obj.addGroupToContainer(aiID, groupName, groupContainerDN, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___deleteGroupFromContainer(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        Group groupName = new Group();
        groupName.__read(__is);
        // Only aiID and the Group are read, so this request ends where addGroupToContainer's
        // container DN would begin.
        boolean __ret = __obj.deleteGroupFromContainer(aiID, groupName, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    /**
     * The attribute map sits between userID and containerDN. Its position in the read sequence
     * is fixed, and moving it shifts every later string.
     */
    public static DispatchStatus
    ___addUserToPeopleContainer(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String userID = __is.readString();
        java.util.Map map = attrMapHelper.read(__is);
        String containerDN = __is.readString();
        // managerName and managerPwd are the last two strings, read after containerDN and passed
        // on as given.
        String managerName = __is.readString();
        String managerPwd = __is.readString();
        boolean __ret = __obj.addUserToPeopleContainer(aiID, userID, map, containerDN, managerName, managerPwd, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Reads aiID, userID, containerDN, managerName, managerPwd in that order.
     */
    public static DispatchStatus
    ___deleteUserFromPeopleContainer(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String userID = __is.readString();
        String containerDN = __is.readString();
        String managerName = __is.readString();
        String managerPwd = __is.readString();
        boolean __ret = __obj.deleteUserFromPeopleContainer(aiID, userID, containerDN, managerName, managerPwd, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Reads aiID, userID, serviceName, managerName, managerPwd in that order.
     */
    public static DispatchStatus
    ___registerServiceForUser(IdentityManager __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String aiID = __is.readString();
        String userID = __is.readString();
        String serviceName = __is.readString();
        String managerName = __is.readString();
        String managerPwd = __is.readString();
        // The servant receives the five strings positionally, so its parameter order must match
        // the read order above.
        boolean __ret = __obj.registerServiceForUser(aiID, userID, serviceName, managerName, managerPwd, __current);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Operation names are kept in ascending ordinal string order, which __dispatch
     * binary-searches. Uppercase sorts before lowercase, which is why 'addUserToPeopleContainer'
     * precedes 'addusersToGroup'. Each entry's index is its case label in the switch below, so
     * adding or renaming an operation shifts the label of every later entry, and the table and the
     * switch must change together.
     */
    private final static String[] __all =
    {
        "addGroupToContainer",
        "addUserAttribute",
        "addUserToGroup",
        "addUserToPeopleContainer",
        "addusersToGroup",
        "checkPassword",
        "createStoken",
        "deleteGroupFromContainer",
        "deleteUserAttribute",
        "deleteUserFromGroup",
        "deleteUserFromPeopleContainer",
        "deleteUsersFromGroup",
        "destroyAtuthIdentity",
        "destroyToken",
        "getCurrentUser",
        "getEntryAttribute",
        "getGroupByID",
        "getGroupByName",
        "getGroups",
        "getLoginURL",
        "getLogoutURL",
        "getOrgAllGroups",
        "getOrgAttribute",
        "getOrgFirstLevelGroup",
        "getOrgGroup",
        "getRootGroup",
        "getSubGroups",
        "getUserAttribute",
        "getUserAttributes",
        "getUserByGroup",
        "getUserFirstIdentity",
        "getUserGroup",
        "getUserIdentities",
        "getUserNameByGroup",
        "getUserNameByID",
        "ice_facets",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "isUserExist",
        "isUserInGroup",
        "registerServiceForUser",
        "setAuthIdentity",
        "updateUserAttribute",
        "validateToken"
    };

    public DispatchStatus
    __dispatch(Incoming in, Current __current)
    {
        // For example, 'checkPassword' is found at index 5 and runs case 5, and 'ice_ping' is at
        // index 39 and goes to the ObjectImpl handler. An unknown name such as 'getUser' yields a
        // negative insertion point.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // An unknown operation is reported through the returned status, not by throwing, and
            // nothing is read from or written to the streams.
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___addGroupToContainer(this, in, __current);
            }
            case 1:
            {
                return ___addUserAttribute(this, in, __current);
            }
            case 2:
            {
                return ___addUserToGroup(this, in, __current);
            }
            case 3:
            {
                return ___addUserToPeopleContainer(this, in, __current);
            }
            case 4:
            {
                return ___addusersToGroup(this, in, __current);
            }
            case 5:
            {
                return ___checkPassword(this, in, __current);
            }
            case 6:
            {
                return ___createStoken(this, in, __current);
            }
            case 7:
            {
                return ___deleteGroupFromContainer(this, in, __current);
            }
            case 8:
            {
                return ___deleteUserAttribute(this, in, __current);
            }
            case 9:
            {
                return ___deleteUserFromGroup(this, in, __current);
            }
            case 10:
            {
                return ___deleteUserFromPeopleContainer(this, in, __current);
            }
            case 11:
            {
                return ___deleteUsersFromGroup(this, in, __current);
            }
            case 12:
            {
                return ___destroyAtuthIdentity(this, in, __current);
            }
            case 13:
            {
                return ___destroyToken(this, in, __current);
            }
            case 14:
            {
                return ___getCurrentUser(this, in, __current);
            }
            case 15:
            {
                return ___getEntryAttribute(this, in, __current);
            }
            case 16:
            {
                return ___getGroupByID(this, in, __current);
            }
            case 17:
            {
                return ___getGroupByName(this, in, __current);
            }
            case 18:
            {
                return ___getGroups(this, in, __current);
            }
            case 19:
            {
                return ___getLoginURL(this, in, __current);
            }
            case 20:
            {
                return ___getLogoutURL(this, in, __current);
            }
            case 21:
            {
                return ___getOrgAllGroups(this, in, __current);
            }
            case 22:
            {
                return ___getOrgAttribute(this, in, __current);
            }
            case 23:
            {
                return ___getOrgFirstLevelGroup(this, in, __current);
            }
            case 24:
            {
                return ___getOrgGroup(this, in, __current);
            }
            case 25:
            {
                return ___getRootGroup(this, in, __current);
            }
            case 26:
            {
                return ___getSubGroups(this, in, __current);
            }
            case 27:
            {
                return ___getUserAttribute(this, in, __current);
            }
            case 28:
            {
                return ___getUserAttributes(this, in, __current);
            }
            case 29:
            {
                return ___getUserByGroup(this, in, __current);
            }
            case 30:
            {
                return ___getUserFirstIdentity(this, in, __current);
            }
            case 31:
            {
                return ___getUserGroup(this, in, __current);
            }
            case 32:
            {
                return ___getUserIdentities(this, in, __current);
            }
            case 33:
            {
                return ___getUserNameByGroup(this, in, __current);
            }
            case 34:
            {
                return ___getUserNameByID(this, in, __current);
            }
            case 35:
            {
                // Indexes 35 through 39 are the built-in Ice operations, answered by the static
                // ObjectImpl handlers rather than by helpers in this class.
                return ObjectImpl.___ice_facets(this, in, __current);
            }
            case 36:
            {
                return ObjectImpl.___ice_id(this, in, __current);
            }
            case 37:
            {
                return ObjectImpl.___ice_ids(this, in, __current);
            }
            case 38:
            {
                return ObjectImpl.___ice_isA(this, in, __current);
            }
            case 39:
            {
                return ObjectImpl.___ice_ping(this, in, __current);
            }
            case 40:
            {
                return ___isUserExist(this, in, __current);
            }
            case 41:
            {
                return ___isUserInGroup(this, in, __current);
            }
            case 42:
            {
                return ___registerServiceForUser(this, in, __current);
            }
            case 43:
            {
                return ___setAuthIdentity(this, in, __current);
            }
            case 44:
            {
                return ___updateUserAttribute(this, in, __current);
            }
            case 45:
            {
                return ___validateToken(this, in, __current);
            }
        }

        // This return is reached only when pos is non-negative but has no case label. __all has 46
        // entries and the cases cover 0 through 45, so that happens only if the table grows
        // without new labels.
        return DispatchStatus.DispatchOperationNotExist;
    }

    /**
     * Each abstract method mirrors one operation with the Current appended. The ___ helpers call
     * them with arguments in exactly the order they were read from the stream, and a concrete
     * subclass supplies the behavior.
     */
    public abstract String getUserNameByID(String aiID, String id, Current __current);
    public abstract boolean addUserAttribute(String aiID, String id, Attribute attr, Current __current);
    public abstract boolean isUserExist(String aiID, String id, Current __current);
    public abstract String[] getUserAttribute(String aiID, String id, String attrName, Current __current);
    public abstract boolean checkPassword(String aiID, String id, String password, Current __current);
    public abstract Group[] getUserGroup(String aiID, String id, Current __current);
    public abstract java.util.Map getUserAttributes(String aiID, String id, String[] attrNames, Current __current);
    public abstract Identity[] getUserIdentities(String aiID, String id, Current __current);
    public abstract Identity getUserFirstIdentity(String aiID, String id, Current __current);
    public abstract SSOToken createStoken(String aiID, String userId, String password, Current __current);
    /**
     * Declared void, matching the helper that fetches no output stream and writes no reply
     * payload.
     */
    public abstract void destroyToken(String aiID, String tokenValue, Current __current);
    public abstract boolean deleteUserAttribute(String aiID, String id, Attribute attr, Current __current);
    public abstract boolean isUserInGroup(String aiID, String id, Group groupName, Current __current);
    public abstract SSOToken validateToken(String aiID, String tokenValue, Current __current);
    public abstract boolean updateUserAttribute(String aiID, String id, String attrName, String oldValue, String newValue, Current __current);
    public abstract Group[] getGroups(String aiID, Current __current);
    public abstract Group getRootGroup(String aiID, Current __current);
    public abstract Group[] getSubGroups(String aiID, String GroupID, Current __current);
    public abstract Group[] getGroupByName(String aiID, String groupName, Current __current);
    public abstract Group getGroupByID(String aiID, String id, Current __current);
    public abstract String[] getUserByGroup(String aiID, String GroupID, Current __current);
    public abstract String[] getUserNameByGroup(String aiID, String groupID, Current __current);
    public abstract Group[] getOrgFirstLevelGroup(String aiID, String organizationDN, Current __current);
    public abstract Group[] getOrgAllGroups(String aiID, String organizationDN, Current __current);
    public abstract Group[] getOrgGroup(String aiID, String organizationDN, Current __current);
    public abstract String[] getOrgAttribute(String aiID, String id, String attrName, Current __current);
    public abstract String getCurrentUser(String aiID, String cookieValue, Current __current);
    /**
     * These two take no aiID or other argument; only the Current carries request context into the
     * servant.
     */
    public abstract String getLoginURL(Current __current);
    public abstract String getLogoutURL(Current __current);
    public abstract String[] getEntryAttribute(String aiID, String dn, String attrName, Current __current);
    public abstract String setAuthIdentity(String aiID, AuthIdentity ai, Current __current);
    public abstract boolean destroyAtuthIdentity(String aiID, Current __current);
    public abstract boolean addUserToGroup(String aiID, String userID, Group groupDN, Current __current);
    public abstract boolean addusersToGroup(String aiID, String[] userIDs, Group groupDN, Current __current);
    public abstract boolean deleteUserFromGroup(String aiID, String userID, Group groupDN, Current __current);
    public abstract boolean deleteUsersFromGroup(String aiID, String[] userIDs, Group groupDN, Current __current);
    public abstract boolean addGroupToContainer(String aiID, Group groupName, String groupContainerDN, Current __current);
    public abstract boolean deleteGroupFromContainer(String aiID, Group groupName, Current __current);
    /**
     * map is whatever attrMapHelper produced from the stream, handed over as a raw java.util.Map
     * between userID and containerDN.
     */
    public abstract boolean addUserToPeopleContainer(String aiID, String userID, java.util.Map map, String containerDN, String managerName, String managerPwd, Current __current);
    public abstract boolean deleteUserFromPeopleContainer(String aiID, String userID, String containerDN, String managerName, String managerPwd, Current __current);
    public abstract boolean registerServiceForUser(String aiID, String userID, String serviceName, String managerName, String managerPwd, Current __current);
}
