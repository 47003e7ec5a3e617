/*
 * Client-side proxy for a remote identity-management service. Each operation comes as a pair: the
 * short form adds this proxy's default context and the long form does the call. The long form
 * loops. Each pass fetches a delegate, casts it to _IdentityManagerDel and forwards the arguments;
 * it retries after retriable Ice local exceptions and rethrows NonRepeatable ones at once. Static
 * checkedCast and uncheckedCast wrap a plain ObjectPrx as this type, and __read and __write move
 * it through a BasicStream. The two factory methods at the end build the remote or collocated
 * delegate that __getDelegate hands out.
 */
package com.syvatia.is.idstar;

import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelper;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

/**
 * Final proxy whose only state is what ObjectPrxHelper holds: the reference and the cached
 * delegate. A new instance is empty until filled, so each place below that constructs one calls
 * __copyFrom right after.
 */
public final class IdentityManagerPrxHelper extends ObjectPrxHelper implements IdentityManagerPrx
{
    /**
     * Short form that supplies __defaultContext(), the context map set on this proxy, so callers
     * with no per-call context still send the proxy's own.
     */
    public boolean addGroupToContainer(String aiID, Group groupName, String groupContainerDN)
    {
        return addGroupToContainer(aiID, groupName, groupContainerDN, __defaultContext());
    }

