// Stand-in for Access Manager's SDK: SystemProperties, the properties of AMConfig.properties (or of the
// configuration named to initializeProperties) from the class path.
package com.iplanet.am.util;

import java.io.InputStream;
import java.util.Properties;

public class SystemProperties {

	private static Properties platform = null;

	public static synchronized Properties getPlatform() {
		if (platform == null) {
			platform = load("AMConfig");
		}
		return platform;
	}

	/**
	 * From now on, the properties of configName + ".properties".
	 */
	public static synchronized void initializeProperties(String configName) {
		platform = load(configName);
	}

	public static String get(String key) {
		return getPlatform().getProperty(key);
	}

	private static Properties load(String configName) {
		String file = configName + ".properties";
		try (InputStream in = SystemProperties.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null) {
				throw new IllegalStateException(file + " is not on the class path");
			}
			Properties properties = new Properties();
			properties.load(in);
			return properties;
		} catch (java.io.IOException e) {
			throw new IllegalStateException("cannot read " + file, e);
		}
	}
}
