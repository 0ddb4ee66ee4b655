/*
 * Tests the xPack discovery against a local HttpServer on a free loopback port. The server serves
 * two JSON replies in the shape of a GitHub Enterprise release API: the latest release and that
 * release's asset list. releases first stores the discovery's URL with a "set" run of the
 * CloudBear helper, then runs the test application, which prints a "release" line per offer and a
 * "fetched" line. The tests check its exit code and those lines.
 */
package ru.dorvefen.tinplate.cloudbear.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import ru.dorvefen.tinplate.cloudbear.tests.CloudBear.Run;

/**
 * The releases that the xPack discovery of the D2 service offers, listed by the application of the
 * test bundle ru.dorvefen.tinplate.tests.xpack, from a local server that answers as the release API
 * of a GitHub Enterprise host does; the discovery's URL preference names that host.
 */
class XPackDiscoveryTest {

	/**
	 * The discovery's URL set in releases has no /api/v3/repos part, so these paths check that the
	 * discovery derives the API paths from the plain project URL.
	 */
	private static final String RELEASES = "/api/v3/repos/xpack-dev-tools/windows-build-tools-xpack/releases"; //$NON-NLS-1$

	@TempDir
	Path temp;

	@Test
	void theDiscoveryListsTheLatestReleaseOfTheServer() throws Exception {
		// Port 0 lets the system pick a free port, which is read back with getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0); //$NON-NLS-1$
		server.createContext(RELEASES + "/latest", exchange -> reply(exchange, """
				{"id": 12, "tag_name": "v4.4.1-3"}""")); //$NON-NLS-1$
		// The assets path uses id 12 from the latest-release reply, so the listing only succeeds
		// if the discovery follows that id.
		server.createContext(RELEASES + "/12/assets", exchange -> reply(exchange, """
				[{"name": "xpack-windows-build-tools-4.4.1-3-win32-x64.zip", "browser_download_url": "http://127.0.0.1/wbt.zip"}]""")); //$NON-NLS-1$
		server.start();
		try {
			Run run = releases(server.getAddress().getPort());

			assertEquals(0, run.exit(), run.output());
			// nothing else, no error logged either
			assertEquals(List.of("release xpack-windows-build-tools-4.4.1-3-win32-x64 4.4.1.3 ru.dorvefen.etc.d2.registry.unknown", //$NON-NLS-1$
					"fetched true"), run.output().lines().filter(line -> !line.isBlank()).toList(), run.output()); //$NON-NLS-1$
		} finally {
			server.stop(0);
		}
	}

	@Test
	void anUnreachableServerGivesNoRelease() throws Exception {
		int port;
		// a port that no server listens on any more
		try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = closed.getLocalPort();
		}

		Run run = releases(port);

		// An unreachable server must still end with exit code 0, showing up only as "fetched
		// false".
		assertEquals(0, run.exit(), run.output());
		assertTrue(run.output().lines().anyMatch("fetched false"::equals), run.output()); //$NON-NLS-1$
		assertTrue(run.output().lines().noneMatch(line -> line.startsWith("release ")), run.output()); //$NON-NLS-1$
	}

	/**
	 * Sets the discovery's URL to the project's releases on the local host, as a user does, and lists them.
	 */
	private Run releases(int port) throws IOException, InterruptedException {
		// Both runs use the same workspace, so the URL stored by the "set" run is what the
		// releases application reads.
		CloudBear cloudbear = new CloudBear(temp.resolve("workspace"), System.getProperty("xpack.bundle")); //$NON-NLS-1$ //$NON-NLS-2$
		Run set = cloudbear.run("set", "ru.dorvefen.tinplate.xpack.d2.registry/url", //$NON-NLS-1$ //$NON-NLS-2$
				"http://127.0.0.1:" + port + "/xpack-dev-tools/windows-build-tools-xpack"); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(0, set.exit(), set.output());
		return cloudbear.run("-application", "ru.dorvefen.tinplate.tests.xpack.releases"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static void reply(HttpExchange exchange, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().add("Content-Type", "application/json"); //$NON-NLS-1$ //$NON-NLS-2$
		// Passing the body length sends a fixed Content-Length, and closing the body stream
		// completes the exchange.
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

}
