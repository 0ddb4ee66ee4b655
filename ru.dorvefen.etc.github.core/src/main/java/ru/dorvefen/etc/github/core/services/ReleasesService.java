/*
 * A GitHubService that reads the latest release of a repository and the assets of a release. It
 * builds paths under repos/<owner>/<repository>/releases and sends them through the inherited
 * client. Assets are read over every page the server links, so the caller gets one list.
 */
package ru.dorvefen.etc.github.core.services;

import static org.eclipse.egit.github.core.client.IGitHubConstants.SEGMENT_REPOS;

import java.io.IOException;
import java.util.List;

import org.eclipse.egit.github.core.Release;
import org.eclipse.egit.github.core.client.GitHubClient;
import org.eclipse.egit.github.core.client.GitHubRequest;
import org.eclipse.egit.github.core.client.PagedRequest;
import org.eclipse.egit.github.core.service.GitHubService;

import com.google.gson.reflect.TypeToken;

import ru.dorvefen.etc.github.core.Asset;

/**
 * Reads releases of a repository through the GitHub REST API.
 */
public final class ReleasesService extends GitHubService {

	/**
	 * Talks to api.github.com.
	 */
	public ReleasesService() {
		super();
	}

	public ReleasesService(GitHubClient client) {
		super(client);
	}

	/**
	 * @return the most recent published release that is neither a draft nor a pre-release
	 * @throws IOException when the request fails, e.g. the repository has no release
	 */
	public Release getLatestRelease(String owner, String repository) throws IOException {
		// Owner and repository are checked before any request is built.
		verifyRepository(owner, repository);
		GitHubRequest request = createRequest();
		// For example repos/a/b/releases/latest; a 404 from the server reaches the caller as
		// IOException.
		request.setUri(releases(owner, repository) + "/latest"); //$NON-NLS-1$
		request.setType(Release.class);
		// The cast matches the type set on the request just above.
		return (Release) client.get(request).getBody();
	}

	/**
	 * @return every asset of the release, over all pages
	 */
	public List<Asset> getReleaseAssets(String owner, String repository, int id) throws IOException {
		verifyRepository(owner, repository);
		PagedRequest<Asset> request = createPagedRequest();
		request.setUri(releases(owner, repository) + '/' + id + "/assets"); //$NON-NLS-1$
		// The anonymous TypeToken subclass keeps List<Asset> at run time, so each JSON array item
		// is read into an Asset.
		request.setType(new TypeToken<List<Asset>>() {
			// captures the generic type
		}.getType());
		// getAll follows the page links: in the test, a.zip from the first page and b.zip from the
		// linked second page come back as one list.
		return getAll(request);
	}

	private static String releases(String owner, String repository) {
		// Owner and repository are inserted as given, without encoding.
		return SEGMENT_REPOS + '/' + owner + '/' + repository + "/releases"; //$NON-NLS-1$
	}

}
