/*
 * Declares a constant identity for each of the two software registries. Each identity ties the
 * shared bundle qualifier to a model metaclass, the model interface and the registry interface.
 * The registry components pass these identities to their base constructor.
 */
package ru.dorvefen.hst.software.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.RegistryIdentity;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrRegistry;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceRegistry;

public interface SoftwareRegistry {

	interface LibraryDistrs {

		RegistryIdentity<LibraryDistr> registry = new RegistryIdentity<>(  //
				qualifier, //
				SoftwarePackage.eINSTANCE.getLibraryDistr(), //
				LibraryDistr.class, //
				LibraryDistrRegistry.class //
		);
	}

	interface LibrarySources {

		RegistryIdentity<LibrarySource> registry = new RegistryIdentity<>( //
				qualifier, //
				SoftwarePackage.eINSTANCE.getLibrarySource(), //
				LibrarySource.class, //
				LibrarySourceRegistry.class //
		);
	}

	/**
	 * Serves as the qualifier of both registry identities above.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.software.registry");

}