    /**
     * Full form; __ctx is sent with the request in place of the default context. The loop ends
     * only by returning the remote result or by an exception, since every other path goes round
     * again.
     */
    public boolean addGroupToContainer(String aiID, Group groupName, String groupContainerDN, java.util.Map __ctx)
    {
        // Attempt counter for __handleException. It is local to this call, so retries of one
        // invocation never affect another.
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Throws before any delegate lookup if this proxy is oneway or datagram, because a
                // boolean result needs a reply; the operation name is put into that exception.
                __checkTwowayOnly("addGroupToContainer");
                // Fetched on every pass rather than once before the loop, so a retry can use a
                // delegate the proxy replaced after the previous failure.
                _ObjectDel __delBase = __getDelegate();
                // The delegates come from __createDelegateM or __createDelegateD below, which
                // build _IdentityManagerDelM and _IdentityManagerDelD; this cast relies on both
                // being _IdentityManagerDel.
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                // Returns the delegate's boolean unchanged; a false answer reaches the caller as
                // false, not as an exception.
                return __del.addGroupToContainer(aiID, groupName, groupContainerDN, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                // NonRepeatable wraps a failure after which the request may already have reached
                // the server, so sending it again could apply the change twice; the wrapped
                // exception is rethrown with no retry.
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                // For other local failures __handleException either rethrows or returns the
                // updated count and the loop tries again. For example, a first connection loss
                // with __cnt 0 comes back as 1 and the next pass starts over at the two-way check.
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Short form; the Attribute object is passed unchanged to the overload that takes a context.
     */
    public boolean addUserAttribute(String aiID, String id, Attribute attr)
    {
        return addUserAttribute(aiID, id, attr, __defaultContext());
    }

    /**
     * Same retry loop as addGroupToContainer. The same aiID, id and attr references are sent again
     * on each attempt.
     */
    public boolean addUserAttribute(String aiID, String id, Attribute attr, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("addUserAttribute");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                // The boolean comes straight from the delegate; this layer adds no meaning of its
                // own to true or false.
                return __del.addUserAttribute(aiID, id, attr, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Short form; userID and groupDN are not checked here, so null or empty values reach the
     * delegate as given.
     */
    public boolean addUserToGroup(String aiID, String userID, Group groupDN)
    {
        return addUserToGroup(aiID, userID, groupDN, __defaultContext());
    }

    /**
     * Adds one user to one Group per request. For several users, addusersToGroup sends them all in
     * a single call.
     */
    public boolean addUserToGroup(String aiID, String userID, Group groupDN, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("addUserToGroup");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.addUserToGroup(aiID, userID, groupDN, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Six-argument call. The raw java.util.Map is forwarded with no type checks, so its keys and
     * values must suit the delegate's marshaling.
     */
    public boolean addUserToPeopleContainer(String aiID, String userID, java.util.Map map, String containerDN, String managerName, String managerPwd)
    {
        return addUserToPeopleContainer(aiID, userID, map, containerDN, managerName, managerPwd, __defaultContext());
    }

    /**
     * managerName and managerPwd travel in the request like every other argument and are resent on
     * each retry; nothing here masks or clears them.
     */
    public boolean addUserToPeopleContainer(String aiID, String userID, java.util.Map map, String containerDN, String managerName, String managerPwd, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("addUserToPeopleContainer");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                // All six arguments plus __ctx go to the delegate in the same order as the caller
                // gave them.
                return __del.addUserToPeopleContainer(aiID, userID, map, containerDN, managerName, managerPwd, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Batch form taking an array of user IDs; the short form again only adds the default context.
     */
    public boolean addusersToGroup(String aiID, String[] userIDs, Group groupDN)
    {
        return addusersToGroup(aiID, userIDs, groupDN, __defaultContext());
    }

    /**
     * The whole userIDs array goes out in one request and one boolean comes back for it, so a
     * retry after a failure resends every entry.
     */
    public boolean addusersToGroup(String aiID, String[] userIDs, Group groupDN, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("addusersToGroup");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.addusersToGroup(aiID, userIDs, groupDN, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Short form; the password string is forwarded unchanged.
     */
    public boolean checkPassword(String aiID, String id, String password)
    {
        return checkPassword(aiID, id, password, __defaultContext());
    }

    /**
     * The result is the delegate's boolean; this layer raises no exception of its own when the
     * check answers false.
     */
    public boolean checkPassword(String aiID, String id, String password, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("checkPassword");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.checkPassword(aiID, id, password, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Returns the SSOToken object the delegate builds from the reply.
     */
    public SSOToken createStoken(String aiID, String userId, String password)
    {
        return createStoken(aiID, userId, password, __defaultContext());
    }

    /**
     * Same loop; the two-way check is needed because an SSOToken result can only arrive in a
     * reply.
     */
    public SSOToken createStoken(String aiID, String userId, String password, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("createStoken");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.createStoken(aiID, userId, password, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Takes only the Group, whereas addGroupToContainer also takes a container DN string.
     */
    public boolean deleteGroupFromContainer(String aiID, Group groupName)
    {
        return deleteGroupFromContainer(aiID, groupName, __defaultContext());
    }

    /**
     * Two arguments plus context; a retriable failure sends the same Group again.
     */
    public boolean deleteGroupFromContainer(String aiID, Group groupName, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("deleteGroupFromContainer");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.deleteGroupFromContainer(aiID, groupName, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Counterpart of addUserAttribute with the same three arguments.
     */
    public boolean deleteUserAttribute(String aiID, String id, Attribute attr)
    {
        return deleteUserAttribute(aiID, id, attr, __defaultContext());
    }

    /**
     * The Attribute object is passed unchanged to the delegate on every attempt.
     */
    public boolean deleteUserAttribute(String aiID, String id, Attribute attr, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("deleteUserAttribute");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.deleteUserAttribute(aiID, id, attr, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Single-user removal; deleteUsersFromGroup handles an array in one request.
     */
    public boolean deleteUserFromGroup(String aiID, String userID, Group groupDN)
    {
        return deleteUserFromGroup(aiID, userID, groupDN, __defaultContext());
    }

    /**
     * Same argument order as addUserToGroup: aiID, userID, then the Group.
     */
    public boolean deleteUserFromGroup(String aiID, String userID, Group groupDN, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("deleteUserFromGroup");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.deleteUserFromGroup(aiID, userID, groupDN, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Counterpart of addUserToPeopleContainer without the attribute map: five arguments plus the
     * default context.
     */
    public boolean deleteUserFromPeopleContainer(String aiID, String userID, String containerDN, String managerName, String managerPwd)
    {
        return deleteUserFromPeopleContainer(aiID, userID, containerDN, managerName, managerPwd, __defaultContext());
    }

    /**
     * The manager credentials are forwarded on each attempt, like every other argument.
     */
    public boolean deleteUserFromPeopleContainer(String aiID, String userID, String containerDN, String managerName, String managerPwd, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("deleteUserFromPeopleContainer");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.deleteUserFromPeopleContainer(aiID, userID, containerDN, managerName, managerPwd, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Batch removal; the short form only adds the default context.
     */
    public boolean deleteUsersFromGroup(String aiID, String[] userIDs, Group groupDN)
    {
        return deleteUsersFromGroup(aiID, userIDs, groupDN, __defaultContext());
    }

    /**
     * One request carries the whole userIDs array and returns one boolean for all of it.
     */
    public boolean deleteUsersFromGroup(String aiID, String[] userIDs, Group groupDN, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("deleteUsersFromGroup");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.deleteUsersFromGroup(aiID, userIDs, groupDN, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Takes only aiID; the method name is used exactly as spelled, here and in the two-way check.
     */
    public boolean destroyAtuthIdentity(String aiID)
    {
        return destroyAtuthIdentity(aiID, __defaultContext());
    }

    /**
     * With a single argument, only aiID and the context go in the request.
     */
    public boolean destroyAtuthIdentity(String aiID, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("destroyAtuthIdentity");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.destroyAtuthIdentity(aiID, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Short form of the one operation here with no result.
     */
    public void destroyToken(String aiID, String tokenValue)
    {
        destroyToken(aiID, tokenValue, __defaultContext());
    }

    /**
     * Unlike the other operations, there is no __checkTwowayOnly here. The method returns void, so
     * it may also be invoked through a oneway or datagram proxy.
     */
    public void destroyToken(String aiID, String tokenValue, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                // The delegate call yields nothing, so success is shown only by the absence of an
                // exception.
                __del.destroyToken(aiID, tokenValue, __ctx);
                // This return ends the loop on success; without it the while(true) would invoke
                // the operation again.
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Short form; cookieValue is sent as a plain string next to aiID.
     */
    public String getCurrentUser(String aiID, String cookieValue)
    {
        return getCurrentUser(aiID, cookieValue, __defaultContext());
    }

    /**
     * Returns the delegate's String reply unchanged.
     */
    public String getCurrentUser(String aiID, String cookieValue, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getCurrentUser");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getCurrentUser(aiID, cookieValue, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Short form; dn and attrName go to the delegate unparsed.
     */
    public String[] getEntryAttribute(String aiID, String dn, String attrName)
    {
        return getEntryAttribute(aiID, dn, attrName, __defaultContext());
    }

    /**
     * Returns the String array from the delegate; this layer does not split or filter the values.
     */
    public String[] getEntryAttribute(String aiID, String dn, String attrName, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getEntryAttribute");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getEntryAttribute(aiID, dn, attrName, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Returns a single Group, while getGroupByName below returns an array.
     */
    public Group getGroupByID(String aiID, String id)
    {
        return getGroupByID(aiID, id, __defaultContext());
    }

    /**
     * Two string arguments plus context; the Group comes back from the delegate as is.
     */
    public Group getGroupByID(String aiID, String id, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getGroupByID");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getGroupByID(aiID, id, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Array result, so a name can yield several Group entries or none.
     */
    public Group[] getGroupByName(String aiID, String groupName)
    {
        return getGroupByName(aiID, groupName, __defaultContext());
    }

    /**
     * Whatever Group array the delegate produces is returned with no copying or sorting here.
     */
    public Group[] getGroupByName(String aiID, String groupName, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getGroupByName");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getGroupByName(aiID, groupName, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Only aiID is needed to request the group list.
     */
    public Group[] getGroups(String aiID)
    {
        return getGroups(aiID, __defaultContext());
    }

    /**
     * The same loop and exception handling as every other two-way call here.
     */
    public Group[] getGroups(String aiID, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getGroups");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getGroups(aiID, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Takes no aiID; only the default context goes with the request.
     */
    public String getLoginURL()
    {
        return getLoginURL(__defaultContext());
    }

    /**
     * The two-way check still applies because a String result needs a reply.
     */
    public String getLoginURL(java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getLoginURL");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getLoginURL(__ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Like getLoginURL, this takes no arguments beyond the context.
     */
    public String getLogoutURL()
    {
        return getLogoutURL(__defaultContext());
    }

    /**
     * Returns the String from the delegate unchanged.
     */
    public String getLogoutURL(java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getLogoutURL");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getLogoutURL(__ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Short form taking the organization DN string.
     */
    public Group[] getOrgAllGroups(String aiID, String organizationDN)
    {
        return getOrgAllGroups(aiID, organizationDN, __defaultContext());
    }

    /**
     * Group array result, returned as the delegate gives it.
     */
    public Group[] getOrgAllGroups(String aiID, String organizationDN, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getOrgAllGroups");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getOrgAllGroups(aiID, organizationDN, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Parameter list like getUserAttribute, under the org name.
     */
    public String[] getOrgAttribute(String aiID, String id, String attrName)
    {
        return getOrgAttribute(aiID, id, attrName, __defaultContext());
    }

    /**
     * Returns the delegate's String array for the named attribute.
     */
    public String[] getOrgAttribute(String aiID, String id, String attrName, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getOrgAttribute");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getOrgAttribute(aiID, id, attrName, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Same arguments as getOrgAllGroups; the operation name is the only difference at this layer.
     */
    public Group[] getOrgFirstLevelGroup(String aiID, String organizationDN)
    {
        return getOrgFirstLevelGroup(aiID, organizationDN, __defaultContext());
    }

    /**
     * Group array result, retried on retriable local failures like the rest.
     */
    public Group[] getOrgFirstLevelGroup(String aiID, String organizationDN, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getOrgFirstLevelGroup");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getOrgFirstLevelGroup(aiID, organizationDN, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Third org-wide group query, again with aiID and organizationDN.
     */
    public Group[] getOrgGroup(String aiID, String organizationDN)
    {
        return getOrgGroup(aiID, organizationDN, __defaultContext());
    }

    /**
     * Forwards both strings and the context to the delegate.
     */
    public Group[] getOrgGroup(String aiID, String organizationDN, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getOrgGroup");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getOrgGroup(aiID, organizationDN, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Takes only aiID and returns one Group.
     */
    public Group getRootGroup(String aiID)
    {
        return getRootGroup(aiID, __defaultContext());
    }

    /**
     * The Group comes straight back from the delegate.
     */
    public Group getRootGroup(String aiID, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getRootGroup");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getRootGroup(aiID, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Short form; the parameter is spelled GroupID here, unlike groupID in getUserNameByGroup.
     */
    public Group[] getSubGroups(String aiID, String GroupID)
    {
        return getSubGroups(aiID, GroupID, __defaultContext());
    }

    /**
     * Returns the Group array the delegate produces for the given id.
     */
    public Group[] getSubGroups(String aiID, String GroupID, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getSubGroups");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getSubGroups(aiID, GroupID, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Single attribute name in, String array of values out.
     */
    public String[] getUserAttribute(String aiID, String id, String attrName)
    {
        return getUserAttribute(aiID, id, attrName, __defaultContext());
    }

    /**
     * Forwards id and attrName unchanged with aiID.
     */
    public String[] getUserAttribute(String aiID, String id, String attrName, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getUserAttribute");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getUserAttribute(aiID, id, attrName, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Plural form taking several attribute names in one request instead of one call per name.
     */
    public java.util.Map getUserAttributes(String aiID, String id, String[] attrNames)
    {
        return getUserAttributes(aiID, id, attrNames, __defaultContext());
    }

    /**
     * The result is a raw java.util.Map; callers must cast its keys and values to the types the
     * delegate puts in.
     */
    public java.util.Map getUserAttributes(String aiID, String id, String[] attrNames, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getUserAttributes");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getUserAttributes(aiID, id, attrNames, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Short form; returns a String array for the group given by GroupID.
     */
    public String[] getUserByGroup(String aiID, String GroupID)
    {
        return getUserByGroup(aiID, GroupID, __defaultContext());
    }

    /**
     * Same loop; the String array is passed through unchanged.
     */
    public String[] getUserByGroup(String aiID, String GroupID, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getUserByGroup");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getUserByGroup(aiID, GroupID, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Returns a single Identity, while getUserIdentities returns an array.
     */
    public Identity getUserFirstIdentity(String aiID, String id)
    {
        return getUserFirstIdentity(aiID, id, __defaultContext());
    }

    /**
     * Two strings plus context; the Identity object comes from the delegate.
     */
    public Identity getUserFirstIdentity(String aiID, String id, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getUserFirstIdentity");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getUserFirstIdentity(aiID, id, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Returns a Group array for the user id.
     */
    public Group[] getUserGroup(String aiID, String id)
    {
        return getUserGroup(aiID, id, __defaultContext());
    }

    /**
     * Forwards aiID and id; no local check is made on either.
     */
    public Group[] getUserGroup(String aiID, String id, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getUserGroup");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getUserGroup(aiID, id, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Array form of getUserFirstIdentity.
     */
    public Identity[] getUserIdentities(String aiID, String id)
    {
        return getUserIdentities(aiID, id, __defaultContext());
    }

    /**
     * The Identity array is returned as the delegate gives it.
     */
    public Identity[] getUserIdentities(String aiID, String id, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getUserIdentities");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getUserIdentities(aiID, id, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Same arguments as getUserByGroup but a different remote operation.
     */
    public String[] getUserNameByGroup(String aiID, String groupID)
    {
        return getUserNameByGroup(aiID, groupID, __defaultContext());
    }

    /**
     * Returns the delegate's String array unchanged.
     */
    public String[] getUserNameByGroup(String aiID, String groupID, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getUserNameByGroup");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getUserNameByGroup(aiID, groupID, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Returns a single String for the given id.
     */
    public String getUserNameByID(String aiID, String id)
    {
        return getUserNameByID(aiID, id, __defaultContext());
    }

    /**
     * The two-way check is needed for the String reply.
     */
    public String getUserNameByID(String aiID, String id, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getUserNameByID");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.getUserNameByID(aiID, id, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Boolean query with no other result.
     */
    public boolean isUserExist(String aiID, String id)
    {
        return isUserExist(aiID, id, __defaultContext());
    }

    /**
     * A false result is a normal return value here, not an exception.
     */
    public boolean isUserExist(String aiID, String id, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("isUserExist");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.isUserExist(aiID, id, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Takes the Group object rather than a DN string.
     */
    public boolean isUserInGroup(String aiID, String id, Group groupName)
    {
        return isUserInGroup(aiID, id, groupName, __defaultContext());
    }

    /**
     * Returns the delegate's boolean for the given user and Group.
     */
    public boolean isUserInGroup(String aiID, String id, Group groupName, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("isUserInGroup");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.isUserInGroup(aiID, id, groupName, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Five arguments, including the manager name and password forwarded with the request.
     */
    public boolean registerServiceForUser(String aiID, String userID, String serviceName, String managerName, String managerPwd)
    {
        return registerServiceForUser(aiID, userID, serviceName, managerName, managerPwd, __defaultContext());
    }

    /**
     * The same credentials are resent on every retry attempt.
     */
    public boolean registerServiceForUser(String aiID, String userID, String serviceName, String managerName, String managerPwd, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("registerServiceForUser");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.registerServiceForUser(aiID, userID, serviceName, managerName, managerPwd, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Sends an AuthIdentity object and returns a String.
     */
    public String setAuthIdentity(String aiID, AuthIdentity ai)
    {
        return setAuthIdentity(aiID, ai, __defaultContext());
    }

    /**
     * The String result is returned unchanged from the delegate.
     */
    public String setAuthIdentity(String aiID, AuthIdentity ai, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("setAuthIdentity");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.setAuthIdentity(aiID, ai, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Carries both the old and the new value of the attribute in one request.
     */
    public boolean updateUserAttribute(String aiID, String id, String attrName, String oldValue, String newValue)
    {
        return updateUserAttribute(aiID, id, attrName, oldValue, newValue, __defaultContext());
    }

    /**
     * Five strings plus context are forwarded in the caller's order: aiID, id, attrName, oldValue,
     * newValue.
     */
    public boolean updateUserAttribute(String aiID, String id, String attrName, String oldValue, String newValue, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("updateUserAttribute");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.updateUserAttribute(aiID, id, attrName, oldValue, newValue, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Short form; tokenValue is sent as a plain string.
     */
    public SSOToken validateToken(String aiID, String tokenValue)
    {
        return validateToken(aiID, tokenValue, __defaultContext());
    }

    /**
     * Returns the SSOToken object the delegate builds from the reply.
     */
    public SSOToken validateToken(String aiID, String tokenValue, java.util.Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("validateToken");
                _ObjectDel __delBase = __getDelegate();
                _IdentityManagerDel __del = (_IdentityManagerDel)__delBase;
                return __del.validateToken(aiID, tokenValue, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Returns null for a null proxy. If b already implements IdentityManagerPrx, the Java cast
     * returns it with no network call. Otherwise ice_isA asks the remote object about this type
     * ID, and a false answer leaves the result null.
     */
    public static IdentityManagerPrx checkedCast(ObjectPrx b)
    {
        IdentityManagerPrx d = null;
        if(b != null)
        {
            try
            {
                // Succeeds without a remote call when b is already this kind of proxy.
                d = (IdentityManagerPrx)b;
            }
            catch(ClassCastException ex)
            {
                // Only ClassCastException is caught, so any Ice failure inside this ice_isA call
                // reaches the caller.
                if(b.ice_isA("::com::syvatia::is::idstar::IdentityManager"))
                {
                    IdentityManagerPrxHelper h = new IdentityManagerPrxHelper();
                    // Copies b's reference and state into the new helper, so it targets the same
                    // object.
                    h.__copyFrom(b);
                    d = h;
                }
            }
        }
        return d;
    }

    /**
     * Facet form. It always does the remote ice_isA check, because appending the facet changes
     * which object is asked.
     */
    public static IdentityManagerPrx checkedCast(ObjectPrx b, String f)
    {
        IdentityManagerPrx d = null;
        if(b != null)
        {
            // The facet is added to a new proxy; b itself is left as it was.
            ObjectPrx bb = b.ice_appendFacet(f);
            try
            {
                // A false answer leaves d null.
                if(bb.ice_isA("::com::syvatia::is::idstar::IdentityManager"))
                {
                    IdentityManagerPrxHelper h = new IdentityManagerPrxHelper();
                    h.__copyFrom(bb);
                    d = h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        // Null when b is null, when the type check answers false, or when the server reports
        // FacetNotExistException; other exceptions propagate.
        return d;
    }

    /**
     * No remote check is made. A proxy that is not an IdentityManager fails only when an operation
     * is invoked on it; a null input gives null.
     */
    public static IdentityManagerPrx uncheckedCast(ObjectPrx b)
    {
        IdentityManagerPrx d = null;
        if(b != null)
        {
            IdentityManagerPrxHelper h = new IdentityManagerPrxHelper();
            h.__copyFrom(b);
            d = h;
        }
        return d;
    }

    /**
     * Like the one-argument form but targets facet f; no call is made, so a missing facet shows up
     * only on first use.
     */
    public static IdentityManagerPrx uncheckedCast(ObjectPrx b, String f)
    {
        IdentityManagerPrx d = null;
        if(b != null)
        {
            ObjectPrx bb = b.ice_appendFacet(f);
            IdentityManagerPrxHelper h = new IdentityManagerPrxHelper();
            h.__copyFrom(bb);
            d = h;
        }
        return d;
    }

    /**
     * Builds the marshaling delegate that __getDelegate uses when the target object is reached
     * through the Ice runtime.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _IdentityManagerDelM();
    }

    /**
     * Builds the collocated delegate that __getDelegate uses when the target object lives in the
     * same communicator.
     */
    protected _ObjectDelD __createDelegateD()
    {
        return new _IdentityManagerDelD();
    }

    /**
     * Writes v as a proxy into the stream; a null v is passed to writeProxy as is.
     */
    public static void __write(IceInternal.BasicStream __os, IdentityManagerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy and wraps it with no ice_isA check, like uncheckedCast; a null proxy in the
     * stream gives null.
     */
    public static IdentityManagerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            IdentityManagerPrxHelper result = new IdentityManagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
