/*
 * Serves directory lookups and changes for users, groups and organizations to remote Ice clients
 * through the AM SDK. A client first calls setAuthIdentity with Base64-encoded credentials and
 * gets a client key, which it passes on every later call. connectionManager takes the config name
 * from initURLS, InitProperties loads that config's system properties, and getAMStoreConnection
 * hands back a cached AMStoreConnection while its SSO token still validates, or logs in again
 * through the LDAP module. State shared across calls is the synchronized identityContext map of
 * per-client contexts and configNameMap, which marks the config loaded last.
 */
package com.syvatia.is.impl.ice.server;

import Ice.Current;
import Ice.Properties;

import com.iplanet.am.sdk.AMAssignableDynamicGroup;
import com.iplanet.am.sdk.AMDynamicGroup;
import com.iplanet.am.sdk.AMException;
import com.iplanet.am.sdk.AMGroup;
import com.iplanet.am.sdk.AMGroupContainer;
import com.iplanet.am.sdk.AMObject;
import com.iplanet.am.sdk.AMOrganization;
import com.iplanet.am.sdk.AMPeopleContainer;
import com.iplanet.am.sdk.AMStoreConnection;
import com.iplanet.am.sdk.AMUser;
import com.iplanet.am.util.SystemProperties;
import com.iplanet.services.ldap.Attr;
import com.iplanet.sso.SSOException;
import com.iplanet.sso.SSOToken;
import com.iplanet.sso.SSOTokenID;
import com.iplanet.sso.SSOTokenManager;
import com.iplanet.ums.Guid;
import com.iplanet.ums.PersistentObject;
import com.iplanet.ums.UMSObject;
import com.sun.identity.authentication.AuthContext;
import com.sun.prc.shps.AMURL;
import com.syvatia.is.idstar.Attribute;
import com.syvatia.is.idstar.AuthIdentity;
import com.syvatia.is.idstar.Group;
import com.syvatia.is.idstar.Identity;
import com.syvatia.is.idstar._IdentityManagerDisp;
import com.syvatia.is.util.StringUtil;
import com.syvatia.is.util.URLS;

import java.security.Principal;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;

/**
 * Ice servant: the public methods that take a Current are the remote operations. Most of them
 * catch failures and return an empty array, empty Group, empty string, false or null instead of
 * throwing. A caller therefore cannot tell a missing entry from a failed login or directory error.
 */
public class IdentityManagerI extends _IdentityManagerDisp
{
    /**
     * Instance logger for the operations; the logger passed to the constructor is used only there
     * and handed to AMURL.
     */
    private org.apache.log4j.Logger _log = org.apache.log4j.Logger.getLogger( IdentityManagerI.class );
    /**
     * DN of the root assignable dynamic group, read from "ids.GroupDN"; getGroups and getRootGroup
     * start there, and getGroupByName searches it as a group container.
     */
    private String idsGroupDN = "";
    private String idsUserName = "";
    private String idsPassword = "";
    /**
     * Value of "authentication.type"; only "single", compared without case, creates amURL and
     * makes the login/logout URL and initURLS paths use it.
     */
    private String authType = "";
    private String clientAuthType = "";
    /**
     * Read from "ids.OrgDN"; every AuthContext is created against it, and user, people-container
     * and sub-organization searches are rooted at it.
     */
    private String idsOrgName = "";
    private AMStoreConnection amConnection = null;
    private AMURL amURL = null;
    private AuthContext authContext = null;
    /**
     * Client key (from setAuthIdentity) to IdentityContext, which holds the decoded credentials,
     * the client's current AuthContext and its cached connections; entries leave only through
     * destroyAtuthIdentity.
     */
    private Map identityContext = Collections.synchronizedMap( new HashMap() );
    /**
     * Config name to Boolean, read and written only inside the synchronized InitProperties; at
     * most the name loaded last is TRUE.
     */
    private Map configNameMap = new HashMap();
    private Map urlInstanceMap = new HashMap();

