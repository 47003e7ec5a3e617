// Stand-in for the Access Manager server that IdentityServer logs in to: not the product, only what this
// project's code reaches of it. It serves the directory, loaded from an LDIF file, in UnboundID's in-memory LDAP
// server, and answers the login and logout pages that AMURL and ThreadTest check. Hosts and ports come from
// AMConfig.properties on the class path.
package accessmanager;

import com.iplanet.am.util.SystemProperties;
import com.sun.net.httpserver.HttpServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.net.InetAddress;
import java.net.InetSocketAddress;

public class AccessManagerServer {

	/**
	 * Starts the directory with the entries of the LDIF file, and the login and logout pages.
	 */
	public static void start(String ldifFile) throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(SystemProperties.get("com.iplanet.am.rootsuffix"));
		// No schema: any object class or attribute is accepted; a real directory checks them.
		config.setSchema(null);
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("LDAP",
				InetAddress.getByName(SystemProperties.get("com.iplanet.am.directory.host")),
				Integer.parseInt(SystemProperties.get("com.iplanet.am.directory.port")), null));
		InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
		directory.importFromLDIF(true, ldifFile);
		directory.startListening();

		String deploymentDescriptor = SystemProperties.get("com.iplanet.am.services.deploymentDescriptor");
		HttpServer http = HttpServer.create(new InetSocketAddress(SystemProperties.get("com.iplanet.am.server.host"),
				Integer.parseInt(SystemProperties.get("com.iplanet.am.server.port"))), 0);
		http.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			boolean page = path.equals(deploymentDescriptor + "/UI/Login") || path.equals(deploymentDescriptor + "/UI/Logout");
			// Status only: no body, no login.
			exchange.sendResponseHeaders(page ? 200 : 404, -1);
			exchange.close();
		});
		http.start();
	}

	public static void main(String[] args) throws Exception {
		start(args[0]);
		System.out.println("Access Manager stand-in: directory on port " + SystemProperties.get("com.iplanet.am.directory.port")
				+ ", login page on port " + SystemProperties.get("com.iplanet.am.server.port"));
	}
}
