/*
 * Runs the delivery application of the test bundle against an in-process HTTP server that serves
 * fixed listing pages and unit archives from a map. Each test starts a new server on a free
 * loopback port. Before every launch, run writes the registry URL and storage preferences and a
 * hosts file into the test folder, so the registry host names reach the server. Install and
 * uninstall runs share the same storage and p2 data folders, which is how an uninstall finds what
 * an install unpacked.
 */
package ru.dorvefen.tinplate.cloudbear.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import ru.dorvefen.tinplate.cloudbear.tests.CloudBear.Run;

/**
 * The CloudBEAR packages and tools listings as D2 repositories of the running program, answered by a
 * local server: the application of the test bundle ru.dorvefen.tinplate.tests.d2 finds the location
 * through the D2 service of the p2 agent, lists its units with their purposes and installs or
 * uninstalls units of its repository through the agent. The JVM's hosts file setting resolves the
 * registries' host names to this machine, whose port the URL preference names; p2 may use plain http.
 */
class DeliveryTest {

	/**
	 * Both host names go into the hosts file that run writes and into the URLs that url builds, so
	 * each name must be the same in both places.
	 */
	private static final String TOOLS = "tools.examplecorp.example"; //$NON-NLS-1$
	private static final String PACKAGES = "packages.example"; //$NON-NLS-1$

	@TempDir
	Path temp;

	/**
	 * Maps request paths to response bodies. The handler looks a path up on every request, so
	 * entries that archives adds after the server started are still served.
	 */
	private final Map<String, byte[]> files = new HashMap<>();
	private HttpServer server;

