/*
 * Metadata factory for the xPack releases repository: it accepts a URI whose host equals the host
 * of ReleasesUrlPreference's default URL, and reads it through ReleaseRepositoryReader.
 */
package ru.dorvefen.tinplate.xpack.d2.internal.registry;

import java.net.URI;

import ru.dorvefen.etc.d2.registry.repository.BinaryMetadataFactory;
import ru.dorvefen.tinplate.xpack.d2.registry.XPackD2Registry;

public final class ReleaseBinaryMetadataFactory extends BinaryMetadataFactory {

	public ReleaseBinaryMetadataFactory() {
		super(XPackD2Registry.Repositories.releases, //
				(uri) -> uri.getHost().equals(
						URI.create(new ReleasesUrlPreference().metadata().defaultValue()).getHost()), //
		new ReleaseRepositoryReader());
	}
}
