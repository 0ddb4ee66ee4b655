/*
 * Artifact factory for the xPack releases repository: it accepts a URI only when its host equals
 * the host of ReleasesUrlPreference's default URL, and reads through ReleaseRepositoryReader.
 */
package ru.dorvefen.tinplate.xpack.d2.internal.registry;

import java.net.URI;

import ru.dorvefen.etc.d2.registry.repository.BinaryArtifactFactory;
import ru.dorvefen.tinplate.xpack.d2.registry.XPackD2Registry;

public final class ReleaseBinaryArtifactFactory extends BinaryArtifactFactory {

	public ReleaseBinaryArtifactFactory() {
		super(XPackD2Registry.Repositories.releases, //
				(uri) -> URI.create(new ReleasesUrlPreference().metadata().defaultValue()).getHost()
						.equals(uri.getHost()), //
				new ReleaseRepositoryReader());
	}

}
