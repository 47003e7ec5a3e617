/*
 * Runs AMURL against the servers that Servers.client() brings up. It checks that the URLS it
 * returns already holds the login URL and the AMConfig configuration name.
 */
package com.sun.prc.shps;

import static org.junit.Assert.assertEquals;

import com.syvatia.is.Servers;
import com.syvatia.is.util.URLS;

import org.apache.log4j.Logger;
import org.junit.Test;

public class AMURLTest {

	@Test
	public void theURLsAreGivenBeforeTheFirstCheckHasEnded() throws Exception {
		// The Access Manager stand-in is up.
		Servers.client();
		URLS urls = new AMURL(Logger.getLogger(AMURLTest.class)).getURL();
		assertEquals("http://127.0.0.1:58080/amserver/UI/Login", urls.getLoginURL());
		assertEquals("AMConfig", urls.getConfigName());
	}
}
