/*
 * Keeps one Manager per container DN in a plain HashMap. An unknown DN gives null, and setting the
 * same DN again replaces the earlier manager.
 */
package com.syvatia.is.impl.ice;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Description: 提供一个基于容器的哈希Map</p>
 */
public class ManagerMap
{
  private Map managerMap = new HashMap();

  public Manager getManager(String containerDN)
  {
    return (Manager) managerMap.get(containerDN);
  }

  public void setManager(String containerDN, Manager manager)
  {
    managerMap.put(containerDN, manager);
  }
}
