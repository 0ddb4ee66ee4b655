/*
 * Creates artifact repositories for the packages repository kind and reads their state with
 * PackagesRepositoryState.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages;

import java.net.URI;

import ru.dorvefen.etc.d2.registry.repository.BinaryArtifactFactory;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.HostPredicate;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;

public final class PackagesArtifactFactory extends BinaryArtifactFactory {

	public PackagesArtifactFactory() {
		// The host predicate is built from the preference's default URL, not from the value the
		// user has set.
		super(CloudBearD2Registry.Repositories.packages,
				new HostPredicate(URI.create(new PackagesPreference().metadata().defaultValue())),
				new PackagesRepositoryState());
	}

}
