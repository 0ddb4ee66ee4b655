/*
 * Holds one constant identity, "mcu", for a library distribution entry.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.registry.librarydistr;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.registry.SoftwareRegistry;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.BeMcu2p3p0Registry;

public interface LibraryDistrs {
	/**
	 * Interface fields are implicitly public static final, so this identity is created once,
	 * combining the BeMcu2p3p0Registry qualifier with the library distribution registry.
	 */
	OriginIdentity<LibraryDistr> mcu = new OriginIdentity<LibraryDistr>(BeMcu2p3p0Registry.qualifier,
			SoftwareRegistry.LibraryDistrs.registry, "mcu"); //$NON-NLS-1$

}
