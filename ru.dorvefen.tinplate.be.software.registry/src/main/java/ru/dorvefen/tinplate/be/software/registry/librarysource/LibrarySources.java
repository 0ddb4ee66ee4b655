/*
 * Origin identities for the library source registry. There is one for each MCU version, and each
 * is used by its own source origin component.
 */
package ru.dorvefen.tinplate.be.software.registry.librarysource;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.registry.SoftwareRegistry;
import ru.dorvefen.tinplate.be.software.registry.BeSoftwareRegistry;

public interface LibrarySources {

	/**
	 * Each identity combines this bundle's qualifier, SoftwareRegistry's LibrarySources registry
	 * and a key. The keys repeat those in LibraryDistrs, but the registry differs.
	 */
	OriginIdentity<LibrarySource> mcu_2_0_0 = new OriginIdentity<LibrarySource>(BeSoftwareRegistry.qualifier, SoftwareRegistry.LibrarySources.registry, "mcu_2_0_0");
	OriginIdentity<LibrarySource> mcu_2_1_0 = new OriginIdentity<LibrarySource>(BeSoftwareRegistry.qualifier, SoftwareRegistry.LibrarySources.registry, "mcu_2_1_0");

}