    /**
     * Reads the config properties once at start-up; any exception is printed and swallowed, so
     * fields not yet assigned keep their defaults.
     */
    public IdentityManagerI( Properties initProperties, org.apache.log4j.Logger logger )
    {
        try {
            idsGroupDN = initProperties.getProperty("ids.GroupDN");
            idsOrgName = initProperties.getProperty("ids.OrgDN");
            authType = initProperties.getProperty("authentication.type");
            // amURL is created only in single-sign-on mode; other modes leave it null and never
            // read it.
            if(authType.equalsIgnoreCase("single")) {
                amURL = new AMURL(logger);
            }
            logger.info("读取参数 idsOrgDN = " + idsOrgName );
            logger.info("读取参数 idsGroupDN = " + idsGroupDN );
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 根据客户端ID初始化amconnection
     * @param client
     * @param configName
     * @return
     */
    private AMStoreConnection getAMStoreConnection( String client, String configName )
    {
        // Only keys issued by setAuthIdentity and not yet destroyed have a context; any other key
        // drops to the else branch and yields null.
        IdentityContext idCtx = (IdentityContext)identityContext.get( client );
        if( idCtx != null )
        {
            // Must run before any SSO or AuthContext call so the SDK reads this config's
            // properties; it does nothing when this config is already the loaded one.
            InitProperties( configName );
            Map connMap = idCtx.getConnMap();
            // Connections are cached per config name; a hit is reused only while the token of the
            // client's AuthContext still validates.
            AMStoreConnection amConn = ( AMStoreConnection )connMap.get( configName );
            
            if( amConn != null )
            {
                AuthContext authCtx = idCtx.getAuthContext();
                try
                {
                    // validateToken throws on a bad token; any exception here is only logged, and
                    // control falls through to a fresh login instead of failing the call.
                    SSOToken ssoToken = authCtx.getSSOToken();
                    if( SSOTokenManager.getInstance().isValidToken( ssoToken ) )
                    {
                        SSOTokenManager.getInstance().validateToken( ssoToken );
                        return amConn;
                    }
                }
                catch( Exception ex )
                {
                    _log.info( "SSOToken 已失效" );
                }
            }
            
            // The fresh login uses the user name and password that setAuthIdentity decoded and
            // stored for this client.
            AuthIdentity identity = idCtx.getAuIdentity();
            _log.info( "登录SSO服务器" );
            
            try
            {
                AuthContext ac = new AuthContext( idsOrgName );
                ac.login( AuthContext.IndexType.MODULE_INSTANCE, "LDAP" );
                Callback[] callbacks = null;
                // Each round fills every NameCallback with the user name and every
                // PasswordCallback with the password, leaves other callback types as they are, and
                // submits, until the module asks for nothing more.
                while( ac.hasMoreRequirements() )
                {
                    callbacks = ac.getRequirements();
                    if( callbacks != null )
                    {
                        for( int i = 0; i < callbacks.length; i++ )
                        {
                            if( callbacks[i] != null )
                            {
                                if( callbacks[i] instanceof NameCallback )
                                {
                                    NameCallback nc = ( NameCallback )callbacks[i];
                                    nc.setName( identity.getUserName() );
                                }
                                else if( callbacks[i] instanceof PasswordCallback )
                                {
                                    PasswordCallback pc = ( PasswordCallback )callbacks[i];
                                    pc.setPassword( identity.getPassword().toCharArray() );
                                }
                            }
                        }
                    }
                    ac.submitRequirements( callbacks );
                }
                // On success the AuthContext is stored on the client before the connection is
                // cached, so later cache checks validate against this token; any other status or
                // exception yields null, which callers turn into empty results.
                if( ac.getStatus() == AuthContext.Status.SUCCESS )
                {
                    SSOToken ssoToken = ac.getSSOToken();
                    idCtx.setAuthContext( ac );
                    SSOTokenManager.getInstance().validateToken( ssoToken );
                    amConn = new AMStoreConnection( ssoToken );
                    connMap.put( configName, amConn );
                    _log.info( "登录SSO服务器成功" );
                    return amConn;
                }
                else
                {
                    _log.debug( "登录SSO服务器失败" );
                    return null;
                }
            }
            catch( Exception ex )
            {
                _log.error( "登录SSO服务器异常：" + ex );
                return null;
            }
        }
        else
        {
            //客户端ID不是本服务器发出的，或者已经销毁
            _log.error( "客户端信息不存在：" + client );
            return null;
        }
    }
    
    /**
     * Container-manager variant: logs in with credentials from the caller rather than the client's
     * own, and caches per config name a ConnectionMap keyed by container DN.
     */
    private AMStoreConnection getAMStoreConnection( String client, String configName, String containerDN, String Username, String Userpwd )
    {
        
        IdentityContext idCtx = ( IdentityContext )identityContext.get( client );
        if( idCtx != null )
        {
            InitProperties( configName );
            ConnectionMap connMap = idCtx.getContainerConnectionMap( configName );
            
            
            // No map exists until a manager login has succeeded for this config, so the first call
            // always logs in.
            if( connMap != null )
            {
                AMStoreConnection amConn = connMap.getConection( containerDN );
                
                if( amConn != null )
                {
                    AuthContext authCtx = idCtx.getAuthContext();
                    try
                    {
                        SSOToken ssoToken = authCtx.getSSOToken();
                        if( SSOTokenManager.getInstance().isValidToken( ssoToken ) )
                        {
                            SSOTokenManager.getInstance().validateToken( ssoToken );
                            return amConn;
                        }
                    }
                    catch( Exception ex )
                    {
                        _log.info( "SSOToken 已失效" );
                    }
                }
            }
               
            
            _log.info( "容器管理员登录SSO服务器" );
            
            try
            {
                // Same LDAP module login as the per-client overload; the callers have already
                // Base64-decoded Username and Userpwd.
                AuthContext ac = new AuthContext( idsOrgName );
                ac.login( AuthContext.IndexType.MODULE_INSTANCE, "LDAP" );
                Callback[] callbacks = null;
                while( ac.hasMoreRequirements() )
                {
                    callbacks = ac.getRequirements();
                    if( callbacks != null )
                    {
                        for( int i = 0; i < callbacks.length; i++ )
                        {
                            if( callbacks[i] != null )
                            {
                                if( callbacks[i] instanceof NameCallback )
                                {
                                    NameCallback nc = ( NameCallback )callbacks[i];
                                    nc.setName( Username );
                                }
                                else if( callbacks[i] instanceof PasswordCallback )
                                {
                                    PasswordCallback pc = ( PasswordCallback )callbacks[i];
                                    pc.setPassword( Userpwd.toCharArray() );
                                }
                            }
                        }
                    }
                    ac.submitRequirements( callbacks );
                }
                if( ac.getStatus() == AuthContext.Status.SUCCESS )
                {
                    SSOToken ssoToken = ac.getSSOToken();
                    // Replaces the client's AuthContext with the manager's, so from now on both
                    // overloads validate their caches against the manager's token.
                    idCtx.setAuthContext( ac );
                    SSOTokenManager.getInstance().validateToken( ssoToken );
                    AMStoreConnection amConn = new AMStoreConnection( ssoToken );
                    // A new map holding only this container replaces the old one, so after logins
                    // for containers A then B under one config only B's connection stays cached.
                    ConnectionMap containerMap = new ConnectionMap();
                    containerMap.setConection(containerDN, amConn);
                    idCtx.setContainerConnectionMap( configName, containerMap );
                    _log.info( "容器管理员登录SSO服务器成功" );
                    return amConn;
                }
                else
                {
                    _log.debug( "容器管理员登录SSO服务器失败" );
                    return null;
                }
            }
            catch( Exception ex )
            {
                _log.error( "容器管理员登录SSO服务器异常：" + ex );
                return null;
            }
        }
        else
        {
            //客户端ID不是本服务器发出的，或者已经销毁
            _log.error( "客户端信息不存在：" + client );
            return null;
        }
    }
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 根据用户ID，得到用户对象
     * @param clientID
     * @param id
     * @return AMUser
     */
    private AMUser getUserFromIDS( String clientID, String id )
    {
        try {
            // A null connection gives null, the same as an unknown user, so callers cannot tell
            // the two apart.
            AMStoreConnection conn = connectionManager( clientID );
            if( conn == null ) {
                return null;
            }

            // 2: 子树范围搜索
            Set user = conn.getPeopleContainer( idsOrgName ).searchUsers( id, 2 );
            // More than one DN can match because the id is used as a search pattern over the whole
            // subtree; both branches take whichever DN the set iterator yields first.
            if( user.size() > 1 ) {
                _log.debug( "从DS中得到了" + user.size() + " 个用户，根据得用户ID是： " + id );
                String dn = ( String )user.iterator().next();
                return conn.getUser( dn );
            }
            else if( user.size() == 1 ) {
                String dn = ( String )user.iterator().next();
                return conn.getUser( dn );
            }
            else {
                return null;
            }
        }
        catch( Exception ex ) {
            _log.error( "从IDS取得用户异常：" + ex );
            amConnection = null;
            return null;
        }
    }

    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 根据用户ID，得到用户名称
     * @param clientID
     * @param id
     * @param current
     * @return
     */
    public String getUserNameByID( String clientID, String id, Current current )
    {
         // Returns the first cn value the attribute set yields; an unknown user, an entry with no
         // cn or an exception all give an empty string, never null.
         try {
             AMUser amuser = getUserFromIDS( clientID, id );
             if( amuser != null	) {
                 Set set = amuser.getAttribute( "cn" );
                 
                 if( set.size() > 1 )
                 { 
                     return (String) set.iterator().next();
                 }
                 else  if( set.size() == 1)
                 {   
                     return (String) set.iterator().next();
                 }
                 else 
                 {
                     if(_log.isDebugEnabled()){
                         _log.debug( "DS中不存在用户名称的属性：" + id );
                     }
                     return new String();
                 }            
             }
             else  
             {
                 _log.error( "不能从DS中得到用户：" + id );
                 return new String();
             }
         }
         catch( Exception ex ) {
             _log.error( "得到用户名称异常：" + ex );
             amConnection = null;
             return new String();
         }
    }

    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 判断用户ID,用户是否存在
     * @param clientID
     * @param id
     * @param current
     * @return
     */
    public boolean isUserExist( String clientID, String id, Current current )
    {
    	// True only when the lookup found an entry; a failed login or a search error also gives
    	// false.
    	if(this.getUserFromIDS(clientID, id) != null){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 根据用户的ID，得到用户指定的属性和属性值
     * @param clientID
     * @param id
     * @param attrName
     * @param current
     * @return 用户的属性值。
     */
    public String[] getUserAttribute( String clientID, String id, String attrName, Current current )
    {
        // Values come back in the set's iteration order; an unknown user or an absent attribute
        // gives an empty array, but an exception gives null, which callers such as
        // getUserFirstIdentity check for.
        try{
	            AMUser amuser = getUserFromIDS( clientID, id );
	            
	            // "dn", matched without case, is a pseudo-attribute: a one-element array holding
	            // the entry DN, which deleteUserFromPeopleContainer and registerServiceForUser
	            // rely on.
	            if("dn".equalsIgnoreCase(attrName)){
	                String[] UserAttribute = new String[1];
	                UserAttribute[0]  = amuser.getDN();
	                return UserAttribute;
	            }
	            String[] UserAttribute;
	            if( amuser != null	)
	            {
	                Set set = amuser.getAttribute( attrName );
	                if( set != null )
	                { 
	                    UserAttribute = new String[set.size()];
	                    set.toArray( UserAttribute );
	                }
	                else 
	                {
	                    UserAttribute = new String[0];
	                } 
	            }
	            else  
	            {
	                UserAttribute = new String[0];
	            }
	            return UserAttribute;
        } catch( Exception ex ) {
            _log.error( "读取用户属性异常：" + ex );
            amConnection = null;
            return null;
        }
    }

    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 根据用户ID，得到用户所属的那些用户组
     * @param clientID
     * @param id
     * @param current
     * @return
     */
    public Group[] getUserGroup( String clientID, String id, Current current )
    {
        // Each assignable dynamic group the user belongs to becomes one Group whose id is the
        // normalised DN and whose name is the group's first cn, or "" without one.
        try {
            AMUser amuser = getUserFromIDS( clientID, id );
            AMStoreConnection conn =  connectionManager(clientID);
            if(conn == null) {
                return new Group[0];
            }

            if( amuser != null	) {
                Group[] UserGroup;
                Set set = amuser.getAssignableDynamicGroupDNs();
                if( set.size() >= 1 ) {
                    UserGroup = new Group[set.size()];
                    int i = 0;
                    for( Iterator it = set.iterator(); it.hasNext(); ) {
                        String dn = it.next().toString();
                        // Normalising here makes ids such as "cn = G1 , ou=Groups" come out as
                        // "cn=G1,ou=Groups", the same form set2Groups produces.
                        dn = trim( dn );

                        AMGroup amgroup = conn.getAssignableDynamicGroup( dn );
                        Set groupname = amgroup.getAttribute( "cn" );
                        if( groupname.size() >= 1 ) {
                            Group tmp = new Group();
                            tmp.setId( dn );
                            tmp.setName( ( String )( groupname.iterator().next() ) );
                            UserGroup[i] = tmp;
                        }
                        else {
                            Group tmp = new Group();
                            tmp.setId( dn );
                            tmp.setName( "" );
                            UserGroup[i] = tmp;
                        }
                        i++;
                    }
                    return UserGroup;
                }
                else {
                    _log.info( "用户" + id + "没有所属的用户组" );
                    return new Group[0];
                }
            }
            else {
                return new Group[0];
            }
        }
        catch( Exception ex ) {
            _log.error( "获得用户组异常：" + ex );
            amConnection = null;
            return new Group[0];
        }
    }

    /**
     * Verifies credentials by a full LDAP module login on a throwaway AuthContext; on success it
     * logs out at once so no session is left, and no client context is read or changed.
     */
    public boolean checkPassword( String clientID, String id, String password, Current current )
    {
        try{
        	_log.info("登录SSO服务器");
			URLS urls = initURLS();
			// Properties must be loaded before the AuthContext is built, since the login reads
			// them.
			InitProperties( urls.getConfigName() );
            AuthContext ac = new AuthContext( idsOrgName );
            ac.login( AuthContext.IndexType.MODULE_INSTANCE, "LDAP" );
            Callback[] callbacks = null;
            while( ac.hasMoreRequirements() ) {
                callbacks = ac.getRequirements();

                if( callbacks != null ) {
                    for( int i = 0; i < callbacks.length; i++ ) {
                        if( callbacks[i] != null ) {
                            if( callbacks[i] instanceof NameCallback ) {
                                NameCallback nc = ( NameCallback )callbacks[i];
                                nc.setName( id );
                            }
                            else if( callbacks[i] instanceof PasswordCallback ) {
                                PasswordCallback pc = ( PasswordCallback )callbacks[i];
                                pc.setPassword( password.toCharArray() );
                            }
                        }
                    }
                }
                ac.submitRequirements( callbacks );
            }

            if( ac.getStatus() == AuthContext.Status.SUCCESS ) {
                _log.debug("登录SSO服务器成功");
                ac.logout();
                return true;
            }
            else {
                _log.debug("登录SSO服务器失败");            
                return false;
            }
        }
        catch( Exception ex ) {
            _log.error( "登录SSO服务器异常：" + ex );
            amConnection = null;
            return false;
        }
    }

    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 得到系统中所有的用户组信息
     * @param clientID
     * @param current
     * @return 所有用户组的Group对象信息。
     */
    public Group[] getGroups( String clientID, Current current )
    {
        try {
            AMStoreConnection conn = connectionManager( clientID );
            if( conn == null ) {
                return new Group[0];
            }

            // getGroupDNs(2) returns groups at every level below the root; a null skip DN means
            // set2Groups drops only the built-in admin groups.
            AMAssignableDynamicGroup rootGroup = conn.getAssignableDynamicGroup( idsGroupDN );
            // 2: 所有层级
            Set groups = rootGroup.getGroupDNs( 2 );
            
            return set2Groups( clientID, groups, null );
        }
        catch( Exception ex ) {
            _log.error( "获取系统中的组异常：" + ex );
            amConnection = null;
            return new Group[0];
        }
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 得到根组的信息
     * @param clientID
     * @param current
     * @return
     */
    public Group getRootGroup( String clientID, Current current )
    {
        try {
            AMStoreConnection conn = connectionManager( clientID );
            if( conn == null ) {
                return new Group();
            }

            // The id is the root group's DN as the SDK reports it, and the name is always "root",
            // not its cn.
            AMAssignableDynamicGroup rootGroup = conn.getAssignableDynamicGroup( idsGroupDN );           
            Group ret = new Group();

            ret.setId( rootGroup.getDN() );
            ret.setName( "root" );
            return ret;

        }
        catch( Exception ex ) {
            _log.error( "获得根组异常：" + ex );
            amConnection = null;
            return new Group();
        }
    }
    
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     *   根据组GroupID  得到第一级组信息
     * @param clientID
     * @param GroupID
     * @param current
     * @return  指定组ID的第一级的子组信息
     */
    
    public Group[] getSubGroups( String clientID, String GroupID, Current current )
    {
    	try {
            AMStoreConnection conn = connectionManager( clientID );
            if( conn == null ) {
                return new Group[0];
            }

            // GroupID is also passed to set2Groups as the DN to skip; that check compares exact
            // strings against the normalised form, so an id like "cn=a, ou=b" would not be skipped
            // if returned.
            AMAssignableDynamicGroup group = conn.getAssignableDynamicGroup( GroupID );
            // 1: 仅第一级
            Set subgroups = group.getGroupDNs( 1 );
            if(subgroups.size() == 0 ) {
                return new Group[0];
            }
            return set2Groups( clientID, subgroups, GroupID );
       }
       catch( Exception ex ) {
            _log.error( "获取子组异常：" + ex );
            amConnection = null;
            return new Group[0];
       }
    
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 根据组名得到组信息
     * @param clientID
     * @param groupName
     * @param current
     * @return
     */
    public Group[] getGroupByName( String clientID, String groupName, Current current )
    {
        try {
        	AMStoreConnection conn = connectionManager( clientID );
            if( conn == null ) {
                return new Group[0];
            }

            // Searches the group container at idsGroupDN for entries whose cn equals groupName,
            // matching any name ("*") over the whole subtree; the four built-in admin groups are
            // filtered out by set2Groups.
            HashMap map = new HashMap();
            HashSet set = new HashSet();
            set.add( groupName );
            map.put( "cn", set );
            Set groupSet = conn.getGroupContainer(idsGroupDN).searchGroups( "*", map, 2 );

            
            return set2Groups( clientID, groupSet, null );
       
        }
        
        catch( Exception ex ) {
            _log.error( "根据组名获取组异常：" + ex );
            amConnection = null;
            return new Group[0];
        }
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 根据GroupID得到组信息
     * @param clientID
     * @param id
     * @param current
     * @return	指定用户组ID的组信息
     */
    public Group getGroupByID( String clientID, String id, Current current )
    {
  	    try {
           	AMStoreConnection conn = connectionManager( clientID );
            if( conn == null ) {
                return new Group();
            }
 
  	        AMAssignableDynamicGroup staticGroup;
  	        staticGroup = conn.getAssignableDynamicGroup( id );
            
            // The id echoes the caller's string unchanged; the name is the first cn value or "".
            // Failure also returns an empty Group, so callers see the same result for errors and
            // missing groups.
            if( staticGroup != null	) {
                Group group = new Group();
                group.setId( id );
                Set set = staticGroup.getAttribute( "cn" );
                if( set.size() > 1 ) {
                    group.setName( ( String )( set.iterator().next( ) ) );
                }
                else if( set.size() == 1 )
                {
                    group.setName( ( String )( set.iterator().next() ) );
                }
                else {
                    group.setName( "" );
                }
                return group;
            }
            else {
                return new Group();
            }
            
       }
        
       catch( Exception ex ) {
                _log.error( "根据组DN获取组异常：" + ex );
                amConnection = null;
                return new Group();
       }
    
    }
    
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 根据组ID得到所组用户的ID
     * @param clientID
     * @param GroupID
     * @param current
     * @return
     */
  	public String[] getUserByGroup( String clientID, String GroupID, Current current )
	{
 	    try {
	        AMStoreConnection conn = connectionManager( clientID );
	        if( conn == null ) {
	             return new String[0];
	        }

	  	    // Reads members through the dynamic-group view and searches them with "*"; each slot
	  	    // gets the member's first uid.
	  	    AMDynamicGroup dynamicGroup  = conn.getDynamicGroup( GroupID );
	        Set set = dynamicGroup.searchUsers( "*" );
	        String[] Users;
	        if( set.size() >= 1 ) {
	          int i = 0;
	          Users = new String[set.size()];
	          for( Iterator it = set.iterator(); it.hasNext(); ) {
	              String dn = it.next().toString();
	              AMUser amuser = conn.getUser( dn );
	              Set id = amuser.getAttribute( "uid" );
	              // A member with no uid leaves its slot null: three members where one lacks uid
	              // give a length-3 array with one null entry.
	              if( id.size() > 1 ) {
	                  _log.error("get "+id.size()+" id");
	                  Users[i] = id.iterator().next().toString();
	              }
	              else if( id.size() == 1 )
	              {
	                 Users[i] = id.iterator().next().toString();
	              }
	              i++;
	          }
	          return Users;
	       }
	       else {
	          Users = new String[0];
	          return Users;
	      }
 	      
	    }
	        
	    catch( Exception ex ) {
            _log.error( "获取用户组中用户ID异常：" + ex );
            amConnection = null;
            // Unlike the empty array for a missing connection, an exception here returns null.
            return null;
	    }
	    
	}
	
            
	/**
	 * 
	 * <p>
	 * <b>描述:</b>
	 * <p>
	 * 根据用户组ID得到组中用户的名称
	 * @param clientID
	 * @param GroupID
	 * @param current
	 * @return
	 */
	public String[] getUserNameByGroup( String clientID, String GroupID, Current current )
	{
	    try {
 	        AMStoreConnection conn = connectionManager( clientID );
	        if( conn == null ) {
	            return new String[0];
	        }

	  	    AMAssignableDynamicGroup staticGroup  = conn.getAssignableDynamicGroup( GroupID );
	        // Members come from the assignable group's stored user DNs; a member with no cn leaves
	        // a null slot, the same way getUserByGroup does for uid.
	        Set set = staticGroup.getUserDNs(  );
	        String[] UsersName;
	        if( set.size() >= 1 ) {
	            int i = 0;
	            UsersName = new String[set.size()];
	            for( Iterator it = set.iterator(); it.hasNext(); ) {
	               String dn = it.next().toString();
	               AMUser amuser = conn.getUser( dn );
	               Set name = amuser.getAttribute( "cn" );
	               if( name.size() > 1 ) {
	                   _log.error("get "+name.size()+" names");
	                   UsersName[i] = (String)(name.iterator().next());
	               }
	               else if( name.size() == 1)
	               {
	            	   UsersName[i] = (String)(name.iterator().next());
	               }
	               i++;
	            }
	            return UsersName;
	        }
	        else {
	            UsersName = new String[0];
	            return UsersName;
	        }
	    }
	        
	    catch( Exception ex ) {
	        _log.error( "获取用户组中用户名称异常：" + ex );
	        amConnection = null;
	        return null;
	    }
	}

    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 根据SSO Cookie的值得到当前用户的uid
     * @param clientID
     * @param cookieValue
     * @param current
     * @return
     */
    public String getCurrentUser( String clientID, String cookieValue, Current current )
    {
        SSOToken ssoToken = null;
        SSOTokenManager manager = null;
        // A null cookie, an invalid token, a principal without "uid=" or any exception all lead to
        // the empty string at the end.
        if( cookieValue != null ) {
            try {
                URLS urls = initURLS();
                InitProperties( urls.getConfigName() );
                manager = SSOTokenManager.getInstance();
                ssoToken = manager.createSSOToken( cookieValue );
                if( ssoToken != null && manager.isValidToken( ssoToken ) ) {
                    // Cuts the uid out of the principal DN: for "uid=u1,ou=People" i is 0, j is
                    // the comma at 6, and substring(4, 6) gives "u1"; with no later comma the rest
                    // of the string is taken.
                    String dn = ssoToken.getPrincipal().getName();
                    int i = dn.indexOf( "uid=" );
                    if( i >= 0 ) {
                        // The search starts at i + 3, the '=' sign, which cannot be a comma, so
                        // this finds the first comma after the value.
                        int j = dn.indexOf( ',', i + 3 );
                        String username;
                        if( j > 0 ) {
                            username = dn.substring( i + 4, j );
                        }
                        else {
                            username = dn.substring( i + 4 );
                        }
                        return username;
                    }
                }
            }
            catch( Exception e ) {
                _log.info( "根据提供的SSO取TokenID异常" + e.getMessage() );
            }
        }
        return new String();
    }

    /**
     * Turns DNs into Groups while skipping groupDN and the four built-in admin groups, then
     * shrinks the array to what was kept. Five DNs with the parent and one admin group skipped
     * fill three slots, and a length-3 copy is returned. Exceptions go to the caller.
     */
    private Group[] set2Groups( String clientID, Set groupSet, String groupDN ) throws Exception {
        if( groupSet.size() == 0 ) {
            return new Group[0];
        }

        Group[] ret = new Group[groupSet.size()];
        int i = 0;
        for( Iterator it = groupSet.iterator(); it.hasNext(); ) {
            String dn = it.next().toString();
            dn = trim( dn );

            if( groupDN != null && groupDN.equals( dn ) ) {
                continue;
            }

            // Each DN is fetched through connectionManager again, so every group repeats the cache
            // and token check.
            AMGroup amgroup = connectionManager(clientID).getAssignableDynamicGroup( dn );
            Set groupname = amgroup.getAttribute( "cn" );
            
            if( groupname.size() >= 1 ) {
                String cn = ( String )( groupname.iterator().next() );
                // The cn decides the filter, so an admin group is dropped wherever it sits; a
                // group with no cn is always kept, with name "".
                if( !( cn.equals("ServiceAdministrators") ||
                		cn.equals("ServiceHelpDeskAdministrators") ||
                		cn.equals("DomainAdministrators") ||
                		cn.equals("DomainHelpDeskAdministrators") ) ) {
                    Group tmp = new Group();
                    tmp.setId( dn );
                    tmp.setName( ( String )( groupname.iterator().next() ) );
                    ret[i++] = tmp;
                }
            }
            else {
                Group tmp = new Group();
                tmp.setId( dn );
                tmp.setName( "" );
                ret[i++] = tmp;
            }
        }
        
        
        // i counts kept entries, so copying i elements drops the unused null tail left by skipped
        // DNs.
        if( ret.length > i){
            Group[] tmp = new Group[i];
            for( int j = 0; j < i; j++) {
                tmp[j] = ret[j];
            }
            return tmp;
        }
        else {
            return ret;
        }
    }
	
    /**
     * Strips outer whitespace and any whitespace around ',' and '='; " cn = A B , ou=G " becomes
     * "cn=A B,ou=G", keeping the inner space in "A B". An empty string returns "".
     */
    private String trim( String str ) {
        int strL = str.length();
        String tmpS = "";
        if( strL < 1 ) {
            return tmpS;
        }
        else {
            // 只去掉DN分隔符两边的空白，值中的空格保留
            return str.trim().replaceAll( "\\s*([,=])\\s*", "$1" );
        }
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 得到动态的LoginURL
     * @param current
     * @return
     */
    public String getLoginURL( Current current  )
    {
        String loginURL = "";
        // Outside single-sign-on mode, and when amURL throws, the empty string is returned.
        if(authType.equalsIgnoreCase("single")) {
            try{
                loginURL = amURL.getURL().getLoginURL();
            }catch(Exception ex){
                _log.error("得到LoginURL异常：" ,ex);
                
            }
            return loginURL;
        }else{
            return loginURL;
        }

    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 得到动态的LogoutURL
     * @param current
     * @return
     */
    public String getLogoutURL( Current current  )
    {
        String logoutURL = "";
        // Same rule as getLoginURL: an empty string unless single-sign-on mode yields a URL.
        if(authType.equalsIgnoreCase("single")) {
            try{
                logoutURL = amURL.getURL().getLogoutURL();
            }catch(Exception ex){
                _log.error("得到LoginURL出现异常：" ,ex);
                
            }
            return logoutURL;
        }else{
            return logoutURL;
        }
    }
       
    public String[] getEntryAttribute(String clientID, String dn, String attrName, Current current){
    	try{
    		// Called first so that the client's AuthContext holds a validated or freshly issued
    		// token before it is read below.
    		if(connectionManager(clientID) == null){
    			return new String[0];
    		}
    		SSOToken ssoToken = ((IdentityContext)identityContext.get(clientID)).getAuthContext().getSSOToken();
    		// Reads any entry by DN through the UMS layer with the client's token, not through an
    		// AMStoreConnection; any failure gives an empty array.
    		PersistentObject po = UMSObject.getObjectHandle(ssoToken, new Guid(dn));
    		Attr value = po.getAttribute(attrName);
    		return value.getStringValues();
    	}catch(Exception e){
    		_log.error("获取Entry属性异常：" + e);
    	}
    	return new String[0];
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 向用户添加属性值
     * @param clientID
     * @param id
     * @param attr
     * @param current
     * @return
     */
    public boolean addUserAttribute(String clientID, String id, Attribute attr, Current current){
    	try{
    		URLS urls = initURLS();
    		InitProperties( urls.getConfigName() );
    		// The attribute's current values are fetched and the new ones added, so the whole
    		// merged set is written back, not just the additions.
    		AMUser amuser = getUserFromIDS(clientID, id);
    		Map map = new HashMap();
    		String [] values = attr.getValues();
    		Set attrs = amuser.getAttribute(attr.getName());
    		if(values != null && values.length > 0){
    			for(int i = 0; i< values.length; i++){
    				// Null and empty values are skipped; a values array that is null or empty
    				// returns false without writing.
    				if(values[i] == null || values[i].equals("")){
    					continue;
    				} 
    				attrs.add(values[i]);
    			}
    			
    			map.put(attr.getName(), attrs);
    			amuser.setAttributes(map);
    			amuser.store();
    			return true;
    		}else{
    			return false;
    		}
    	}catch(Exception e){
    		_log.error("添加用户属性异常：" + e);
    		return false;
    	}
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 得到用户的SSOToken
     * @param clientID
     * @param userId
     * @param password
     * @param current
     * @return
     */
    public com.syvatia.is.idstar.SSOToken createStoken(String clientID, String userId, String password, Current current)
    {
    	// On any path but a valid login this empty token is returned, so callers must check its
    	// fields.
    	com.syvatia.is.idstar.SSOToken token = new com.syvatia.is.idstar.SSOToken();
    	try{
    		URLS urls = initURLS();
    		InitProperties( urls.getConfigName() );
    		_log.debug("登录SSO服务器");
	        AuthContext ac = new AuthContext( idsOrgName );
	        ac.login( AuthContext.IndexType.MODULE_INSTANCE, "LDAP" );
	        Callback[] callbacks = null;
	        while( ac.hasMoreRequirements() ) {
	            callbacks = ac.getRequirements();
	            if( callbacks != null ) {
	                for( int i = 0; i < callbacks.length; i++ ) {
	                    if( callbacks[i] != null ) {
	                        if( callbacks[i] instanceof NameCallback ) {
	                            NameCallback nc = ( NameCallback )callbacks[i];
	                            nc.setName( userId );
	                        }
	                        else if( callbacks[i] instanceof PasswordCallback ) {
	                            PasswordCallback pc = ( PasswordCallback )callbacks[i];
	                            pc.setPassword( password.toCharArray() );
	                        }
	                    }
	                }
	            }
	            ac.submitRequirements( callbacks );
	        }
	        
	        // The session is not logged out: the token id is returned for the caller to use, and
	        // destroyToken ends it later.
	        if( ac.getStatus() == AuthContext.Status.SUCCESS ) {
	        	_log.debug("登录SSO服务器成功");
	        	SSOToken ssotoken = ac.getSSOToken();
	        	SSOTokenID tokenValue = ssotoken.getTokenID();
	        	SSOTokenManager manager = SSOTokenManager.getInstance();	        	
	        	if ( manager.isValidToken( ssotoken ) ) {
	        		token.setUserId( userId );
	        		token.setTokenValue( tokenValue.toString() );
	        	}
	    		return token;
	        }else{
	        	_log.debug("登录SSO服务器失败");
	    		return token;
	        }
	        
    	}catch( Exception ex ) {
            _log.error( "登录SSO服务器异常：" + ex );
            amConnection = null;
            return new com.syvatia.is.idstar.SSOToken();
	    }
    }
    
    public boolean deleteUserAttribute(String clientID, String id, Attribute attr, Current current){
    	try{
    		URLS urls = initURLS();
    		InitProperties( urls.getConfigName() );
    		AMUser amuser = getUserFromIDS(clientID, id);
    		Map map = new HashMap();
    		String name = attr.getName();
    		if(name != null){
                // Removes the trimmed values from the current set, clears the attribute, then
                // writes back what remains: {a, b, c} minus "b " leaves {a, c} stored. When no
                // values remain nothing is stored after the removal. A null name returns false.
                Set valueSet = amuser.getAttribute(name);
                for(int j = 0; j < attr.getValues().length; j++){
                	valueSet.remove(attr.getValues()[j].trim());
                }
                
                Set set = new HashSet();
                set.add(name);
                amuser.removeAttributes( set );
                
                if( valueSet.size() > 0 ){
                	map.put(attr.getName(), valueSet);
                	amuser.setAttributes(map);
                	amuser.store();
                }
                return true;
    		}
    		
    	}catch(Exception e){
    		_log.error("删除用户属性异常：" + e);
    		return false;
    	}
    	return false;
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 销毁SSOToken
     * @param clientID
     * @param tokenValue
     * @param current
     */
    public void destroyToken(String clientID, String tokenValue, Current current){
    	try{
    		_log.info("destory start");
    		URLS urls = initURLS();
    		InitProperties( urls.getConfigName() );
    		SSOTokenManager manager = SSOTokenManager.getInstance();
    		// The token is rebuilt from its string id and destroyed only if it is still valid;
    		// errors are logged and never reported to the caller.
    		SSOToken stoken = manager.createSSOToken( tokenValue );
    		
    		if( manager.isValidToken( stoken ) ) {
    			manager.destroyToken( stoken );
    		}
    	}catch ( Exception e ){
    		_log.info( "根据SSOToken取TokenID出错" + e.getMessage() );
    	}
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 得到指定组织下面的所有的组
     * @param clientID
     * @param organizationDN
     * @param current
     * @return
     */
    public Group[] getOrgAllGroups( String clientID, String organizationDN, Current current ){
    	
    	try {
            AMStoreConnection conn = connectionManager( clientID );
            if( conn == null ) {
                return new Group[0];
            }
            // Groups sit under a fixed "ou=Groups" entry of the organization: "o=S" becomes
            // "ou=Groups,o=S", searched at every level.
            organizationDN = "ou=Groups,"+organizationDN;
            
            AMDynamicGroup rootGroup = conn.getDynamicGroup( organizationDN );
            Set groups = rootGroup.getGroupDNs( 2 );
            
            return set2Groups( clientID, groups, null );
        }
        catch( Exception ex ) {
            _log.error( "获取组织中组异常：" + ex );
            amConnection = null;
            return new Group[0];
        }
    }

    public String[] getOrgAttribute(String clientID, String id, String attrName, Current current){
    	try{
    		AMStoreConnection conn = connectionManager(clientID);
   		    if( conn == null ) {
   		        return new String[0];
   		    }
   		    
   		    // An absent organization gives an empty array, but an exception gives null.
   		    AMOrganization organization = conn.getOrganization( id );
   		    if( organization != null ){
   		    	Set valueSet = organization.getAttribute(attrName);
   		    	String[] attributes = new String[valueSet.size()];
   		    	valueSet.toArray(attributes);
   		    	return attributes;
   		    }else{
   		    	_log.info("请求的组织不存在");
   		    	return new String[0];
   		    }
    	}catch(Exception e){
    		_log.error("获取组织属性异常：" + e);
    	}
    	return null;
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 得到组织的一级组的信息
     * @param clientID
     * @param organizationDN
     * @param current
     * @return
     */
    public Group[] getOrgFirstLevelGroup( String clientID, String organizationDN, Current current ){
    	// Delegates to getOrgGroup, which lists only the direct child groups.
    	return getOrgGroup(clientID, organizationDN, current);
    }
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 根据用户ID、属性名称获得属性值
     * @param clientID
     * @param id
     * @param attrNames
     * @param current
     * @return
     */
    public Map getUserAttributes(String clientID, String id, String[] attrNames, Current current)
    {
    	try {
    		AMUser amuser = getUserFromIDS(clientID, id);
    		
    		// A set, so repeated names are asked for once; names the user lacks, or all names when
    		// the user is not found, are left out of the map instead of mapped to empty arrays.
    		Set attrName = new HashSet();
    		for(int i = 0; i < attrNames.length; i++){
    		    attrName.add(attrNames[i]);
    		}
    		Map map = new HashMap();
    		if(amuser != null) {
    		   map = amuser.getAttributes(attrName);
    		} 
    		Map resultMap = new HashMap();
    		for(int i = 0; i < attrNames.length; i++){
    		    Set set = (Set)map.get(attrNames[i]);
    		    if(set != null) {
    		    	String[] values = new String[set.size()];
    		        set.toArray(values);
    		        resultMap.put(attrNames[i], values);
    		    }
    		}
        	return resultMap;
    	}catch(Exception e){
    		_log.error("获取用户的属性异常：" + e);
    		amConnection = null;
    	}
    	return new HashMap();
    } 

    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 获取用户的第一个身份标识
     * @param clientID
     * @param id
     * @param current
     * @return
     */
    public Identity getUserFirstIdentity(String clientID, String id, Current current){
    	//得到身份信息eduPersonOrgDN，值为组织DN
    	String[] attrOrgDN = getUserAttribute(clientID, id, "eduPersonOrgDN", current); 
    	//得到特征信息eduPersonAffiliation
    	String[] attrAffiliation = getUserAttribute(clientID, id, "eduPersonAffiliation", current);
    	Identity identity = new Identity();
    	// eduPersonOrgDN holds an organization id, not a DN, so it is resolved through
    	// getOrgDNByOrgID; a missing value gives "".
    	if(attrOrgDN != null && attrOrgDN.length > 0){
    		identity.setOrgName(getOrgDNByOrgID(clientID, attrOrgDN[0]));
    	}else{
    		identity.setOrgName("");
    	}
    	if(attrAffiliation != null && attrAffiliation.length > 0){
    		identity.setFingure(attrAffiliation[0]);
    	}else{
    		identity.setFingure("");
    	}
		return identity;
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 获取用户的身份标识
     * @param clientID
     * @param id
     * @param current
     * @return
     */
    public Identity[] getUserIdentities(String clientID, String id, Current current){
    	//得到特征信息eduPersonOrgUnitDNA
    	String[] idAttrs = getUserAttribute(clientID, id, "eduPersonOrgUnitDNA", current); 
    	if(idAttrs != null && idAttrs.length > 0){
    		Identity[] identities = new Identity[idAttrs.length];
    		for(int i = 0; i < idAttrs.length; i++){
    			Identity identity = new  Identity();
    			// Each value is split on "#": piece 1 is the organization id, resolved to a DN,
    			// and piece 0 is the figure; one Identity per value.
    			String orgId = StringUtil.getSubName(idAttrs[i], "#", 1);
    			String figure = StringUtil.getSubName(idAttrs[i], "#", 0);
    			identity.setFingure(figure);
    			identity.setOrgName(getOrgDNByOrgID(clientID, orgId));
    			identities[i] = identity;
    		}
    		return identities;
    	}	
    	return new Identity[0];
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 判断用户是否在指定的用户组之中
     * @param clientID
     * @param id
     * @param groupName
     * @param current
     * @return
     */
    public boolean isUserInGroup(String clientID, String id, Group groupName, Current current){
    	try{
    		AMStoreConnection conn = connectionManager(clientID);
    		if(conn == null){
    			return false;
    		}
    		// The object type of the group id picks the test: dynamic groups are searched, other
    		// groups are checked through the user's memberof attribute.
    		int groupType = conn.getAMObjectType(groupName.getId());
    		if(groupType == AMObject.DYNAMIC_GROUP){
	    		AMDynamicGroup dynamicGroup  = conn.getDynamicGroup(groupName.getId());
		        // The search is a prefix match, so "li" also finds "lin"; the exact uid check
		        // below keeps only the user whose uid contains "li" itself.
		        Set set = dynamicGroup.searchUsers(id + "*");
				if( set != null) {
					  for (Iterator i = set.iterator(); i.hasNext(); ) {
					  	AMUser amuser  = conn.getUser((String)i.next());
			          	Set tmp = amuser.getAttribute( "uid" );
			         	if (tmp.contains(id) ) {
					  		return true;
					}
					  }
					   return false;
				}else{
					return false;
				}
    		}else{
    			String[] userGroups = getUserAttribute(clientID, id, "memberof", current);
    			for(int i=0; i < userGroups.length; i++){
    				// Compared without case, so "cn=G,ou=Groups" matches "CN=g,OU=groups";
    				// whitespace still has to agree.
    				if(userGroups[i].toLowerCase().equals(groupName.getId().toLowerCase())){
    					return true;
    				}
    			}
    			return false;
    		}
    	}catch(Exception e){
    		_log.error("判断用户是否在用户组中异常：" + e);
    	}	
    	return false;
    }
    
    public com.syvatia.is.idstar.SSOToken validateToken( String clientID, String tokenValue, Current current )
    {
    	com.syvatia.is.idstar.SSOToken token = new com.syvatia.is.idstar.SSOToken();
        try {
            URLS urls = initURLS();
            InitProperties( urls.getConfigName() );
            // Loading "AMConfig" after the URL config marks the URL config FALSE, so the next call
            // that needs it loads it again.
            InitProperties( "AMConfig" ) ;
            
            SSOTokenManager manager = SSOTokenManager.getInstance();
            SSOToken stoken = manager.createSSOToken( tokenValue );
            
            // The user id is the full principal name, unlike getCurrentUser, which cuts out the
            // uid; an invalid token returns the empty token.
            if ( manager.isValidToken( stoken ) ) {
            	Principal principal = stoken.getPrincipal();
         	    token.setUserId( principal.getName() );
            	token.setTokenValue( tokenValue );
            }    	
            
        }catch ( Exception e )
    		{
    			_log.info( "根据SSOToken取TokenID出错" + e );
                
    		}
        return token;
    }
    
    public Group[] getOrgGroup(String clientID, String organizationDN, Current current)
    {
    	try {
            AMStoreConnection conn = connectionManager( clientID );
            if( conn == null ) {
                return new Group[0];
            }
            organizationDN = "ou=Groups,"+organizationDN;
            AMDynamicGroup rootGroup = conn.getDynamicGroup( organizationDN );
            // Scope 1 lists only the direct children of the organization's "ou=Groups" entry.
            Set groups = rootGroup.getGroupDNs( 1 );
            
            return set2Groups( clientID, groups, null );
        }
        catch( Exception ex ) {
            _log.error( "获取组织中的组异常：" + ex );
            amConnection = null;
            return new Group[0];
        }
    }

    private String getOrgDNByOrgID(String clientID, String id)
    {
    	String dn = new String();
    	try {
    		AMStoreConnection conn = connectionManager(clientID);
    		if(conn == null ) {
    			return "";
    		}
    		// Searches sub-organizations of idsOrgName at every level for eduOrgID equal to id and
    		// takes the first DN the set yields; no match or any error gives "".
    		AMOrganization organization = conn.getOrganization( idsOrgName );
    		Map map = new HashMap();
    		Set set = new HashSet();
    		set.add( id );
    		map.put( "eduOrgID", set );
    		Set  setDN = organization.searchSubOrganizations("*", map, 2);
    	
    		if( setDN != null && setDN.size() > 0 ) {
    			Iterator iterator = setDN.iterator();
    			dn = (String)iterator.next();
    		} else{
    			dn = "";
    		}
    	}catch (Exception e) {
    		dn = "";
		}
    	return dn;
    }
    
    public boolean destroyAtuthIdentity(String aiID, Current current){
    	try{
    		IdentityContext identityCtx = (IdentityContext)identityContext.get( aiID );
    		// An unknown key still returns true; a known one is logged out, its per-config cache
    		// cleared and the key removed, so later calls with it get no connection.
    		if(identityCtx != null) {
    		    AuthContext authContext = identityCtx.getAuthContext();
	    	    if(authContext != null){
	    	        authContext.logout();
	    	    }
    		    Map map = identityCtx.getConnMap();
    		    map.clear();
    		    identityContext.remove(aiID);
    		    _log.info("销毁SSO");
    		}
    		return true;
    	}catch (Exception e){
    		_log.error("销毁SSO异常：" + e);
    		return false;
    	}
    }

    public String setAuthIdentity(String aiID, AuthIdentity ai, Current current)
    {
        IdentityContext ic = new IdentityContext();
        String client;
        // A new key is issued only for a null or empty aiID; any other aiID is returned unchanged,
        // without a check or an update of the stored credentials.
        if( aiID == null || aiID.equals( "" ) ) {
            _log.info( "开始" );
            try {
			    // The MIME decoder ignores line breaks in the Base64 text; the decoded bytes
			    // become a String in the platform's default charset. A decode failure returns null
			    // and registers nothing.
			    Base64.Decoder base = Base64.getMimeDecoder();	
                // The key joins "Client_", a second-resolution timestamp and a random UUID; the
                // UUID keeps keys made in the same second apart.
                client = "Client_" + getTime() + ":" + UUID.randomUUID();
                ai.UserName = new String( base.decode( ai.UserName ) );
                ai.Password = new String( base.decode( ai.Password ) );
                ic.setAuIdentity( ai );
                ic.setAuID( client );
                identityContext.put( client, ic );         
                return client;
            }
            catch( Exception ex ) {
                _log.error( "初始化客户端对象异常：" + ex );
                return null;
            }
        }
        else {
            return aiID;
        }
    }

    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 得到当前系统时间
     * @return
     */
    private String getTime() {
        // Builds yyyyMMddHHmmss from the local clock, padding fields below ten with a leading
        // zero: month 3 becomes "03", hour 14 stays "14".
        Calendar date = new GregorianCalendar();
        int cuYear = date.get( Calendar.YEAR );
        int cuMonth = date.get( Calendar.MONTH ) + 1;
        int cuDay = date.get( Calendar.DAY_OF_MONTH );
        int cuHour = date.get( Calendar.HOUR_OF_DAY );
        int cuMinute = date.get( Calendar.MINUTE );
        int cuSecond = date.get( Calendar.SECOND );

        String actionTime = "" + cuYear;
        if( cuMonth <= 9 ) {
            actionTime = actionTime + "0" + cuMonth;
        }
        else {
            actionTime = actionTime + cuMonth;
        }
        if( cuDay <= 9 ) {
            actionTime = actionTime + "0" + cuDay;
        }
        else {
            actionTime = actionTime + cuDay;
        }
        if( cuHour <= 9 ) {
            actionTime = actionTime + "0" + cuHour;
        }
        else {
            actionTime = actionTime + cuHour;
        }
        if( cuMinute <= 9 ) {
            actionTime = actionTime + "0" + cuMinute;
        }
        else {
            actionTime = actionTime + cuMinute;
        }
        if( cuSecond <= 9 ) {
            actionTime = actionTime + "0" + cuSecond;
        }
        else {
            actionTime = actionTime + cuSecond;
        }
        return actionTime;
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 为指定的组容器添加组
     * @param clientID
     * @param groupName
     * @param groupContainerDN
     * @param current
     * @return
     */
    public boolean addGroupToContainer(String clientID, Group groupName, String groupContainerDN, Current current){
		try {
			AMStoreConnection connection = connectionManager(clientID);
			if(connection == null){
				return false;
			}
			AMGroupContainer groupContainer = connection.getGroupContainer(groupContainerDN);
			// The outer map is keyed by the new group's name, with cn set to that name and
			// iplanet-am-group-subscribable set to "true"; any non-null result counts as success.
			Map groupMap = new HashMap();
			Map attrMap = new HashMap();
			Set attrValue = new HashSet(); 
			attrValue.add(groupName.getName());
			attrMap.put("cn", attrValue);
			Set attrValue2 = new HashSet();
			attrValue2.add("true");
			attrMap.put("iplanet-am-group-subscribable", attrValue2);
			groupMap.put(groupName.getName(), attrMap);
			Set groupSet = groupContainer.createAssignableDynamicGroups(groupMap);
			if(groupSet != null){
				return true;
			}else{
				return false;
			}
		} catch (Exception e) {
			_log.error("添加组异常：" + e);
		}
		return false;
    }
    
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 根据组的ID从组容器中删除组
     * @param clientID
     * @param groupName
     * @param groupContainerDN
     * @param current
     * @return
     */
    public boolean deleteGroupFromContainer(String clientID, Group groupName, String groupContainerDN, Current current){
    	try {
			AMStoreConnection connection = connectionManager(clientID);
			if(connection == null){
				return false;
			}
			AMGroupContainer groupContainer = connection.getGroupContainer(groupContainerDN);
			Set groupDN = new HashSet();
			groupDN.add(groupName.getId());
			
			//递归删除所有子组
			deleteSubGroup(connection, groupName.getId());
			groupContainer.deleteAssignableDynamicGroups(groupDN);
			return true;
		} catch (Exception e) {
			_log.error("删除组异常：" + e);
		}
    	return false;
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 删除指定组的所有子组
     * @param conn
     * @param groupDN
     * @return
     */
    private boolean deleteSubGroup(AMStoreConnection conn, String groupDN) {
		// Post-order: each child's subtree is handled first, and the child is removed from its
		// parent only if its own subtree went fully. The result ANDs every child's outcome, so one
		// failure deep down keeps each ancestor on its path. A group without children returns
		// true, and an exception returns false.
		try {
			boolean flag = false;
			boolean allDeleted = true;
			AMAssignableDynamicGroup amGroup = conn.getAssignableDynamicGroup( groupDN );
			if(amGroup.getNumberOfGroups( 1 ) > 0){
				Set subGroups = amGroup.getGroupDNs( 1 );
				Set deleteGroups;
				for(Iterator i = subGroups.iterator(); i.hasNext();){
					String group = (String)i.next();
					flag = deleteSubGroup(conn, group);
					deleteGroups = new HashSet();
					deleteGroups.add(group);
					if(flag){
						amGroup.deleteAssignableDynamicGroups(deleteGroups);
					}
					allDeleted = allDeleted && flag;
				}
				return allDeleted;
			}
			return true;
		} catch (Exception e) {
			_log.error("删除子组异常：" + e);
		}
		return false;
	}

    public boolean addusersToGroup(String clientID,String[] userIDs,Group groupDN, Current current)
    {
    	try {
    		AMStoreConnection connection = connectionManager(clientID);
			if(connection == null){
				return false;
			}
			AMAssignableDynamicGroup group = connection.getAssignableDynamicGroup( groupDN.getId() );
	        Set userDN = new HashSet();
	        // Each id becomes the first DN its subtree search yields; unknown ids are skipped, and
	        // true is returned even if none resolved. A null or empty array returns false.
	        if(userIDs != null && userIDs.length > 0 ){
	            for(int i = 0; i< userIDs.length; i++){
	                Set user = connection.getPeopleContainer(idsOrgName).searchUsers( userIDs[i], 2 );
	                if( user != null && user.size() > 0){
	                   userDN.add( user.iterator().next() );
	                }
	            }
	            group.addUsers( userDN );
	            return true;
	        }
	        return false;
    	} catch (Exception e) {
			_log.error("添加用户到组异常：" + e);
		}
         return false;
    }
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 添加用户到组中
     * @param clientID
     * @param userID
     * @param groupDN
     * @param current
     * @return
     */
    public boolean addUserToGroup(String clientID, String userID, Group groupDN, Current current)
    {
    	try {
    		AMStoreConnection connection = connectionManager(clientID);
			if(connection == null){
				return false;
			}
			AMAssignableDynamicGroup group = connection.getAssignableDynamicGroup( groupDN.getId() );
	        Set userDN = new HashSet();
	        Set user = connection.getPeopleContainer(idsOrgName).searchUsers( userID, 2 );
	        // Unlike addusersToGroup, an id that matches no user returns false and changes
	        // nothing.
	        if( user != null && user.size() > 0){
	            userDN.add( user.iterator().next() );
	            group.addUsers( userDN );
	            return true;
	        }
	        return false;
    	} catch (Exception e) {
			_log.error("添加用户到组异常：" + e);
		}
         return false;
    }
    
    public boolean deleteUserFromGroup(String clientID, String userID, Group groupDN, Current current){
    	try {
    		AMStoreConnection connection = connectionManager(clientID);
			if(connection == null){
				return false;
			}
			AMAssignableDynamicGroup group = connection.getAssignableDynamicGroup( groupDN.getId() );
	        Set userDN = new HashSet();
	        Set user = connection.getPeopleContainer(idsOrgName).searchUsers( userID, 2 );
	        // A DN is queued only if the user exists and isUserInGroup agrees; removeUsers runs
	        // even on an empty set, and true is returned whether or not anyone was removed.
	        if( user != null && user.size() > 0 && isUserInGroup(clientID, userID, groupDN, current)){
	            userDN.add( user.iterator().next() );
	        }
	        group.removeUsers( userDN );
	        return true;
    	} catch (Exception e) {
			_log.error("从组中删除用户异常：" + e);
		}	
        return false;
    }
    
    public boolean deleteUsersFromGroup(String clientID, String[] userIDs, Group groupDN, Current current){
    	try {
    		AMStoreConnection connection = connectionManager(clientID);
			if(connection == null){
				return false;
			}
			AMAssignableDynamicGroup group = connection.getAssignableDynamicGroup( groupDN.getId() );
	        Set userDN = new HashSet();
	        if(userIDs != null && userIDs.length > 0 ){
	            for(int i = 0; i< userIDs.length; i++){
	                Set user = connection.getPeopleContainer(idsOrgName).searchUsers( userIDs[i], 2 );
	                // Same rule per id; ids not found or not in the group are passed over, and
	                // true is still returned.
	                if( user != null && user.size() > 0 && isUserInGroup(clientID, userIDs[i], groupDN, current)){
	                    userDN.add( user.iterator().next() );
	                }
	            }
	            group.removeUsers( userDN );
	            return true;
	        }
	        return false;
    	} catch (Exception e) {
			_log.error("从组中删除用户异常：" + e);
		}
        return false;
    }
    
    public boolean updateUserAttribute(String clientID, String id, String attrName, String oldValue, String newValue, Current current){
    	try {
				AMUser amuser = getUserFromIDS( clientID, id );
				Map map = new HashMap();
				Set attrs = new HashSet();
				// Password changes ignore oldValue: the attribute is cleared and set to the
				// trimmed newValue alone; an empty or null newValue returns false.
				if(attrName.equalsIgnoreCase("userpassword")){
					try{
						_log.info("修改用户" + id + "密码");
						if(newValue == null || newValue.equals("")){
							return false;
						}
						Set attrNameSet = new HashSet();
						attrNameSet.add(attrName);
						amuser.removeAttributes( attrNameSet );
						attrs.add(newValue.trim());
						map.put(attrName, attrs);
						amuser.setAttributes(map);
						amuser.store();
						return true;
					}catch(Exception ex){
						_log.error("修改用户密码属性异常：" + ex);
						return false;
					} 
				}
				else if(oldValue != null && newValue != null && !newValue.equals("")){
					// newValue is added even when oldValue is absent: {a, b} with old "x" and new
					// "c" becomes {a, b, c}. A null oldValue or empty newValue returns false.
					attrs = amuser.getAttribute( attrName );
					attrs.remove( oldValue );
					attrs.add( newValue );
					map.put( attrName, attrs );
					amuser.setAttributes(map);
					amuser.store();
					return true;
				}
		} catch (Exception e) {
			_log.error("更新用户属性异常：" + e);
		}
		return false;
    }
    
    /**
     * 
     * <p>
     * <b>描述:</b>
     * <p>
     * 根据组ID从组容器中删除组
     * @param clientID
     * @param groupName
     * @param current
     * @return
     */
    public boolean deleteGroupFromContainer(String clientID, Group groupName, Current current){
    	// The container is the lowercased id from "ou=groups" on: "cn=G1,ou=Groups,o=S" gives
    	// index 6 and "ou=groups,o=s".
    	String groupDN = groupName.getId().toLowerCase();
    	int index = groupDN.indexOf("ou=groups");
    	
    	return deleteGroupFromContainer(clientID, groupName, groupDN.substring(index), current);
    }
    /**
     * Returns amURL's URLS in single-sign-on mode, otherwise a freshly built URLS;
     * connectionManager treats a null config name from it as failure.
     */
    private URLS initURLS()
    {
				URLS urls = new URLS();
		        _log.debug( "initurl start" );
				if ( clientAuthType.equals( "single" ) ) {
					try {
						_log.info( "initurl ok" );
						urls = amURL.getURL();
					}
					catch ( Exception ex ) {
						ex.printStackTrace();
					}
				}
				else {
		    		if(authType.equalsIgnoreCase("single")) {
		    		    try {
			                urls = amURL.getURL();
		    		    }catch(Exception ex){
		    		        _log.error("获取URL的时候出现异常！");
		    		    }
		    		}
				}
				return urls;
    }
    private AMStoreConnection connectionManager(String client){
    	_log.debug("AMStoreconnect ....");
    	URLS urls = initURLS();
    	// The config name selects which cached connection is used and which properties are loaded
    	// before the login.
    	if( urls.getConfigName() != null ) {
			return getAMStoreConnection( client, urls.getConfigName() );
		}
		else {
			_log.error( "不能得到IS的配置文件名称" );
			return null;
		}
    }
    
    private AMStoreConnection connectionManager(String client,String container, String Username,String Userpwd )
    	{
    		// Container-manager form: same config lookup, then the login with the caller's manager
    		// credentials bound to one container DN.
    		_log.info("AMStoreconnect ....111");
    		URLS urls = initURLS();
    		if( urls.getConfigName() != null ) {
    			return getAMStoreConnection( client, urls.getConfigName(), container, Username, Userpwd);
    		}
    		else {
    			_log.error( "不能得到IS的配置文件名称" );
    			return null;
    		}
    	}
	/**
	 * Loads a config's properties when it is not marked TRUE, then marks every other name FALSE so
	 * switching back reloads. Calls for A, B, then A cause three loads; A, A causes one.
	 * synchronized keeps two threads from loading different configs at once.
	 */
	private synchronized void InitProperties(String configName)
	{
		Boolean initialized = (Boolean)configNameMap.get(configName);
		if(initialized == null) {
			SystemProperties.initializeProperties( configName );
			resetMap(configNameMap,Boolean.FALSE);
		    configNameMap.put(configName, Boolean.TRUE);
		}
		else if(initialized.booleanValue() == false){
			SystemProperties.initializeProperties( configName );
			resetMap(configNameMap,Boolean.FALSE);
			configNameMap.put(configName, Boolean.TRUE);
		}
	}    	
	    	
	/**
	 * Only existing keys get new values, which is not a structural change, so writing inside the
	 * key-set iteration does not break it.
	 */
	private void resetMap(Map map ,Boolean value)
	{
        if(map != null && map.size() > 0)
        {
        	Set set = map.keySet();
            for(Iterator iterator = set.iterator(); iterator.hasNext();)
            {
                String key = (String)iterator.next();
                map.put(key,value);
            }
        }
      return;
    }

	public boolean addUserToPeopleContainer(String clientID, String userID, Map map, String containerDN,
              String managerName, String managerPwd, Current __current) {
		// A null uid is rejected before the manager credentials are decoded or any login is tried.
		if( userID == null ) {
            _log.error( "输入的UID为空" );
            return false;
        }
	  	Base64.Decoder base = Base64.getMimeDecoder();
       	try{
        managerName = new String(base.decode(managerName));
        managerPwd = new String(base.decode(managerPwd));
    }catch(Exception ex){
        _log.error( "容器管理员用户名或密码解码异常：" + ex );
        return false;
    }

	    // Logs in as the container manager instead of using the client's own connection, so the
	    // manager's rights apply to the new entry.
	    AMStoreConnection conn = connectionManager(clientID,containerDN,managerName,managerPwd);
	    if(conn != null){	
		    try	{		
		        AMPeopleContainer container = conn.getPeopleContainer(containerDN);
			    Map userMap = new HashMap();
			    Map attrMap = new HashMap();
			    // Each attribute maps to a String[] that is copied into a set, since createUsers
			    // takes a map from uid to attribute sets; a null array ends in the generic catch
			    // and false.
			    Set keySet = map.keySet();
				for(Iterator iterator = keySet.iterator(); iterator.hasNext();){
					String attrName = (String)iterator.next();
					String[] attrValue = (String[])map.get(attrName);
					Set valueSet = new HashSet();
					for(int i = 0; i < attrValue.length; i++ ){
						valueSet.add(attrValue[i]);
					}
					attrMap.put(attrName, valueSet);
				}
				userMap.put( userID, attrMap );
				if(container != null){
			    Set results = container.createUsers( userMap );
                if(results == null){
                    return false;
                }
                return true;
                }else {
                    return false;
                }
		}
		catch( SSOException ex ) {
	        _log.error( "SSO异常：" + ex.getMessage() );
	        return false;
	    }
	    catch( AMException ex ) {
	        _log.error( "AM异常:" + ex.getMessage() );
            _log.error( ex );
	        return false;
	    }
	    catch( Exception ex ) {
	        _log.error( "创建用户异常!" );
	        _log.error(ex.getMessage());
			return false;
	    }
	  
		}
		return false;
	}

	public boolean deleteUserFromPeopleContainer(String clientID, String userID, String containerDN,
            String managerName, String managerPwd, Current __current) {
		if( userID == null ) {
			_log.error( "输入的UID为空" );
			return false;
		}
	  	Base64.Decoder base = Base64.getMimeDecoder();
		try{
			managerName = new String(base.decode(managerName));
			managerPwd = new String(base.decode(managerPwd));
	    }catch(Exception ex){
			_log.error( "容器管理员用户名或密码解码异常：" + ex );
			return false;
	    }

		AMStoreConnection conn = connectionManager(clientID,containerDN,managerName,managerPwd);
		if(conn != null)
		{
			try
			{
				AMPeopleContainer container = conn.getPeopleContainer(containerDN);
				// The DN lookup goes through the client's per-config connection, whose cache check
				// now uses the manager's token set during the login above. Exceptions other than
				// SSOException and AMException propagate to the caller.
				String[] userDN = getUserAttribute(clientID, userID, "dn", __current);
				if( userDN == null || userDN.length == 0 ) {
					_log.error( "不能从DS中得到用户：" + userID );
					return false;
				}
				Set userSet = new HashSet();
				userSet.add( userDN[0] );
                container.deleteUsers( userSet );
		   	}
		   	catch( SSOException ex )
		   	{
			  	_log.error( "SSO异常：" + ex.getMessage());
			  	return false;
		    }
		    catch( AMException ex )
		    {
			  	_log.error( "AM异常:" + ex.getMessage() );
			  	return false;
		    }
		}
		else
		{
			return false;
		}
		return true;
	}
	public boolean registerServiceForUser(String clientID, String userID, String serviceName, String managerName,
            String managerPwd, Current __current) {
		if( userID == null ) {
			_log.error( "输入的UID为空" );
			return false;
		}
	  	Base64.Decoder base = Base64.getMimeDecoder();
		try{
			managerName = new String(base.decode(managerName));
			managerPwd = new String(base.decode(managerPwd));
	    }catch(Exception ex){
			_log.error( "容器管理员用户名或密码解码异常：" + ex );
			return false;
	    }

		String[] userDN = getUserAttribute(clientID, userID, "dn", __current);
		if( userDN == null || userDN.length == 0 ) {
			_log.error( "不能从DS中得到用户：" + userID );
			return false;
		}
		// The container is the user's DN minus its first RDN: "uid=u1,ou=People,o=S" gives
		// "ou=People,o=S", where the manager then logs in.
		String containerDN = userDN[0].substring(userDN[0].indexOf(",") + 1);
		AMStoreConnection conn = connectionManager(clientID,containerDN,managerName,managerPwd);
		
		if(conn != null)
		{
			try
			{			
			    AMUser amUser = conn.getUser( userDN[0] );
			    Set assignedServices = amUser.getAssignedServices();
			    // The service is assigned only when not already present, so repeated calls leave
			    // one assignment and still return true.
			    if( assignedServices == null || ! assignedServices.contains( serviceName ) ) {
				    Set service = new HashSet( 1 );
				    service.add( serviceName );
				    amUser.assignServices( service );
			    }
		    }
		    catch( SSOException ex )
		    {
			  	_log.error( "SSO异常：" + ex.getMessage());
			  	return false;
		    }
		    catch( AMException ex )
		    {
			  	_log.error( "AM异常:" + ex.getMessage() );
			  	ex.printStackTrace();
			  	return false;
		    }
        }
		else	
	  	{  
		  	return false;
		}	
		return true;
	}
}
