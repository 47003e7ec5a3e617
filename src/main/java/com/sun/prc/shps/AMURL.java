package com.sun.prc.shps;

import com.iplanet.am.util.SystemProperties;
import com.syvatia.is.util.URLS;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Builds login, logout and access-denied URLs for the primary server and, when session failover is
 * enabled, for a failover server. A background ThreadTest decides which set getURL hands out.
 */
public class AMURL {
	public static final int URLTYPE_LOGIN = 1;
	public static final int URLTYPE_ACCESSDENIED = 2;
	public static final int URLTYPE_LOGOUT = 3;

	private static final String SESSION_FAILOVER_ENABLED = "com.iplanet.am.session.failover.enabled";

	//
	// These are keys of the different properties needed to initialize
	// and configure the SDK
	//
	private static final String NAMING_SERVICE = "com.iplanet.am.naming.url";

	private static final String NAMING_SERVICE_FAILOVER_URL = "com.iplanet.am.naming.failover.url";

	private static final String SERVICE_DEPLOYMENT_DESCRIPTOR = "com.iplanet.am.services.deploymentDescriptor";

	private static final String ACCESS_DENIED_URL = "com.sun.prc.shps.accessdenied.url";

	private static final String SERVER_HOST = "com.iplanet.am.server.host";

	private static final String SERVER_PORT = "com.iplanet.am.server.port";

	private static final String SERVER_PROTO = "com.iplanet.am.server.protocol";

	/**
	 * Loaded once and shared by every instance. A failed platform lookup leaves the empty
	 * Properties, so every key then falls back to its default.
	 */
	private static Properties platformProperties = null;

	private static boolean sessionFailOverEnabled = false;

	private static String server_host = null;

	private static String server_port = null;

	private static String server_proto = null;

	//
	// failover IS server info
	//
	private static String server_failover_host = null;

	private static String server_failover_port = null;

	private static String server_failover_proto = null;

	private static String loginURL = null;

	private static String logoutURL = null;

	private static String loginFailOverURL = null;

	private static String logoutFailOverURL = null;

	private static String accessDeniedURL = null;

	private static String accessDeniedFailOverURL = null;
	
	private static String AMConfig = "AMConfig";
	private static String AMConfig_sub = "AMConfig-sub";
	
	private Logger _log = null;
	private ThreadTest t = null;
	
	public static void main(String args[]) throws Exception {
		System.exit(0);
	}

	/**
	 * Each instance starts its own health-check thread, a daemon that does not keep the JVM
	 * running. getURL reads that thread's status, which stays 3 until the first check finishes.
	 */
	public AMURL(Logger _log) {
		t=new ThreadTest(_log);
		t.setDaemon(true);
		t.start();
		this._log = _log;
	}

	private static void loadProperties() {
		if (platformProperties == null) {
			platformProperties = new Properties();
			try {
				platformProperties = SystemProperties.getPlatform();
			} catch (Exception e) {
				e.printStackTrace(System.out);
			}
		}
	}

