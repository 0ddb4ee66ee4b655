/*
 * Origin identities for the library distribution registry, one per MCU version.
 */
package ru.dorvefen.tinplate.be.software.registry.librarydistr;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.registry.SoftwareRegistry;
import ru.dorvefen.tinplate.be.software.registry.BeSoftwareRegistry;

public interface LibraryDistrs {

	/**
	 * Each identity pairs this bundle's qualifier, the shared LibraryDistrs registry from
	 * SoftwareRegistry and a local key. The distribution origin components pass it to
	 * OriginComponent.
	 */
	OriginIdentity<LibraryDistr> mcu_2_0_0 = new OriginIdentity<LibraryDistr>(BeSoftwareRegistry.qualifier, SoftwareRegistry.LibraryDistrs.registry, "mcu_2_0_0");
	OriginIdentity<LibraryDistr> mcu_2_1_0 = new OriginIdentity<LibraryDistr>(BeSoftwareRegistry.qualifier, SoftwareRegistry.LibraryDistrs.registry, "mcu_2_1_0");

}
