/*
 * Exercises CloudBEAR discovery and package recognition against a local HTTP server that serves
 * fixed HTML directory listings. The server is built and started before each test and stopped
 * after it, so url() only yields a usable address in between. The tools test points the instance
 * preference at the server, then walks origin, location, AvailableUnits and folder entries. The
 * repository test feeds the packages listing through PackagesRepositoryState into a fresh state
 * and reads back its Name and Units. The last test recognizes a single rpm file name and needs no
 * server.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.metadata.Version;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import ru.dorvefen.etc.d2.internal.registry.packaging.UnitPackagingsComponent;
import ru.dorvefen.etc.d2.internal.registry.purpose.UnitPurposesComponent;
import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.location.AvailableUnits;
import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;
import ru.dorvefen.etc.d2.registry.location.FolderEntry;
import ru.dorvefen.etc.d2.registry.repository.BinaryRaw;
import ru.dorvefen.etc.d2.registry.repository.BinaryRecognized;
import ru.dorvefen.etc.d2.registry.repository.InitializeRepositoryState;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages.PackagesRepositoryState;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;

/**
 * Instance preferences only work once this extension has started the framework, which it does
 * before the first test class that needs it.
 */
@ExtendWith(InstancePreferences.class)
class CloudBearDiscoveryTest {

	/**
	 * JUnit makes a new test instance for each test, so each test gets fresh components and serve
	 * registers the packaging source once on each.
	 */
	private final UnitPackagingsComponent packagings = new UnitPackagingsComponent();
	private final UnitPurposesComponent purposes = new UnitPurposesComponent();
	private HttpServer server;

	@BeforeEach
	void serve() throws IOException {
		packagings.registerUnitPurposeSource(new CloudBearPackagingSource());
		// answers as an Apache directory listing does
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0); //$NON-NLS-1$
		server.createContext("/tools", exchange -> reply(exchange, """
				<html><head><title>Tools</title></head><body><h1>CloudBEAR tools</h1>
				<p><a class="DIR" href="openocd/">openocd</a> <a class="NORM" href="openocd/o.rpm">openocd-0.11-3.el7.x86_64.rpm</a></p>
				<p><a class="DIR" href="empty/">empty</a></p>
				</body></html>""")); //$NON-NLS-1$
		// The listing mixes a sort link carrying a query, a parent link, a subfolder and a file.
		// Requests for the subfolder go to the /packages/examples/ context, because the server
		// picks the longest matching path.
		server.createContext("/packages/", exchange -> reply(exchange, """
				<html><head><title>Packages</title></head><body><h1>Index of /packages</h1><pre>
				<a href="?C=N;O=D">Name</a> <a href="/">Parent Directory</a>
				<a href="examples/">examples/</a>
				<a href="core-1.2-abc.pdf">core-1.2-abc.pdf</a>
				</pre></body></html>""")); //$NON-NLS-1$
		server.createContext("/packages/examples/", exchange -> reply(exchange, """
				<html><head><title>Examples</title></head><body><h1>Index of /packages/examples</h1><pre>
				<a href="examples-1.0.3.tar.gz">examples-1.0.3.tar.gz</a>
				</pre></body></html>""")); //$NON-NLS-1$
		server.start();
	}

	@AfterEach
	void stop() {
		server.stop(0);
	}

	/**
	 * The length sent is the UTF-8 byte count, not the character count, and closing the body
	 * stream in the try block ends the exchange.
	 */
	private static void reply(HttpExchange exchange, String html) throws IOException {
		byte[] body = html.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().add("Content-Type", "text/html"); //$NON-NLS-1$ //$NON-NLS-2$
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private String url(String path) {
		return "http://localhost:" + server.getAddress().getPort() + path; //$NON-NLS-1$
	}

	@Test
	void toolsLocationListsTheFoldersOfTheConfiguredPage() {
		// the tools and packages locations share the packages url preference
		InstanceScope.INSTANCE.getNode(CloudBearD2Registry.qualifier.symbolic())
				.put(CloudBearD2Registry.Preferences.Packages.url.key(), url("/tools")); //$NON-NLS-1$
		CloudBearDiscoveryOrigin origin = new CloudBearDiscoveryOrigin();
		origin.registerPackagings(packagings);
		origin.registerPurposes(purposes);
		DiscoveryLocation location = origin.find(CloudBearD2Registry.Locations.tools.id()).get();

		// The first entry of the tools location is expected to be the AvailableUnits node, whose
		// own entries are the folders.
		AvailableUnits available = (AvailableUnits) location.entries(null, new NullProgressMonitor()).get(0);

		// a folder without files is left out
		assertEquals(List.of("openocd"), available.entries(null, new NullProgressMonitor()).stream() //$NON-NLS-1$
				.map(FolderEntry.class::cast).map(FolderEntry::name).toList());
	}

	@Test
	void packagesRepositoryReadsTheListingAndItsFolders() throws ProvisionException {
		var state = new InitializeRepositoryState(CloudBearD2Registry.Repositories.packages, URI.create(url("/packages/"))).get(); //$NON-NLS-1$

		new PackagesRepositoryState().read(new CloudBearBinaryRecognition(packagings, purposes), state, new NullProgressMonitor());

		// Units come in this order: the file found in the examples subfolder comes before the
		// top-level core file.
		List<IInstallableUnit> units = Arrays.asList(state.Units);
		assertEquals("Packages", state.Name); //$NON-NLS-1$
		// "examples/" is no category folder: only its file becomes a unit
		assertEquals(List.of("examples", "core"), units.stream().map(IInstallableUnit::getId).toList()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(Version.createOSGi(1, 0, 3), units.get(0).getVersion());
		// core-1.2-abc.pdf gives major 1, minor 2, micro filled in as 0, and abc as the qualifier.
		assertEquals(Version.createOSGi(1, 2, 0, "abc"), units.get(1).getVersion()); //$NON-NLS-1$
		// The location property is the absolute file url, built from the subfolder the file was
		// found in.
		assertEquals(url("/packages/examples/examples-1.0.3.tar.gz"), units.get(0).getProperty(D2Registry.IuProperties.location.id())); //$NON-NLS-1$
	}

	@Test
	void rpmNamesGiveVersionAndTarget() {
		// The 1.0.0 version passed in is not the result: the artifact, version and target are all
		// taken from the file name.
		BinaryRecognized rpm = new CloudBearBinaryRecognition(packagings, purposes).recognize(new BinaryRaw("ru.cloudbear.tools", //$NON-NLS-1$
				"openocd-0.11-3.el7.x86_64.rpm", Version.createOSGi(1, 0, 0), "https://example.org/o.rpm")); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals("openocd", rpm.gav().artifact()); //$NON-NLS-1$
		// openocd-0.11-3 gives 0.11 with micro 0 and the release 3 as the qualifier; el7 and
		// x86_64 follow as distribution and architecture.
		assertEquals(Version.createOSGi(0, 11, 0, "3"), rpm.gav().version()); //$NON-NLS-1$
		assertEquals("x86_64", rpm.target().architecture()); //$NON-NLS-1$
		assertEquals("el7", rpm.target().distribution()); //$NON-NLS-1$
		assertEquals(CloudBearD2Registry.UnitPackagings.rpm, rpm.packaging().identity());
	}

}
