/*
 * Runs a background check that tests the primary login URL for HTTP 200 and records the result as
 * 0 when it answers and 1 when it does not, starting at 3 until the first check finishes. The run
 * loop builds the URL once from the platform properties through loadProperties and ConstructURL,
 * then tests it with testHTTPURL and sets the status. It then sleeps 30 seconds before the next
 * test. The URL, the properties and the loop flag are static, so every instance shares them.
 */
package com.sun.prc.shps;

import com.iplanet.am.util.SystemProperties;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;

import org.apache.log4j.Logger;

public class ThreadTest extends Thread{
	/**
	 * Written by this thread and read by other threads, so volatile.
	 */
	public volatile int ServerStatus=3; //0表示服务器正常，1表示服务器瘫痪，3表示未执行检测
	
	private Logger _log = null;
	
	public ThreadTest(Logger _log){
		this._log = _log;
	};

	public void run(){
		while(threadstatus){
			// If ConstructURL throws, url stays null, so testHTTPURL fails on it and the status
			// becomes 1. The build is then tried again on the next pass.
			if(url==null){
				try {
					ConstructURL();//取得服务器的URL
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
			if(testHTTPURL(url)){
				setServerStatus(0);
			}else{
				setServerStatus(1);
			}
			// An interrupt only prints its stack trace and the loop goes on, so a pass can come
			// round up to 30 seconds plus the two 10-second timeouts apart.
			try {
				Thread.sleep(30000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}		
	}
	
	public int getServerStatus(){
		return ServerStatus;
	};
	
	public void setServerStatus(int i){
		ServerStatus = i;
	};
	
	/**
	 * Any exception, including a null or malformed url or no answer within 10 seconds, counts as
	 * unreachable.
	 */
	private boolean testHTTPURL(String url){
		try{
			URL testURL = new URL(url);
			HttpURLConnection testConn = (HttpURLConnection)testURL.openConnection();
			testConn.setConnectTimeout(10000);
			testConn.setReadTimeout(10000);
			testConn.connect();
			int rc = testConn.getResponseCode();
			testConn.disconnect();
			// Any code other than 200 falls through to false.
			if(rc == HttpURLConnection.HTTP_OK)return true;
		}catch(Exception e){
		}
			return false;
		
	}
	
    private static final String SERVER_HOST = "com.iplanet.am.server.host" ; 
    private static final String SERVER_PORT = "com.iplanet.am.server.port" ; 
    private static final String SERVER_PROTO = 
            "com.iplanet.am.server.protocol" ;
    private static final String NAMING_SERVICE = 
            "com.iplanet.am.naming.url" ;
    private static final String NAMING_SERVICE_FAILOVER_URL =
    	"com.iplanet.am.naming.failover.url";
    private static final String SERVICE_DEPLOYMENT_DESCRIPTOR =
        "com.iplanet.am.services.deploymentDescriptor";
    
    private static Properties platformProperties = null ;
    private static String server_host = null;
    private static String server_port = null;
    private static String server_proto = null;
    /**
     * Set once by the first thread that builds it and then reused by all instances.
     */
    private static String url = null;
    
    private static boolean threadstatus=true;

    /**
     * If getPlatform throws, the empty Properties stays in place, so every lookup gives its ""
     * default and building the URL from an empty naming URL throws.
     */
    private static void loadProperties(){
        if( platformProperties == null ) {
            platformProperties = new Properties() ;
            try{
                platformProperties = SystemProperties.getPlatform();
            }catch(Exception e){
                e.printStackTrace(System.out) ;
            }
        }
    }
    
	private static void ConstructURL() throws Exception {
		loadProperties();
		String namingURL = null;

		server_host = platformProperties.getProperty(SERVER_HOST, "");
		server_port = platformProperties.getProperty(SERVER_PORT, "");
		server_proto = platformProperties.getProperty(SERVER_PROTO, "");

		namingURL = platformProperties.getProperty(NAMING_SERVICE, "");

		// A missing or empty host, port or protocol falls back to the naming URL (its protocol's
		// default port when it names none).
		if (server_host.equals("") || server_port.equals("") || server_proto.equals("")) {
			URL tmpURL = new URL(namingURL);
			server_proto = tmpURL.getProtocol();
			server_host = tmpURL.getHost();
			server_port = new StringBuffer("").append(tmpURL.getPort() == -1 ? tmpURL.getDefaultPort() : tmpURL.getPort())
					.toString();
		}
		
		String servicedeploymentDescriptor = platformProperties.getProperty(
				SERVICE_DEPLOYMENT_DESCRIPTOR, "");
		url = new StringBuffer(String.valueOf(server_proto)).append("://").append(
				server_host).append(":").append(server_port).append(
				servicedeploymentDescriptor).append("/UI/Login").toString();		
	}	
}
