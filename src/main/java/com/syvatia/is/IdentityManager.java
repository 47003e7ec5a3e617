/*
 * Declares the operations of a user directory. They cover finding users and checking passwords,
 * reading and changing user and group attributes, and walking and editing groups and their
 * members. They also cover creating, checking and ending tokens, and giving the login and logout
 * URLs. Users are named by strings throughout and groups by Group objects, though organization
 * lookups take a DN string. Many operations report the outcome as a boolean.
 */
package com.syvatia.is;

import java.util.List;
import java.util.Map;

public interface IdentityManager
{

	/**
	 * 根据传入的原始数字帐号，查找用户中心内统一的用户ID
	 */
    public abstract String getUserNameByID(String id);

	/**
	 * 判断用户在用户中心中是否存在
	 */
    public abstract boolean isUserExist(String userName);

	/**
	 * 取得用户的指定属性
	 */
    public abstract String[] getUserAttribute(String userName, String attribute);

    /**
     * 获取用户所在的组 
     */
    public abstract List getUserGroup(String userName);

    /**
     *check计算机Password在用户中心中是否正确 
     */
    public abstract boolean checkPassword(String userName, String Password);
    /**
     *get系统涵盖的组 
     */
    public abstract List getGroups();
    /**
     *get系统目录的根组，一般为Organization 
     */
    public abstract com.syvatia.is.Group getRootGroup();
    /**
     * Gives the groups directly under the given group as a List, with the root group from
     * getRootGroup as a starting point.
     */
    public abstract List getSubGroups(com.syvatia.is.Group group);
    /**
     * Returns a List rather than a single Group, unlike getGroupByID.
     */
    public abstract List getGroupByName(String groupName);
    /**
     * Looks a group up by the given uuid string and returns one Group.
     */
    public abstract com.syvatia.is.Group getGroupByID(String uuid) ;
    /**
     * Returns the users of the group as a List, where getUserNameByGroup returns their names.
     */
    public abstract List getUserByGroup(com.syvatia.is.Group group);
    /**
     * 获取一个组下面所有的用户的名称 
     */
    public abstract List getUserNameByGroup(Group group);
    /**
     * Takes any entry name rather than a user name and returns the attribute as a String array, so
     * it can hold several values.
     */
    public abstract String[] getEntryAttribute(String entryName, String attributeName);
    /**
     * get系统根组的一级子组，一般为系统涵盖的各个岗位 
     */
    public abstract List getOrgFirstLevelGroup(String organizationDN);
    /**
     * 获取组织下的全部组
     */
    public abstract List getOrgAllGroups(String organizationDN);
     /**
      * Takes a user name and a password and returns an SSOToken. The token's ID is the string that
      * validateToken, destroyToken and getCurrentUser take.
      */
     public SSOToken createStoken(String userName, String Password);
     public SSOToken validateToken(String tokenID);
      public void destroyToken(String tokenID);
      public String getCurrentUser(String tokenID);
	/**
	 * 获取一个用户的某一个原始ID，是不需要进行Password验证的
	 */
      public Identity getUserFirstIdentity(String userName);
      
      /**
       * 获得用户的第三方原始帐号
       */
      public List getUserIdentites(String userName);
      
      /**
  	   * 返回IDS的URL
  	   */	
      public String getLoginURL();
      
      /**
       * Counterpart of getLoginURL.
       */
      public String getLogoutURL();
      
      /**
       * 增加用户属性
       */
      public boolean addUserAttribute(String userName,Attribute attr);
      
      /**
       * 修改用户属性
       */
      public boolean updateUserAttribute(String userName,String attribute,String oldvalue,String newvalue);
      
      /**
       * 删除用户属性
       */
      public boolean deleteUserAttribute(String userName,Attribute attr);

	/**
	 * 判断一个用户是否在某一个组里
	 */
      public boolean isUserInGroup(String userName,Group group);
      
      /**
       * 取得用户的多个指定属性信息
       */
      public Map getUserAttributes(String userName,String[] attrNames);

	/**
	 * 取得组的指定属性
	 */
      public String[] getOrgAttribute(String organizationDN, String attributeName);    

      /**
       * 添加一个或多个用户到一个组(系统命名为Organization）中
       */
      public boolean addUserToGroup(String userName,Group group);
      /**
       * Array form of addUserToGroup, giving one boolean for the whole set of users.
       */
      public boolean addUsersToGroup(String[] users,Group group);
      
      /**
       * 从组(系统命名为Organization）中删除一个或多个用户
       */
      public boolean deleteUserToGroup(String userName,Group group);
      /**
       * Array form of deleteUserToGroup, giving one boolean for the whole set of users.
       */
      public boolean deleteUsersToGroup(String[] users,Group group);
       
      /**
       * 添加一个新组到指定的容器中
       */
      public boolean addGroupToContainer(Group group,String containerName);

	/**
	 * 从容器中删除一个组
	 */
      public boolean deleteGroupFromContainer(Group group);

      /**
       * 增加用户
       */
      public boolean addUserToPeopleContainer(String userName,Map attributes,String containerName);
      /**
       * 删除用户
       */
      public boolean deleteUserFromPeopleContainer(String userName,String containerName);
      
      /**
       * 给用户添加一个服务资源
       */
      public boolean registerServiceForUser(String userName,String serviceName);
}