	/**
	 * Fills all static URL fields. The failover set copies the primary host, port and protocol
	 * unless failover is enabled, so with failover off both sets are identical.
	 */
	private static void ConstructURL() throws Exception {
		loadProperties();
		String namingURL = null;
		String namingFailOverURL = null;

		server_host = platformProperties.getProperty(SERVER_HOST, "");
		server_port = platformProperties.getProperty(SERVER_PORT, "");
		server_proto = platformProperties.getProperty(SERVER_PROTO, "");

		namingURL = platformProperties.getProperty(NAMING_SERVICE, "");

		// When host, port or protocol is missing or empty, all three come from the naming URL
		// (its protocol's default port when it names none), and a missing naming URL makes
		// new URL("") throw.
		if (server_host.equals("") || server_port.equals("") || server_proto.equals("")) {
			URL tmpURL = new URL(namingURL);
			server_proto = tmpURL.getProtocol();
			server_host = tmpURL.getHost();
			server_port = new StringBuffer("").append(tmpURL.getPort() == -1 ? tmpURL.getDefaultPort() : tmpURL.getPort())
					.toString();
		}

		server_failover_host = server_host;
		server_failover_port = server_port;
		server_failover_proto = server_proto;
		String strSessionFailOverEnabled = platformProperties.getProperty(
				SESSION_FAILOVER_ENABLED, "False");
		// Only "true" in any letter case enables failover. Anything else, including a missing key,
		// disables it.
		if (strSessionFailOverEnabled.equalsIgnoreCase("True")) {
			sessionFailOverEnabled = true;
		} else {
			sessionFailOverEnabled = false;
		}
		if (sessionFailOverEnabled) {
			// Without a separate failover URL, failover points at the naming URL itself.
			namingFailOverURL = platformProperties.getProperty(
					NAMING_SERVICE_FAILOVER_URL, namingURL);
			URL tmpURL = new URL(namingFailOverURL);
			server_failover_proto = tmpURL.getProtocol();
			server_failover_host = tmpURL.getHost();
			server_failover_port = new StringBuffer("").append(
					tmpURL.getPort() == -1 ? tmpURL.getDefaultPort() : tmpURL.getPort()).toString();
		}


		
		String servicedeploymentDescriptor = platformProperties.getProperty(
				SERVICE_DEPLOYMENT_DESCRIPTOR, "");
		loginURL = new StringBuffer(String.valueOf(server_proto)).append("://").append(
				server_host).append(":").append(server_port).append(
				servicedeploymentDescriptor).append("/UI/Login").toString();
		logoutURL = new StringBuffer(String.valueOf(server_proto)).append("://").append(
				server_host).append(":").append(server_port).append(
				servicedeploymentDescriptor).append("/UI/Logout").toString();

		loginFailOverURL = new StringBuffer(String.valueOf(server_failover_proto)).append(
				"://").append(server_failover_host).append(":").append(
						server_failover_port).append(servicedeploymentDescriptor)
				.append("/UI/Login").toString();
		logoutFailOverURL = new StringBuffer(String.valueOf(server_failover_proto)).append(
				"://").append(server_failover_host).append(":").append(
						server_failover_port).append(servicedeploymentDescriptor)
				.append("/UI/Logout").toString();

		accessDeniedURL = new StringBuffer(String.valueOf(server_proto)).append("://").append(
				server_host).append(":").append(server_port).append(
				servicedeploymentDescriptor).append("/access_denied.jsp").toString();

		accessDeniedFailOverURL = new StringBuffer(String.valueOf(server_failover_proto))
				.append("://").append(server_failover_host).append(":").append(
						server_failover_port).append(servicedeploymentDescriptor)
				.append("/access_denied.jsp").toString();
	}

	/**
	 * Only HTTP 200 counts as reachable. Redirects, other codes and any exception, a server that
	 * does not answer within 10 seconds among them, all give false.
	 */
	private boolean testHTTPURL(String url) {
		try {
			URL testURL = new URL(url);
			HttpURLConnection testConn = (HttpURLConnection) testURL
			.openConnection();
			testConn.setConnectTimeout(10000);
			testConn.setReadTimeout(10000);
			testConn.connect();
			int rc = testConn.getResponseCode();
			testConn.disconnect();
			_log.info(new StringBuffer().append("httpresponsecode:").append(rc).toString());
			if (rc == HttpURLConnection.HTTP_OK)
				return true;
			_log.debug(new StringBuffer().append("无效 URL: ").append(url).toString());
			return false;
		} catch (Exception e) {
			_log.error(new StringBuffer().append("测试URL异常").append(e).toString());
			return false;
		}
	}

	/**
	 * Builds the URLs lazily on first use. Before the first check has ended, the primary login URL
	 * is checked here. If the primary is not available and the failover login URL does not answer
	 * 200, the returned URLS carries no URLs and no config name.
	 */
	public URLS getURL() throws Exception{
		URLS urls = new URLS();
		if (loginURL == null)
			ConstructURL(); //取得服务器的URL
		if (loginURL == null) {
			_log.debug("不能创建IS服务URL");
			return null;
		}
		int status = t.getServerStatus();
		_log.debug(new StringBuffer().append("getURL():主IDS状态").append(status).toString());
		
		// Status 1 (down) is not available; with 3 (not yet checked) the primary is checked now.
		if (status == 0 || (status == 3 && testHTTPURL(loginURL))) {
			urls.setLoginURL(loginURL);
			urls.setLogoutURL(logoutURL);
			urls.setAccessDeniedURL(accessDeniedURL);
			urls.setConfigName(AMConfig);
		}else{
			if (sessionFailOverEnabled) {
				if(testHTTPURL(loginFailOverURL)){
					urls.setLoginURL(loginFailOverURL);
					urls.setLogoutURL(logoutFailOverURL);
					urls.setAccessDeniedURL(accessDeniedFailOverURL);
					urls.setConfigName(AMConfig_sub);
					
				}
			}
		}
		return urls;
	}
}
