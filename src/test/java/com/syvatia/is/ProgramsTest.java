/*
 * Runs the project's programs in separate JVMs through Servers.run and checks what they print,
 * after startServers has brought up the shared servers for the class. Each run gets a working
 * folder, because the programs resolve their configuration paths against it, plus an optional
 * awaited text after which the process is stopped. The server test writes a fresh
 * server.properties for each endpoint form, so it never touches the shared server's configuration.
 */
package com.syvatia.is;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The programs, run as the README runs them while the servers are up.
 */
public class ProgramsTest {

	/**
	 * The parent of the working directory, so relative paths such as config/idsconfig.properties
	 * resolve against the project root.
	 */
	private static final File PROJECT = new File("..");

	@BeforeClass
	public static void startServers() throws Exception {
		// Servers.client starts the servers only on its first call; it returns once the server has
		// logged that it is ready and the login URL answers.
		Servers.client();
	}

	@Test
	public void theServerLogsItsHostAndPort() {
		// The appender that Servers adds to IdentityServer's logger records whole messages, so
		// this must match the message exactly.
		assertTrue(Servers.logged("主机IP：127.0.0.1 端口号：2000"));
	}

	@Test
	public void theServerReadsItsPortBeforeTheHostOrBeforeFurtherOptions() throws Exception {
		// PORT is replaced on each pass; one form puts -p before -h, the other puts -h first and
		// -t after -p.
		String[] endpoints = { "tcp -p PORT -h 127.0.0.1", "tcp -h 127.0.0.1 -p PORT -t 5000" };
		for (int i = 0; i < endpoints.length; i++) {
			// Each pass gets its own folder, with run/ as the working directory and config/ beside
			// it.
			File folder = Files.createTempDirectory("server").toFile();
			File config = new File(folder, "config");
			File run = new File(folder, "run");
			config.mkdir();
			run.mkdir();
			// A port that was free when asked for, so this server does not clash with the shared
			// one.
			String port = String.valueOf(Servers.freePort());
			Servers.copy("../config/server.properties", new File(config, "server.properties"), "IdentityManager.Endpoints",
					endpoints[i].replace("PORT", port));
			// The server runs until it is stopped, once it has said it is ready.
			String printed = Servers.run(run, "ready", "com.syvatia.is.impl.ice.server.IdentityServer");
			// The trailing newline keeps a shorter port from matching a longer one, e.g. 2000
			// inside 20001.
			assertTrue(printed, printed.contains("主机IP：127.0.0.1 端口号：" + port + "\n"));
		}
	}

	@Test
	public void getUserAttributePrintsTheUsersCn() throws Exception {
		String main = "com.syvatia.is.sample.GetUserAttribute";
		assertEquals("cn=amAdmin\n", Servers.run(PROJECT, null, main, "config/idsconfig.properties", "amAdmin"));
		// With the configuration alone, the user is amadmin.
		assertEquals("cn=amAdmin\n", Servers.run(PROJECT, null, main, "config/idsconfig.properties"));
		// An unknown user is reported in the output rather than by a failing exit.
		assertEquals("用户 nobody 不存在\n", Servers.run(PROJECT, null, main, "config/idsconfig.properties", "nobody"));
	}

	@Test
	public void testGetUserAttributePrintsTheIdentitiesOfTest3() throws Exception {
		String printed = Servers.run(PROJECT, null, "test.GetUserAttribute", "config/idsconfig.properties");
		// Each identity of test3 prints its orgDN line and then its figure line; contains leaves
		// the order between identities free.
		assertTrue(printed, printed.contains("usr orgDN:o=ComputerSchool,o=IdstarTest,dc=sample,dc=example\nusr figure:student\n"));
		assertTrue(printed, printed.contains("usr orgDN:o=MathSchool,o=IdstarTest,dc=sample,dc=example\nusr figure:assistant\n"));
	}

	@Test
	public void getAttributeReadsItsConfigurationFromF() throws Exception {
		File folder = Files.createTempDirectory("sample").toFile();
		// A directory named f: holds the configuration that GetAttribute reads relative to its
		// working folder.
		File f = new File(folder, "f:");
		f.mkdir();
		Files.copy(new File(PROJECT, "config/idsconfig.properties").toPath(), new File(f, "idsconfig.properties").toPath());
		// The sample stays connected once it has printed; it is stopped then.
		String printed = Servers.run(folder, "]\n", "com.syvatia.is.sample.GetAttribute");
		assertTrue(printed, printed.startsWith("amAdmin\ncn=amAdmin\nobjectClass="));
		assertTrue(printed, printed.contains("objectClass=inetOrgPerson\n"));
		// The order of the user set is not fixed, so both orders pass.
		assertTrue(printed, printed.contains("user=[amAdmin, test1]") || printed.contains("user=[test1, amAdmin]"));
	}

	@Test
	public void amurlMainExits() throws Exception {
		// Started directly rather than through Servers.run, because only its exit code is checked.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "com.sun.prc.shps.AMURL").start();
		assertEquals(0, process.waitFor());
	}
}
