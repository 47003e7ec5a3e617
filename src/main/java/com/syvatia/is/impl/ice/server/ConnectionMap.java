/*
 * Keeps one AMStoreConnection per container name in an unsynchronized HashMap. A lookup of an
 * unknown container returns null, and setting a container again overwrites the earlier connection.
 */
package com.syvatia.is.impl.ice.server;

import com.iplanet.am.sdk.AMStoreConnection;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Description: 提供一个基于容器的哈希Map</p>
 */

public class ConnectionMap
{
    private Map conectionMap = new HashMap();

    public AMStoreConnection getConection(String container)
    {
        return (AMStoreConnection) conectionMap.get(container);
    }

    public void setConection(String container, AMStoreConnection amStore)
    {
        conectionMap.put(container, amStore);
    }
}
