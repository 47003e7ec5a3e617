package com.syvatia.is;

import accessmanager.AccessManagerServer;

import com.syvatia.is.impl.ice.server.IdentityServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Starts, once for all tests, what the README starts: the Access Manager stand-in, then IdentityServer
 * (the tests run in target/, as the README's server command does), and gives clients made as the
 * samples make them.
 */
public final class Servers {

	/** What IdentityServer's logger has logged. */
	public static final List serverLog = new ArrayList();

	/**
	 * Null until the first client() call; the method is synchronized, so the servers start only
	 * once.
	 */
	private static IdentityManager manager;

	public static synchronized IdentityManager client() throws Exception {
		if (manager == null) {
			// The appender is attached before the server thread starts, so the ready line awaited
			// below is never missed.
			Logger.getLogger(IdentityServer.class).addAppender(new AppenderSkeleton() {
				protected void append(LoggingEvent event) {
					synchronized (serverLog) {
						serverLog.add(event.getRenderedMessage());
					}
				}

				public void close() {
				}

				public boolean requiresLayout() {
					return false;
				}
			});
			AccessManagerServer.start("../stubs/directory.ldif");
			Thread server = new Thread(() -> new IdentityServer().start());
			// A daemon thread, so the server does not keep the JVM alive after the tests.
			server.setDaemon(true);
			server.start();
			waitFor(() -> logged("Idstar is ready ... "));
			manager = IdentityFactory.createFactory("../config/idsconfig.properties").getIdentityManager();
			// The server hands out URLs and connections once the login page answers.
			waitFor(() -> manager.getLoginURL().length() > 0);
		}
		return manager;
	}

	public static boolean logged(String message) {
		synchronized (serverLog) {
			return serverLog.contains(message);
		}
	}

	/** A client configuration like config/idsconfig.properties, with one line replaced. */
	public static String config(String key, String value) throws Exception {
		File file = File.createTempFile("idsconfig", ".properties");
		file.deleteOnExit();
		copy("../config/idsconfig.properties", file, key, value);
		return file.getPath();
	}

	/** Copies a configuration file with the line of the key given replaced. */
	public static void copy(String source, File target, String key, String value) throws Exception {
		List lines = new ArrayList();
		for (String line : Files.readAllLines(new File(source).toPath())) {
			// Every line starting with key= is replaced; a key that is absent adds no line, and
			// the = keeps a longer key from matching.
			lines.add(line.startsWith(key + "=") ? key + "=" + value : line);
		}
		Files.write(target.toPath(), lines);
	}

	/** A port of this machine that nothing listens on. */
	public static int freePort() throws Exception {
		// Port 0 asks the system for any free port; the socket is closed again on return, leaving
		// the port to the caller.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			return socket.getLocalPort();
		}
	}

	/** What the action prints to System.out. */
	public static String printed(Action action) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush, and the same charset that decodes the buffer below.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			action.run();
		} finally {
			// Restored even when the action throws.
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	/**
	 * Runs a program of the project, with this JVM's class path, in the folder given; gives what it
	 * printed once it has ended, or once it has printed the text awaited (then it is stopped).
	 */
	public static String run(File folder, String awaited, String... mainAndArgs) throws Exception {
		List command = new ArrayList();
		command.add(System.getProperty("java.home") + "/bin/java");
		// UTF-8 for both, so the Chinese messages compare equal to the tests' strings.
		command.add("-Dfile.encoding=UTF-8");
		command.add("-Dsun.stdout.encoding=UTF-8");
		command.add("-cp");
		command.add(System.getProperty("java.class.path"));
		command.addAll(java.util.Arrays.asList(mainAndArgs));
		File output = File.createTempFile("program", ".out");
		output.deleteOnExit();
		Process process = new ProcessBuilder(command).directory(folder).redirectOutput(output)
				.redirectError(ProcessBuilder.Redirect.DISCARD).start();
		long deadline = System.currentTimeMillis() + 60000;
		// Stops at exit, at the 60 s deadline, or once the awaited text appears; with null it
		// waits for the exit.
		while (process.isAlive() && System.currentTimeMillis() < deadline
				&& (awaited == null || !read(output).contains(awaited))) {
			process.waitFor(100, TimeUnit.MILLISECONDS);
		}
		// Has no effect on a process that has ended; stops one that is still running, such as a
		// server.
		process.destroy();
		// Lets the process end, so the output file is complete when it is read.
		process.waitFor(10, TimeUnit.SECONDS);
		return read(output);
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	private static void waitFor(Condition condition) throws Exception {
		// 30 s in all, checked every 100 ms; an IllegalStateException is thrown after that.
		long deadline = System.currentTimeMillis() + 30000;
		while (!condition.holds()) {
			if (System.currentTimeMillis() > deadline) {
				throw new IllegalStateException("the servers did not start");
			}
			Thread.sleep(100);
		}
	}

	public interface Action {
		void run() throws Exception;
	}

	private interface Condition {
		boolean holds() throws Exception;
	}
}
