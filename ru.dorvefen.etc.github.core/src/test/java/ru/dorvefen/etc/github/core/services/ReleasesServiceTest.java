/*
 * Runs ReleasesService against a local JDK HttpServer that serves canned JSON. The server answers
 * the latest release, two pages of assets linked by a Link header, and a 404 for any other path. A
 * new server on a free port is started before each test and stopped after it. The client is
 * pointed at that server over plain http.
 */
package ru.dorvefen.etc.github.core.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.egit.github.core.Release;
import org.eclipse.egit.github.core.client.GitHubClient;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import ru.dorvefen.etc.github.core.Asset;
import ru.dorvefen.etc.github.core.GuthubReleaseVersion;

class ReleasesServiceTest {

	private HttpServer server;
	private ReleasesService service;

	@BeforeEach
	void serve() throws IOException {
		// Port 0 takes a free port; the client is built from the real port only after start.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		// Requests to this host arrive under /api/v3, so the contexts are registered there.
		String base = "/api/v3/repos/xpack-dev-tools/windows-build-tools-xpack/releases";
		server.createContext(base + "/latest", exchange -> reply(exchange, 200, """
				{"id": 7, "tag_name": "v4.4.1-3", "name": "v4.4.1-3"}"""));
		// The first request gets a.zip and a link to page 2; the request whose query has page=2
		// gets b.zip and no link, which ends the paging.
		server.createContext(base + "/7/assets", exchange -> {
			if (exchange.getRequestURI().getQuery().contains("page=2")) {
				reply(exchange, 200, """
						[{"name": "b.zip", "browser_download_url": "https://example.org/b.zip"}]""");
			} else {
				// A rel="next" link with the absolute URL of the second page on this server.
				exchange.getResponseHeaders().add("Link", String.format(
						"<http://localhost:%d%s/7/assets?page=2&per_page=100>; rel=\"next\"",
						server.getAddress().getPort(), base));
				reply(exchange, 200, """
						[{"name": "a.zip", "browser_download_url": "https://example.org/a.zip", "size": 5}]""");
			}
		});
		// Any path not matched by a longer context gets 404, like a repository without releases.
		server.createContext("/", exchange -> reply(exchange, 404, "{\"message\": \"Not Found\"}"));
		server.start();
		service = new ReleasesService(new GitHubClient("localhost", server.getAddress().getPort(), "http"));
	}

	@AfterEach
	void stop() {
		server.stop(0);
	}

	private static void reply(HttpExchange exchange, int status, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().add("Content-Type", "application/json");
		// The length is sent with the headers, so it must be the byte length of the UTF-8 body,
		// not the string length.
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	@Test
	void readsTheLatestReleaseAndAllItsAssets() throws IOException {
		Release release = service.getLatestRelease("xpack-dev-tools", "windows-build-tools-xpack");
		assertEquals(7, release.getId());
		// The tag "v4.4.1-3" gives 4.4.1 with qualifier "3".
		assertEquals(new GuthubReleaseVersion.Segments(4, 4, 1, "3"), new GuthubReleaseVersion(release.getTagName()).get());
		// The release id is a long, narrowed for the asset call.
		List<Asset> assets = service.getReleaseAssets("xpack-dev-tools", "windows-build-tools-xpack", (int) release.getId());
		assertEquals(List.of("a.zip", "b.zip"), assets.stream().map(Asset::getName).toList());
		assertEquals("https://example.org/a.zip", assets.get(0).getBrowserDownloadUrl());
	}

	@Test
	void aRepositoryWithoutReleasesFails() {
		// The 404 of the catch-all context must surface as IOException.
		assertThrows(IOException.class, () -> service.getLatestRelease("someone", "nothing"));
	}

}
