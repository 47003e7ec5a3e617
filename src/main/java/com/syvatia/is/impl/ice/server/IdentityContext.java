/*
 * Holds per-user identity state: an id, an AuthIdentity, an AuthContext, a replaceable map for
 * default-container connections, and one ConnectionMap per container name. Every field starts as
 * null or an empty map and is filled only through its setter. Callers must store values before
 * reading them, since no getter creates anything.
 */
package com.syvatia.is.impl.ice.server;

import com.sun.identity.authentication.AuthContext;
import com.syvatia.is.idstar.AuthIdentity;

import java.util.HashMap;
import java.util.Map;

public class IdentityContext
{
    private String auID = null;

    private AuthIdentity auIdentity = null;

    private AuthContext authContext = null;

    //缺省容器的连接请求
    private Map connMap = new HashMap();

    //每个容器至多有一个连接请求
    private Map containerConnectionMap = new HashMap();

    public IdentityContext()
    {

    }

    public String getAuID()
    {
        return this.auID;
    }

    public AuthIdentity getAuIdentity()
    {
        return this.auIdentity;
    }

    public void setAuID(String id)
    {
        this.auID = id;
    }

    public void setAuIdentity(AuthIdentity identity)
    {
        this.auIdentity = identity;
    }

    public AuthContext getAuthContext()
    {
        return this.authContext;
    }

    public void setAuthContext(AuthContext context)
    {
        this.authContext = context;
    }

    public Map getConnMap()
    {
        return this.connMap;
    }

    /**
     * Replaces the map reference itself, so afterwards this context and the caller hold the same
     * map object.
     */
    public void setConnMap(Map connectionMap)
    {
        this.connMap = connectionMap;
    }

    /**
     * 获取改用户的容器对应的COnnectionMap
     * @param container String
     * @return ConnectionMap
     */
    public ConnectionMap getContainerConnectionMap(String container)
    {
        // Returns null when no ConnectionMap was stored for this container; nothing is created on
        // demand.
        return (ConnectionMap) this.containerConnectionMap.get(container);
    }

    /**
     * 设置用户的容器connectionMap
     * @param container String
     * @param connectionMap ConnectionMap
     */
    public void setContainerConnectionMap(String container, ConnectionMap connectionMap)
    {
        // A second call for the same container replaces the earlier entry, so each container keeps
        // at most one ConnectionMap.
        this.containerConnectionMap.put(container, connectionMap);
    }
}