	@BeforeEach
	void serve() throws Exception {
		files.put("/tools", """
				<html><head><title>Tools</title></head><body><h1>CloudBEAR tools</h1>
				<p><a class="DIR" href="openocd/">openocd</a> <a class="NORM" href="openocd/o.rpm">openocd-0.11-3.el7.x86_64.rpm</a></p>
				</body></html>""".getBytes()); //$NON-NLS-1$ //$NON-NLS-2$
		files.put("/packages", """
				<html><head><title>Packages</title></head><body><h1>Index of /packages</h1><pre>
				<a href="?C=N;O=D">Name</a> <a href="/">Parent Directory</a>
				<a href="examples-1.0.3.tar.gz">examples-1.0.3.tar.gz</a>
				<a href="openocd-0.11-3.x86_64.zip">openocd-0.11-3.x86_64.zip</a>
				<a href="bearlib-1.0.0-py3-none-any.whl">bearlib-1.0.0-py3-none-any.whl</a>
				</pre></body></html>""".getBytes()); //$NON-NLS-1$ //$NON-NLS-2$
		// Port 0 lets the system pick a free port; url reads the chosen port back from the
		// server's address.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// a folder answers with or without its closing slash
		server.createContext("/", exchange -> { //$NON-NLS-1$
			// Only one trailing slash is dropped, so a request for /packages/ looks up /packages.
			byte[] body = files.get(exchange.getRequestURI().getPath().replaceFirst("/$", "")); //$NON-NLS-1$ //$NON-NLS-2$
			// A length of -1 tells the server that the 404 has no body; a found file is sent with
			// its exact length.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body == null ? new byte[0] : body);
			}
		});
		server.start();
	}

	@AfterEach
	void stop() {
		server.stop(0);
	}

	@Test
	void packagesAndToolsRepositoriesListTheirUnitsWithTheirPurposesThroughTheAgent() throws Exception {
		// Each expected line is a kind (entry or unit), then a unit name and its purpose.
		// containsAll ignores other lines and their order.
		List<String> tools = lines(run(url(TOOLS, "/tools"), "list", "ru.cloudbear.tools")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		List<String> packages = lines(run(url(PACKAGES, "/packages"), "list", "ru.cloudbear.packages")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		assertTrue(tools.containsAll(List.of("entry openocd Debuggers", "unit openocd Debuggers")), tools.toString()); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(packages.containsAll(List.of("entry examples Examples", "entry bearlib Libraries", //$NON-NLS-1$ //$NON-NLS-2$
				"unit examples Examples", "unit openocd Debuggers", "unit bearlib Libraries")), packages.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void installUnpacksTarGzAndZipUnitsWhereTheUnitsSayAndUninstallRemovesThem() throws Exception {
		// Without these archives the artifact requests get a 404, which the missing-artifact test
		// relies on.
		archives();
		Path examples = temp.resolve("d2/ru.cloudbear.packages/examples_1.0.3/bin/tool"); //$NON-NLS-1$
		Path openocd = temp.resolve("d2/ru.cloudbear.packages/openocd_0.11.0.3/bin/tool"); //$NON-NLS-1$

		lines(run(url(PACKAGES, "/packages"), "install", "ru.cloudbear.packages", "examples", "openocd")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		assertEquals("tool", Files.readString(examples)); //$NON-NLS-1$
		assertEquals("tool", Files.readString(openocd)); //$NON-NLS-1$
		// This is a separate run with the same storage and p2 folders, so it sees the units that
		// the install left.
		lines(run(url(PACKAGES, "/packages"), "uninstall", "ru.cloudbear.packages", "examples", "openocd")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

		assertFalse(Files.exists(examples));
		assertFalse(Files.exists(openocd));
	}

	@Test
	void unreachableServerListsNothingAndFailsTheRepository() throws Exception {
		// The URL is built while the server still runs, so it names the port the stopped server
		// held, where nothing answers any more.
		String url = url(PACKAGES, "/packages"); //$NON-NLS-1$
		server.stop(0);

		Run run = run(url, "list", "ru.cloudbear.packages"); //$NON-NLS-1$ //$NON-NLS-2$

		// the listing of the discovery tree logs its failure and gives no entries; the repository fails to load
		assertTrue(run.output().lines().anyMatch(("!MESSAGE Unable to connect to repository " + url + "/")::equals), run.output()); //$NON-NLS-1$ //$NON-NLS-2$
		assertFalse(run.output().contains("entry "), run.output()); //$NON-NLS-1$
		assertTrue(run.output().contains("ProvisionException: Unable to connect to repository " + url), run.output()); //$NON-NLS-1$
	}

	@Test
	void missingArtifactFailsTheInstallAndUnpacksNothing() throws Exception {
		Run run = run(url(PACKAGES, "/packages"), "install", "ru.cloudbear.packages", "examples"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		assertEquals(1, run.exit(), run.output());
		// The install asks for the tar.gz of examples, which archives was not called to add, so
		// the handler answers 404.
		assertTrue(run.output().contains("Artifact not found: " + url(PACKAGES, "/packages/examples-1.0.3.tar.gz")), run.output()); //$NON-NLS-1$ //$NON-NLS-2$
		// Nothing was unpacked, so not even the bin folder of the unit exists.
		assertFalse(Files.exists(temp.resolve("d2/ru.cloudbear.packages/examples_1.0.3/bin")));
	}

	/**
	 * The archives of the units examples and openocd, each holding bin/tool.
	 */
	private void archives() throws Exception {
		Path content = Files.createDirectories(temp.resolve("content/bin")); //$NON-NLS-1$
		Files.writeString(content.resolve("tool"), "tool"); //$NON-NLS-1$ //$NON-NLS-2$
		Path targz = temp.resolve("examples.tar.gz"); //$NON-NLS-1$
		// The system tar runs from the parent of bin so that the archive entries start with bin/,
		// as the zip entry does. A nonzero exit from tar fails the test.
		assertEquals(0, new ProcessBuilder("tar", "-czf", targz.toString(), "-C", content.getParent().toString(), "bin") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				.inheritIO().start().waitFor());
		// Each archive is stored under the file name that the packages index links to, so the
		// install request for that link finds it.
		files.put("/packages/examples-1.0.3.tar.gz", Files.readAllBytes(targz)); //$NON-NLS-1$
		Path zip = temp.resolve("openocd.zip"); //$NON-NLS-1$
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip.toFile()))) {
			out.putNextEntry(new ZipEntry("bin/tool")); //$NON-NLS-1$
			out.write("tool".getBytes()); //$NON-NLS-1$
		}
		files.put("/packages/openocd-0.11-3.x86_64.zip", Files.readAllBytes(zip)); //$NON-NLS-1$
	}

	private String url(String host, String path) {
		return "http://" + host + ":" + server.getAddress().getPort() + path; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Runs the application with the registries' URL and the D2 storage set as "set" stores them, the
	 * registries' hosts on this machine and p2's data in the test's folder.
	 */
	private Run run(String url, String... arguments) throws Exception {
		// The preferences are written before every run, so the application reads the URL of the
		// current call.
		preference("ru.dorvefen.tinplate.cloudbear.d2.registry", "url", url); //$NON-NLS-1$ //$NON-NLS-2$
		preference("ru.dorvefen.etc.d2.registry", "storage", temp.resolve("d2").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// The launched JVM reads this file through jdk.net.hosts.file in place of the system
		// resolver, and it maps both registry names to 127.0.0.1.
		Path hosts = Files.writeString(temp.resolve("hosts"), "127.0.0.1 localhost " + PACKAGES + " " + TOOLS + "\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		List<String> command = new ArrayList<>(List.of("-application", "ru.dorvefen.tinplate.tests.d2.delivery")); //$NON-NLS-1$ //$NON-NLS-2$
		command.addAll(List.of(arguments));
		// The launched JVM reads JAVA_TOOL_OPTIONS when it starts, which is how the hosts file,
		// the p2 data area and the http rule reach the application.
		return new CloudBear(temp.resolve("workspace"), System.getProperty("d2.bundle"), Map.of("JAVA_TOOL_OPTIONS", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"-Djdk.net.hosts.file=" + hosts + " -Declipse.p2.data.area=" + temp.resolve("p2") + " -Dp2.httpRule=allow")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				.run(command.toArray(String[]::new));
	}

	/**
	 * The lines a run printed; fails unless it ended well.
	 */
	private static List<String> lines(Run run) {
		// The output is the assertion message, so a failing run shows what it printed.
		assertEquals(0, run.exit(), run.output());
		return run.output().lines().toList();
	}

	private void preference(String node, String key, String value) throws IOException {
		Path settings = Files.createDirectories(temp.resolve("workspace/.metadata/.plugins/org.eclipse.core.runtime/.settings")); //$NON-NLS-1$
		// Properties.store escapes characters such as ':' in the URL, as the .prefs format
		// expects. The node's file is replaced on every call, so it keeps only the last key
		// written to it.
		Properties properties = new Properties();
		properties.setProperty(key, value);
		try (var writer = Files.newBufferedWriter(settings.resolve(node + ".prefs"))) { //$NON-NLS-1$
			properties.store(writer, null);
		}
	}

}
