package com.syvatia.is;

import com.syvatia.is.impl.ice.IceIdentityManager;

/**
 * Entry of the client library: gives the IdentityManager built on a client configuration file
 * (idsconfig.properties).
 */
public class IdentityFactory {

	private String configFile;

	private IdentityManager identityManager;

	private IdentityFactory(String configFile) {
		// Only stored here; the file is first used when getIdentityManager builds the manager.
		this.configFile = configFile;
	}

	public static IdentityFactory createFactory(String configFile) {
		return new IdentityFactory(configFile);
	}

	/**
	 * The manager connects to the server the first time it is asked for; later calls give the
	 * same one.
	 */
	public synchronized IdentityManager getIdentityManager() {
		// Synchronized so that concurrent first calls build one manager, not two.
		if (identityManager == null) {
			identityManager = new IceIdentityManager(configFile);
		}
		return identityManager;
	}

}
