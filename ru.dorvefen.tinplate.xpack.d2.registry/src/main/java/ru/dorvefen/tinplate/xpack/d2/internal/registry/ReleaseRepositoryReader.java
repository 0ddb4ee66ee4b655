/*
 * Fills a p2 metadata repository state from the latest GitHub release of the xPack Windows build
 * tools project. read names and describes the repository, opens a GitHub client for the state's
 * location, and fetches the latest release and its first asset. For that asset it stores a
 * category unit followed by the binary unit the category groups. Both units take their version
 * from the release tag, and an IOException from the GitHub calls is rethrown as ProvisionException
 * with the same message.
 */
package ru.dorvefen.tinplate.xpack.d2.internal.registry;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.egit.github.core.Release;
import org.eclipse.egit.github.core.client.GitHubClient;
import org.eclipse.egit.github.core.client.IGitHubConstants;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.metadata.Version;
import org.eclipse.equinox.p2.repository.metadata.spi.AbstractMetadataRepository;

import ru.dorvefen.etc.d2.registry.repository.BinaryRaw;
import ru.dorvefen.etc.d2.registry.repository.BinaryRecognition;
import ru.dorvefen.etc.d2.registry.repository.BinaryRecognized;
import ru.dorvefen.etc.d2.registry.repository.Categorized;
import ru.dorvefen.etc.d2.registry.repository.Gav;
import ru.dorvefen.etc.d2.registry.repository.InstallableBinary;
import ru.dorvefen.etc.d2.registry.repository.ReadRepositoryState;
import ru.dorvefen.etc.github.core.Asset;
import ru.dorvefen.etc.github.core.GuthubReleaseVersion;
import ru.dorvefen.etc.github.core.services.ReleasesService;

public final class ReleaseRepositoryReader implements ReadRepositoryState {

	private final String namespace = "xpack-dev-tools";
	private final String project = "windows-build-tools-xpack";

	@Override
	public final void read(BinaryRecognition recognition, AbstractMetadataRepository.RepositoryState state,
			IProgressMonitor monitor) throws ProvisionException {
		try {
			state.Name = "The xPack Windows Build Tools";
			state.Description = "A standalone Windows binary distribution of Windows Build Tools, intended for reproducible builds.";
			// The client host comes from state.Location, so the state must carry its location
			// before read is called.
			var releases = new ReleasesService(client(state.Location));
			var release = releases.getLatestRelease(namespace, project);
			// Each asset gives two units, so with the single asset kept here Units ends up as two
			// entries: the category, then the binary.
			state.Units = listLatestAssets(releases, release).stream() //
					.flatMap(asset -> toUnits(asset, release, recognition)) //
					.toList() //
					.toArray(IInstallableUnit[]::new);
		} catch (IOException e) {
			throw new ProvisionException(e.getMessage(), e);
		}
	}

	/**
	 * The API of the repository's host: api.github.com for github.com, the host's own (GitHub
	 * Enterprise) API otherwise.
	 */
	private static GitHubClient client(URI location) {
		if (IGitHubConstants.HOST_DEFAULT.equals(location.getHost())) {
			return new GitHubClient();
		}
		return new GitHubClient(location.getHost(), location.getPort(), location.getScheme());
	}

	private static List<Asset> listLatestAssets(ReleasesService releases, Release release) throws IOException {
		// Only the first asset, in the order the service returns them, is kept; subList(0, 1)
		// throws IndexOutOfBoundsException when the release has no assets. The release id is
		// narrowed to int for the call.
		return releases
				.getReleaseAssets("xpack-dev-tools", "windows-build-tools-xpack", (int) release.getId())
				.subList(0, 1);
	}

	private Stream<IInstallableUnit> toUnits(Asset asset, Release release, BinaryRecognition recognition) {
		var releaseVersion = new GuthubReleaseVersion(release.getTagName()).get();
		var version = Version.createOSGi(releaseVersion.major(), //
				releaseVersion.minor(), //
				releaseVersion.service(), //
				releaseVersion.qualifier());
		var recognized = recognizeAsset(asset, version, recognition);
		var unit = new InstallableBinary(recognized).get();
		// The category is keyed by the project's coordinates at the release version and lists only
		// this unit.
		var gav = new Gav(namespace, project, version);
		var units = List.of(unit);
		var category = new Categorized(gav, units).get();
		return Stream.of(category, unit);
	}

	private static BinaryRecognized recognizeAsset(Asset asset, Version version, BinaryRecognition recognition) {
		// The recognition decides the unit's coordinates, target and packaging from the asset file
		// name, and the browser download URL becomes the binary's location.
		var singleRaw = new BinaryRaw(//
				"xpack-dev-tools", //
				asset.getName(), //
				version, //
				asset.getBrowserDownloadUrl());
		return recognition.recognize(singleRaw);
	}

}
