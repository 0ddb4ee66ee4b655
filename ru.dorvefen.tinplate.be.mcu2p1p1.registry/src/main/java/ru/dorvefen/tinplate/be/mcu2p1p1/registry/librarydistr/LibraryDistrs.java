/*
 * Holds one constant that identifies the "mcu" library distribution, tied to this module's
 * registry qualifier and the software registry's distribution registry.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.registry.librarydistr;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.registry.SoftwareRegistry;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.BeMcu2p1p1Registry;

public interface LibraryDistrs {
	/**
	 * As an interface field it is implicitly public, static and final.
	 */
	OriginIdentity<LibraryDistr> mcu = new OriginIdentity<LibraryDistr>(BeMcu2p1p1Registry.qualifier,
			SoftwareRegistry.LibraryDistrs.registry, "mcu");
}
