/*
 * Adapts a remote Ice identity service to the local IdentityManager interface. The constructor
 * loads a properties file and starts an Ice communicator. init then records per-container manager
 * credentials in managerMap, resolves the IdentityManager.Proxy property into a checked proxy, and
 * logs in with ids.UserName and ids.Password to get clientID. Each public method first checks that
 * ids is non-null, prints a not-connected message if it is null, and otherwise forwards to the
 * proxy, in most cases passing clientID. Remote Group, SSOToken, Identity and Attribute values are
 * copied field by field into or out of the local types. shutdown, which also runs from a JVM
 * shutdown hook, ends the session and leaves ids null.
 */
package com.syvatia.is.impl.ice;

import Ice.Communicator;
import Ice.Properties;

import com.syvatia.is.IdentityManager;
import com.syvatia.is.SSOToken;
import com.syvatia.is.idstar.AuthIdentity;
import com.syvatia.is.idstar.Group;
import com.syvatia.is.idstar.IdentityManagerPrx;
import com.syvatia.is.impl.BaseGroup;


public class IceIdentityManager implements IdentityManager {
	/**
	 * Runs outer.shutdown() when the JVM exits, so the server session is released even if callers
	 * never call shutdown themselves.
	 */
	static class ShutdownHook extends Thread {
        ShutdownHook(IceIdentityManager outer){
            this.outer = outer;
        }

        public void run() {
            outer.shutdown();
        }

        final IceIdentityManager outer;
    }
       /**
        * Remote proxy, which also acts as the connected flag. It is null until init succeeds, and
        * it is set back to null after a failed login or after shutdown.
        */
       IdentityManagerPrx ids = null;
       /**
        * Owns the Ice runtime. It is destroyed on every init failure path and in shutdown.
        */
       Communicator communicator = null;
       /**
        * Session id returned by setAuthIdentity. It is null before login and is passed as the
        * first argument of nearly every remote call.
        */
       private String clientID = null;
       /**
        * Container-manager credentials, keyed by container DN lowercased with all whitespace
        * removed. Callers must apply the same normalization before a lookup.
        */
       private ManagerMap managerMap = new ManagerMap();

