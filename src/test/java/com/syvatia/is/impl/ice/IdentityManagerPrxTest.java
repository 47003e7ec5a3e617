package com.syvatia.is.impl.ice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvatia.is.Servers;
import com.syvatia.is.idstar.AuthIdentity;
import com.syvatia.is.idstar.IdentityManagerPrx;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * What the server answers to calls that the client library makes only in one form, through the
 * proxy that the client library holds.
 */
public class IdentityManagerPrxTest {

	// idsadmin and its password, in Base64 as config/idsconfig.properties has them
	private static final String USER = "aWRzYWRtaW4=";
	private static final String PASSWORD = "aWZsXAMweH0tIzZ=";

	private static IdentityManagerPrx ids;

	@BeforeClass
	public static void startServers() throws Exception {
		// The proxy inside the client library, so calls bypass the checks of its public methods.
		ids = ((IceIdentityManager) Servers.client()).ids;
	}

	@Test
	public void aClientIDCarriesNoCredentials() {
		// An empty ID asks the server for a new one.
		String client = ids.setAuthIdentity("", identity());
		// The ID must not contain the encoded user name or password.
		assertFalse(client, client.contains(USER) || client.contains(PASSWORD));
		assertTrue(ids.isUserExist(client, "test1"));
		// An ID the server did not give out logs nobody in.
		assertFalse(ids.isUserExist("Client_20260101000000:" + USER + ":" + PASSWORD, "test1"));
		// A client that has an ID keeps it.
		assertEquals(client, ids.setAuthIdentity(client, identity()));
	}

	@Test
	public void noServiceIsRegisteredForAUserThatDoesNotExist() {
		String client = ids.setAuthIdentity("", identity());
		// The client ID is valid, so only the missing user can make this fail.
		assertFalse(ids.registerServiceForUser(client, "nobody", "mailService", "cGVvcGxlTWFuYWdlcg==", "bWFuYWdlcjEyMw=="));
	}

	private static AuthIdentity identity() {
		AuthIdentity identity = new AuthIdentity();
		identity.setUserName(USER);
		identity.setPassword(PASSWORD);
		return identity;
	}
}
