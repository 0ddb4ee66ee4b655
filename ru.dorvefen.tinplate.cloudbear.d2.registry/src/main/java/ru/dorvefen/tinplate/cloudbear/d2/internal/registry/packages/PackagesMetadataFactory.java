/*
 * Creates metadata repositories for the packages repository kind. Its host predicate and state
 * reader match those of PackagesArtifactFactory.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages;

import java.net.URI;

import ru.dorvefen.etc.d2.registry.repository.BinaryMetadataFactory;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.HostPredicate;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;

public final class PackagesMetadataFactory extends BinaryMetadataFactory {

	public PackagesMetadataFactory() {
		// The predicate comes from the default URL, as in the artifact factory.
		super(CloudBearD2Registry.Repositories.packages,
				new HostPredicate(URI.create(new PackagesPreference().metadata().defaultValue())),
				new PackagesRepositoryState());
	}

}