	public IceIdentityManager(java.lang.String configFile){
        // Empty argument array, so every Ice setting comes from configFile.
        java.lang.String args[] = new java.lang.String[0];
        try
        {
            Ice.Properties properties = Ice.Util.createProperties(args);
            // Properties are loaded before initializeWithProperties so the file's values configure
            // the communicator.
            properties.load(configFile);
            communicator = Ice.Util.initializeWithProperties(args, properties);
            // init's status code is ignored here. A failed init does not throw; it leaves ids
            // null, and every later call then reports not connected.
            init(args, communicator);
            // The hook is registered even when init failed. In that case shutdown only prints the
            // not-connected message.
            Runtime.getRuntime().addShutdownHook(new ShutdownHook(this));
        }
        catch(Ice.LocalException ex)
        {
            ex.printStackTrace();
        }
       
     }
       public java.lang.String getUserNameByID(java.lang.String id)
       {
       	   try {
       		if (ids != null) {
           	   java.lang.String ret = ids.getUserNameByID(clientID,id);
           	// An empty name alone is ambiguous, so one extra round trip checks existence. An
           	// existing user with an empty name returns "", and an unknown user returns null.
           	if(ret.length()==0&&!ids.isUserExist(clientID,id)){
          		  return null;
          	   }
           	return ret;
			} else {
				System.out.println("尚未和服务器建立连接");
				return null;
			}
           	
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
       }
       public boolean isUserExist(java.lang.String id)
       {
       	try {
       		if (ids != null) {
           	   return ids.isUserExist(clientID,id);
           	   
			} else {
				System.out.println("尚未和服务器建立连接");
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
       }
       public java.lang.String[] getUserAttribute(java.lang.String id, java.lang.String attrName)
       {
       	try {
       		if (ids != null) {
           	  java.lang.String[] ret = ids.getUserAttribute(clientID,id,attrName);
				// A null array from the server is normalized to an empty array.
				if (ret == null) {
					ret = new java.lang.String[0];
				}
           	  return ret;
           	  
			} else {
				System.out.println("尚未和服务器建立连接");
				return new java.lang.String[0];
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception, so callers get null here rather than an empty array.
		return null;
       }
       
       public java.util.List getUserGroup(java.lang.String id)
       {
       	try {
       		// The list is created before the branch. Not-connected and no-result cases both return
       		// an empty list, while an exception falls through to null.
       		java.util.LinkedList list = new java.util.LinkedList();
       		if (ids != null) {
           	  Group[] ret = ids.getUserGroup(clientID,id);
           	 if (ret == null || ret.length == 0) {
					return list;
				}
				// Each remote Group becomes a BaseGroup carrying only id and name, in the server's
				// order.
				for (int i = 0; i < ret.length; i++) {
					// 生成一个组信息
					BaseGroup subGroup = new BaseGroup();
					subGroup.setId(ret[i].getId());
					subGroup.setName(ret[i].getName());
					list.addLast(subGroup);
           	  }
				return list;
           	  
			} else {
				System.out.println("尚未和服务器建立连接");
				return list;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
       }
       public boolean checkPassword(java.lang.String id, java.lang.String password)
       {
       	  try {
       		  
       		if (ids != null) {
           	  // An exception or a missing connection yields false, which is the same answer as a
           	  // wrong password.
           	  return ids.checkPassword(clientID,id,password);
           	   
			} else {
				System.out.println("尚未和服务器建立连接");
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
       }
       public java.util.List getGroups()
       {
       	try {
       		java.util.LinkedList list = new java.util.LinkedList();
       		if (ids != null) {
           	  // Same conversion as getUserGroup, applied to every group visible to this client.
           	  Group[] ret = ids.getGroups(clientID);
           	 if (ret == null || ret.length == 0) {
					return list;
				}
				for (int i = 0; i < ret.length; i++) {
					BaseGroup group = new BaseGroup();	
					group.setId(ret[i].getId());
					group.setName(ret[i].getName());
					list.addLast(group);
				}
				return list;
           	  
			} else {
				System.out.println("尚未和服务器建立连接");
				return list;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
       }
       public com.syvatia.is.Group getRootGroup()
       {
       	  try {
       		
       		 // The group is created up front, so when ids is null an empty BaseGroup is returned.
       		 // A null root or a root with a null id returns null.
       		 BaseGroup group = new BaseGroup();
       		if (ids != null) {
           	  Group ret = ids.getRootGroup(clientID);
           	 if (ret == null || ret.getId() == null) {
					return null;
				}
				group.setId(ret.getId());
				group.setName(ret.getName());
				return group;
           	  
			} else {
				System.out.println("尚未和服务器建立连接");
				return group;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
         
       }
       
       public java.util.List getSubGroups(com.syvatia.is.Group group)
       {
       	   try {
       		   java.util.LinkedList list = new java.util.LinkedList();
       		if (ids != null) {
       			// Only the group id is sent. The name on the argument is not used.
       			Group[] ret = ids.getSubGroups(clientID,group.getId());
       			 if(ret==null||ret.length==0){
           			  return list;
           		  }
           		  for(int i=0;i<ret.length;i++){
           			BaseGroup tmp = new BaseGroup();
           			  tmp.setId(ret[i].getId());
           			  tmp.setName(ret[i].getName());
           			  list.addLast(tmp);
           		  }
           		  return list;
       			
			} else {
				System.out.println("尚未和服务器建立连接");
				return list;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
       }
       public java.util.List getGroupByName(java.lang.String groupName)
       {
       	  try {
       		  
       		java.util.LinkedList list = new java.util.LinkedList();
       		if (ids != null) {

				// A name lookup can yield several groups, so the result is a list that may be
				// empty.
				Group[] ret = ids.getGroupByName(clientID, groupName);
				if (ret == null || ret.length == 0) {
					return list;
				}
				for (int i = 0; i < ret.length; i++) {
					// 生成一个组信息
					BaseGroup subGroup = new BaseGroup();
					subGroup.setId(ret[i].getId());
					subGroup.setName(ret[i].getName());
					list.addLast(subGroup);
				}
				return list;
       			
 			} else {
				System.out.println("尚未和服务器建立连接");
				return list;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
       }
       public com.syvatia.is.Group getGroupByID(java.lang.String id)
       {
       	try {
       		
       		BaseGroup group = new BaseGroup();
       		if (ids != null) {
           	  Group ret = ids.getGroupByID(clientID,id);
           	// A group whose id is null is treated as not found.
           	if(ret==null||ret.getId()==null){
           	  return null;
           	 }
           	 group.setId(ret.getId());
           	 group.setName(ret.getName());
           	 return group;
           	  
			} else {
				System.out.println("尚未和服务器建立连接");
				return group;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
       }
      
       public java.util.List getUserByGroup(com.syvatia.is.Group group)
       {
       	   try {
       		   java.util.LinkedList list = new java.util.LinkedList();
       		if (ids != null) {
           	  String[] ret = ids.getUserByGroup(clientID,group.getId());
           	if(ret==null||ret.length==0){
           		return list;
           		
           	  }
           	int number = ret.length;
           	// The 1-based loop reads ret[i-1], so it visits each element once, and empty ids are
           	// dropped. For example, ["a","","b"] gives [a, b].
           	for(int i=1;i<=number;i++){
           		if(ret[i-1].length()>0){
           		   list.addLast(ret[i-1]);
           		}
           	   
           	}
           	return list;
        	   
 			} else {
				System.out.println("尚未和服务器建立连接");
				return list;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
       }
       public java.util.List getUserNameByGroup(com.syvatia.is.Group group)
       {
       	  try {
       		java.util.LinkedList list = new java.util.LinkedList();
       		if (ids != null) {
           	  String[] ret = ids.getUserNameByGroup(clientID,group.getId());
           	if(ret==null||ret.length==0){
           		return list;
           		
           	  }
           	int number = ret.length;
           	// Unlike getUserByGroup, empty names are kept, so the list length equals the server
           	// array length.
           	for(int i=1;i<=number;i++){
           		list.addLast(ret[i-1]);
           	}
           	return list;
 			} else {
				System.out.println("尚未和服务器建立连接");
				return list;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
       }
       public java.lang.String getCurrentUser(java.lang.String cookieValue)
       {
       	try {
       		if (ids != null) {
           	  // The cookie value is passed through unchanged. Both the not-connected case and an
           	  // exception give "".
           	  return ids.getCurrentUser(clientID,cookieValue);
           	  
			} else {
				System.out.println("尚未和服务器建立连接");
				return "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";

       }
      
	/**
	 * Runs once from the constructor after the communicator exists. It returns 1 when the proxy
	 * property is empty or the proxy cannot be cast or reached, and 0 otherwise, including after a
	 * failed login.
	 */
	private int init(java.lang.String[] args, Communicator communicator) {
             Properties properties = communicator.getProperties();
             // With a count of 0 the loop below does not run and no container manager is
             // registered.
             int containerNumber = properties.getPropertyAsInt("ids.peopleContainerNumber");
             
              for(int i=1;i<=containerNumber;i++){
            	     // Keys are built from a 1-based index. For example, i=2 reads
            	     // ids.peopleContainer2.containerDN, .containerManagerUserName and
            	     // .containerManagerPassword.
            	     java.lang.String containerDN = properties.getProperty(new StringBuffer("ids.peopleContainer").append(i).append(".containerDN").toString());
            	     java.lang.String containerManagerName = properties.getProperty(new StringBuffer("ids.peopleContainer").append(i).append(".containerManagerUserName").toString());
                     java.lang.String containerManagerPwd = properties.getProperty(new StringBuffer("ids.peopleContainer").append(i).append(".containerManagerPassword").toString());
                     Manager manager = new Manager();
                     manager.setName(containerManagerName);
                     manager.setPwd(containerManagerPwd);
                    
                     // The key is normalized so later lookups match regardless of case or spacing.
                     // For example, "OU=People, DC=x" is stored under "ou=people,dc=x".
                     managerMap.setManager(trim(containerDN.toLowerCase()),manager);
            }
        java.lang.String proxyProperty = "IdentityManager.Proxy";
        java.lang.String proxy ;
       
        	proxy = properties.getProperty(proxyProperty);
        	// Ice returns an empty string for an unset property, so zero length means the proxy is
        	// not configured.
        	if (proxy.length() == 0) {
			System.err.println("property `" + proxyProperty + "' not set");
			communicator.destroy();
			return 1;
		}
         
        try{
		   Ice.ObjectPrx base = communicator.stringToProxy(proxy);
		   // checkedCast contacts the server and yields null if the object does not implement
		   // IdentityManager. The proxy is two-way, has no timeout (-1) and is not secure.
		   ids =com.syvatia.is.idstar.IdentityManagerPrxHelper.checkedCast(base.ice_twoway().ice_timeout(-1).ice_secure(false));
		   
		}catch (Ice.ConnectFailedException ex){
			System.out.println("ddddd");
			ex.printStackTrace();
		}
		
		AuthIdentity authIdentity  = new AuthIdentity();
		   authIdentity.setUserName(properties.getProperty("ids.UserName"));
		   authIdentity.setPassword(properties.getProperty("ids.Password"));
        if (ids == null) {
			System.err.println("invalid proxy");
			communicator.destroy();
			return 1;
		}
        // clientID is still null on this call, and the server answers with the new session id.
        clientID = ids.setAuthIdentity(clientID,authIdentity);
        // A failed login destroys the communicator and clears ids, so every later call behaves as
        // not connected.
        if(clientID==null||clientID.equals("")){
        	System.err.println("登录失败,检查配置文件中的用户名和密码是否正确");
        	communicator.destroy();
        	ids  = null;
        	
        }
		return 0;
	}
     
       /**
        * Not session-specific: no clientID is sent. When ids is null the result is "".
        */
       public  java.lang.String getLoginURL(){
    	   if(ids==null){
    		   System.out.println("尚未和服务器建立连接");
    		   return "";
    	   }
    	   return ids.getLoginURL();
    	 
       }
       public java.lang.String getLogoutURL(){
    	   if(ids==null){
    		   System.out.println("尚未和服务器建立连接");
    		   return "";
    	   }
    	   return ids.getLogoutURL();
       }
      
    public java.lang.String[] getEntryAttribute(java.lang.String dn,java.lang.String attrName){
    	if(ids==null){
    		System.out.println("尚未和服务器建立连接");
    		return new java.lang.String[0];
    	}
    	// There is no try block here, so remote exceptions reach the caller, unlike in most query
    	// methods.
    	return ids.getEntryAttribute(clientID,dn,attrName);
    }
    /**
     * The server session is destroyed before the communicator, because that call needs a live
     * communicator. Clearing ids makes a second call, such as the hook after an explicit shutdown,
     * only print the message.
     */
    public void  shutdown(){
    	if(ids==null){
    		System.out.println("尚未和服务器建立连接");
    	}else {
			ids.destroyAtuthIdentity(clientID);
			communicator.destroy();
			ids = null;
		}
    }
    public boolean addUserAttribute(java.lang.String id,com.syvatia.is.Attribute attr){
    	if(ids==null){
    		System.out.println("尚未和服务器建立连接");
    		return false;
    	}
    	// The local attribute is copied into the remote type as name plus values.
    	com.syvatia.is.idstar.Attribute attribute = new com.syvatia.is.idstar.Attribute();
    	attribute.setName(attr.getName());
    	attribute.setValues(attr.getValues());
    	return ids.addUserAttribute(clientID,id,attribute);
    }
	public SSOToken createStoken(java.lang.String userId, java.lang.String password) {
		if(ids==null){
			System.out.println("尚未和服务器建立连接");
			return null;
		}
		// Remote exceptions propagate. The token value and user id are copied into a local
		// SSOToken.
		com.syvatia.is.idstar.SSOToken token = ids.createStoken(clientID,userId,password);
		SSOToken tokenNew = new SSOToken();
		tokenNew.setTokenValue(token.getTokenValue());
		tokenNew.setUserId(token.getUserId());
		return tokenNew;
	}
    public boolean deleteUserAttribute(java.lang.String id,com.syvatia.is.Attribute attr){
    	if(ids==null){
    		System.out.println("尚未和服务器建立连接");
    		return false;
    	}
    	com.syvatia.is.idstar.Attribute attribute = new com.syvatia.is.idstar.Attribute();
    	attribute.setName(attr.getName());
    	attribute.setValues(attr.getValues());
    	return ids.deleteUserAttribute(clientID,id,attribute);
    }
	public void destroyToken(java.lang.String tokenValue) {
		try {
			if (ids == null) {
				System.out.println("尚未和服务器建立连接");
				return;
			}
			// Exceptions are printed and swallowed, so the caller cannot tell whether the token
			// was destroyed.
			ids.destroyToken(clientID, tokenValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
   public java.util.Map getUserAttributes(java.lang.String id, java.lang.String[] attrName){
	   try {
		   if(ids==null){
	    		System.out.println("尚未和服务器建立连接");
	    		return null;
	    	}
	    	// The map comes back as the server sent it. Exceptions yield null without a stack
	    	// trace.
	    	return ids.getUserAttributes(clientID,id,attrName);
	} catch (Exception e) {
		return null;
	}
   }
   public com.syvatia.is.Identity getUserFirstIdentity(java.lang.String id){
	   com.syvatia.is.idstar.Identity identity;
	   try {
		  if(ids==null){
  		    System.out.println("尚未和服务器建立连接");
  		    return null;
  	      }
	     // Only the remote call is guarded. The conversion below runs outside the try block.
	     identity = ids.getUserFirstIdentity(clientID,id);
	   } catch (Exception e) {
		e.printStackTrace();
		return null;
	}
		com.syvatia.is.Identity identityNew = new com.syvatia.is.Identity();
		identityNew.setFingure(identity.getFingure());
		identityNew.setOrgName(identity.getOrgName());
		return identityNew;
	}
   
   public java.util.List  getUserIdentites(java.lang.String id){
	   if(ids==null){
  		System.out.println("尚未和服务器建立连接");
  		return null;
  	   }
	   // There is no try block. Each remote Identity becomes a local one with orgName and fingure,
	   // in server order.
	   com.syvatia.is.idstar.Identity[] identities = ids.getUserIdentities(clientID,id);
	   java.util.LinkedList list = new java.util.LinkedList();
	   if(identities==null||identities.length<=0) return list;
	   for(int i=0;i<identities.length;i++){
		    com.syvatia.is.Identity identity = new com.syvatia.is.Identity();
		    identity.setOrgName(identities[i].getOrgName());
		    identity.setFingure(identities[i].getFingure());
		    list.addLast(identity);
	   }
	   return list;
   }
   public boolean isUserInGroup(java.lang.String id, com.syvatia.is.Group group){
	   // An exception yields false, which is indistinguishable from the user not being a member.
	   boolean flag = false;
       if(ids==null){
  		System.out.println("尚未和服务器建立连接");
  		return false;
       }
       // Both id and name are sent to the server as a remote Group.
       Group idGroup = new Group();
       idGroup.setId(group.getId());
       idGroup.setName(group.getName());
       try {
		
		flag = ids.isUserInGroup(clientID,id,idGroup);
	} catch (Exception e) {
		e.printStackTrace();
		flag = false;
	}
       return flag;
}
public com.syvatia.is.SSOToken validateToken(java.lang.String tokenValue){
	if(ids==null){
		System.out.println("尚未和服务器建立连接");
		return null;
    }
	try {
		com.syvatia.is.idstar.SSOToken stoken = ids.validateToken(clientID,tokenValue);
		SSOToken tokenNew = new SSOToken();
		tokenNew.setTokenValue(stoken.getTokenValue());
		tokenNew.setUserId(stoken.getUserId());
		return tokenNew;
		
	} catch (Exception e) {
		e.printStackTrace();
		return null;
	}
	
}
public java.lang.String[] getOrgAttribute(java.lang.String orgDN, java.lang.String attrName){
	if(ids==null){
		System.out.println("尚未和服务器建立连接");
		return new java.lang.String[0];
    }
	try {
		// Exceptions yield an empty array, the same as the not-connected case.
		return ids.getOrgAttribute(clientID,orgDN,attrName);
	} catch (Exception e) {
		return new java.lang.String[0];
	}
}
public boolean addUserToGroup(java.lang.String userID, com.syvatia.is.Group groupDN){
	   if(ids==null){
			System.out.println("尚未和服务器建立连接");
			return false;
	    }
	   Group idGroup = new Group();
       idGroup.setId(groupDN.getId());
       idGroup.setName(groupDN.getName());
	   return ids.addUserToGroup(clientID,userID,idGroup);
}
 public boolean addUsersToGroup(java.lang.String[] userIDs,com.syvatia.is.Group groupDN){
	   if(ids==null){
			System.out.println("尚未和服务器建立连接");
			return false;
	    }
	   Group idGroup = new Group();
       idGroup.setId(groupDN.getId());
       idGroup.setName(groupDN.getName());
	   // Batch variant: the whole userIDs array is sent in one remote call.
	   return ids.addusersToGroup(clientID,userIDs,idGroup);
}
 public boolean deleteUsersToGroup(java.lang.String[] userIDs,com.syvatia.is.Group groupDN){
	   if(ids==null){
			System.out.println("尚未和服务器建立连接");
			return false;
	    }
	   Group idGroup = new Group();
       idGroup.setId(groupDN.getId());
       idGroup.setName(groupDN.getName());
	   return ids.deleteUsersFromGroup(clientID,userIDs,idGroup);
}
 public boolean deleteUserToGroup(java.lang.String userID,com.syvatia.is.Group groupDN){
	   if(ids==null){
			System.out.println("尚未和服务器建立连接");
			return false;
	    }
	   Group idGroup = new Group();
       idGroup.setId(groupDN.getId());
       idGroup.setName(groupDN.getName());
	   return ids.deleteUserFromGroup(clientID,userID,idGroup);
}
public boolean addGroupToContainer(com.syvatia.is.Group group, java.lang.String groupContainer){
	   if(ids==null){
			System.out.println("尚未和服务器建立连接");
			return false;
	    }
	   Group idGroup = new Group();
       idGroup.setId(group.getId());
       idGroup.setName(group.getName());
	   // groupContainer is passed through unnormalized, unlike the people-container DNs.
	   return ids.addGroupToContainer(clientID,idGroup,groupContainer);
	
}
public boolean deleteGroupFromContainer(com.syvatia.is.Group group){
	   if(ids==null){
			System.out.println("尚未和服务器建立连接");
			return false;
	    }
	   Group idGroup = new Group();
       idGroup.setId(group.getId());
       idGroup.setName(group.getName());
       return  ids.deleteGroupFromContainer(clientID,idGroup);
	
}
public boolean updateUserAttribute(java.lang.String id, java.lang.String attrName,java.lang.String oldValue,java.lang.String newValue){
	   if(ids==null){
			System.out.println("尚未和服务器建立连接");
			return false;
	    }
	// The server replaces oldValue with newValue for attrName.
	return ids.updateUserAttribute(clientID,id,attrName,oldValue,newValue);
	
}
/**
 * When not connected this returns null, unlike getGroups, which returns an empty list.
 */
public java.util.List getOrgAllGroups(java.lang.String organizationDN){
	       try {
	    	   if(ids==null){
					System.out.println("尚未和服务器建立连接");
					return null;
		    }
	    	   Group[] ret = ids.getOrgAllGroups(clientID,organizationDN);
	    	   java.util.LinkedList list = new java.util.LinkedList();
	    	   if(ret==null||ret.length==0){return list;}
	    	   for(int i=0;i<ret.length;i++){
					BaseGroup group = new BaseGroup();
					group.setId(ret[i].getId());
					group.setName(ret[i].getName());
					list.addLast(group);
	    	   }
	    	   return list;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	 
}
public java.util.List getOrgFirstLevelGroup(java.lang.String organizationDN){
	       try {
	    	   if(ids==null){
					System.out.println("尚未和服务器建立连接");
					return null;
		    }
	    	   // Same conversion as getOrgAllGroups, limited to the organization's top-level
	    	   // groups.
	    	   Group[] ret = ids.getOrgFirstLevelGroup(clientID,organizationDN);
	    	   java.util.LinkedList list = new java.util.LinkedList();
	    	   if(ret==null||ret.length==0){return list;}
	    	   for(int i=0;i<ret.length;i++){
					BaseGroup group = new BaseGroup();
					group.setId(ret[i].getId());
					group.setName(ret[i].getName());
					list.addLast(group);
	    	   }
	    	   return list;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
}

public boolean addUserToPeopleContainer(java.lang.String userID, java.util.Map attrMap, java.lang.String containerDN){
       if(ids==null){
			System.out.println("尚未和服务器建立连接");
			return false;
       }
      
       // The container manager's name and password travel with the call. An unregistered container
       // returns false without contacting the server.
       Manager manager = managerMap.getManager(trim(containerDN.toLowerCase()));
       if(manager!=null){
           return ids.addUserToPeopleContainer(clientID,userID,attrMap,containerDN,manager.getName(),manager.getPwd());
       }
       else {
		   System.out.println("没有容器管理员信息");
		   return false;
		}
       
}
public boolean deleteUserFromPeopleContainer(java.lang.String userID,java.lang.String containerDN){
	 if(ids==null){
			System.out.println("尚未和服务器建立连接");
			return false;
    }
	 // Same normalized lookup as addUserToPeopleContainer.
	 Manager manager = managerMap.getManager(trim(containerDN.toLowerCase()));
	 if(manager!=null){
		 return ids.deleteUserFromPeopleContainer(clientID,userID,containerDN,manager.getName(),manager.getPwd());
	 }
	 else {
		 System.out.println("没有容器管理员信息");
		 return false;
	}
	 
}
public boolean registerServiceForUser(java.lang.String userID,java.lang.String serviceName){
	 if(ids==null){
		System.out.println("尚未和服务器建立连接");
		return false;
	 }
	 // The user's entry DN is read through getUserAttribute, and only the first value is used.
	 java.lang.String[] userDN = getUserAttribute(userID,"dn");
	 if(userDN==null||userDN.length==0){
		 return false;
	 }
     // The container is everything after the first comma. For example, "uid=u1,ou=people,dc=x"
     // gives "ou=people,dc=x". With no comma, indexOf gives -1, so the whole DN is kept.
     java.lang.String containerDN = userDN[0].substring(userDN[0].indexOf(",")+1);

   
	 Manager manager = managerMap.getManager(trim(containerDN.toLowerCase()));
	 if(manager!=null){
		 return ids.registerServiceForUser(clientID,userID,serviceName,manager.getName(),manager.getPwd());
	 }
	 else {
		 System.out.println("没有容器管理员信息");
		 return false;
	}
}
// Removes all whitespace characters from the string
private String trim(String str) {
	int strL = str.length();
	String tmpS = "";
	// Empty input returns "" without entering the loop.
	if (strL < 1)
		return tmpS;
	for (int i = 0; i < strL; i++) {
		tmpS += str.substring(i, i + 1).trim();
	}
	return tmpS;
}
}
