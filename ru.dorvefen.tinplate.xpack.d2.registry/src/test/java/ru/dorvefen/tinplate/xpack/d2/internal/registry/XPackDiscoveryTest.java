/*
 * Runs the xPack release discovery against a local HTTP server that imitates the release API. Each
 * test gets a new server on a free port. The first test points the registry's release URL
 * preference at that server, asks the origin for its location, and reads that location into a
 * repository state.
 */
package ru.dorvefen.tinplate.xpack.d2.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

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

import ru.dorvefen.etc.d2.internal.registry.packaging.ArchivedBinaryPackagingSource;
import ru.dorvefen.etc.d2.internal.registry.packaging.UnitPackagingsComponent;
import ru.dorvefen.etc.d2.internal.registry.purpose.UnitPurposesComponent;
import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;
import ru.dorvefen.etc.d2.registry.repository.BinaryRaw;
import ru.dorvefen.etc.d2.registry.repository.BinaryRecognition;
import ru.dorvefen.etc.d2.registry.repository.BinaryRecognized;
import ru.dorvefen.etc.d2.registry.repository.InitializeRepositoryState;
import ru.dorvefen.tinplate.xpack.d2.registry.XPackD2Registry;

@ExtendWith(InstancePreferences.class)
class XPackDiscoveryTest {

	/**
	 * Only paths under this prefix are answered, and it is where the reader asks for the releases
	 * of the configured repository.
	 */
	private static final String releases = "/api/v3/repos/xpack-dev-tools/windows-build-tools-xpack/releases"; //$NON-NLS-1$

	private final UnitPackagingsComponent packagings = new UnitPackagingsComponent();
	private final UnitPurposesComponent purposes = new UnitPurposesComponent();
	private HttpServer server;

	@BeforeEach
	void serve() throws IOException {
		// Registered anew for each test, since JUnit makes a new test instance, with new
		// components, for every test method.
		packagings.registerUnitPurposeSource(new ArchivedBinaryPackagingSource());
		// answers as the GitHub Enterprise release API does
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0); //$NON-NLS-1$
		// The latest release has id 12, and its assets are served only under that id, so the
		// reader must take the id from this answer.
		server.createContext(releases + "/latest", exchange -> reply(exchange, """
				{"id": 12, "tag_name": "v4.4.1-3"}""")); //$NON-NLS-1$
		// There are two assets, the zip and its .sha file, and only the zip becomes a unit below.
		server.createContext(releases + "/12/assets", exchange -> reply(exchange, """
				[{"name": "xpack-windows-build-tools-4.4.1-3-win32-x64.zip", "browser_download_url": "https://example.org/wbt.zip"},
				 {"name": "xpack-windows-build-tools-4.4.1-3-win32-x64.zip.sha", "browser_download_url": "https://example.org/wbt.sha"}]""")); //$NON-NLS-1$
		server.start();
	}

	@AfterEach
	void stop() {
		// Stops at once, without waiting for open exchanges.
		server.stop(0);
	}

	private static void reply(HttpExchange exchange, String json) throws IOException {
		// The length sent is the byte count of the UTF-8 body, not its character count.
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().add("Content-Type", "application/json"); //$NON-NLS-1$ //$NON-NLS-2$
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	@Test
	void listsTheLatestReleaseOfTheConfiguredServer() throws ProvisionException {
		// Only the host, the free port and the owner and repository path are set here. The reader
		// derives the /api/v3/repos release paths from them, as the server's contexts show.
		InstanceScope.INSTANCE.getNode(XPackD2Registry.qualifier.symbolic()).put(XPackD2Registry.Preferences.Releases.url.key(),
				"http://localhost:" + server.getAddress().getPort() + "/xpack-dev-tools/windows-build-tools-xpack"); //$NON-NLS-1$ //$NON-NLS-2$
		GithubXPackDiscoveryOrigin origin = new GithubXPackDiscoveryOrigin();
		origin.registerPackagings(packagings);
		origin.registerPurposes(purposes);
		DiscoveryLocation location = origin.find(XPackD2Registry.Locations.releases.id()).get();
		// what the repository factories read for the location of the discovery
		var state = new InitializeRepositoryState(XPackD2Registry.Repositories.releases, URI.create(location.uri())).get();

		new ReleaseRepositoryReader().read(location.recognition(), state, new NullProgressMonitor());

		List<IInstallableUnit> units = Arrays.asList(state.Units);
		// One unit stands for the repository and one for the zip asset, which is named after its
		// file without the extension.
		assertEquals(List.of("xpack-dev-tools.windows-build-tools-xpack", "xpack-windows-build-tools-4.4.1-3-win32-x64"), //$NON-NLS-1$ //$NON-NLS-2$
				units.stream().map(IInstallableUnit::getId).toList());
		// The 4.4.1-3 release becomes version 4.4.1 with qualifier 3.
		assertEquals(Version.createOSGi(4, 4, 1, "3"), units.get(1).getVersion()); //$NON-NLS-1$
		assertEquals("https://example.org/wbt.zip", units.get(1).getProperty(D2Registry.IuProperties.location.id())); //$NON-NLS-1$
		// The distribution win32 comes from the asset's name.
		assertEquals("win32", units.get(1).getProperty(D2Registry.IuProperties.distribution.id())); //$NON-NLS-1$
	}

	@Test
	void aReleaseTheServerDoesNotGiveFailsTheRead() {
		// Without this context the server answers 404 to the latest-release request, so the read
		// must fail.
		server.removeContext(releases + "/latest"); //$NON-NLS-1$
		var state = new InitializeRepositoryState(XPackD2Registry.Repositories.releases, URI.create(
				"http://localhost:" + server.getAddress().getPort() + "/xpack-dev-tools/windows-build-tools-xpack")).get(); //$NON-NLS-1$ //$NON-NLS-2$

		assertThrows(ProvisionException.class,
				() -> new ReleaseRepositoryReader().read(new BinaryRecognition.NoIdea(), state, new NullProgressMonitor()));
	}

	@Test
	void onlyZipAssetsAreRecognizedAsWindowsArchives() {
		// A name that does not end in .zip keeps its file name as the artifact and gets the
		// unknown packaging.
		BinaryRecognized other = new XPackBinaryRecognition(packagings, purposes)
				.recognize(new BinaryRaw("xpack-dev-tools", "wbt.tar.gz", Version.createOSGi(1, 0, 0), "https://example.org/wbt.tar.gz")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		assertEquals("wbt.tar.gz", other.gav().artifact()); //$NON-NLS-1$
		assertEquals(D2Registry.UnitPackagings.unknown, other.packaging().identity());
	}

}
