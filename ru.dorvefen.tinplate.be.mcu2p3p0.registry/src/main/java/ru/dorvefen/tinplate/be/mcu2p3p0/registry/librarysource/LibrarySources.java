/*
 * Holds one constant identity named "mcu" for a library source entry, qualified by
 * BeMcu2p3p0Registry and placed in the software registry's library source registry.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.registry.librarysource;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.registry.SoftwareRegistry;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.BeMcu2p3p0Registry;

public interface LibrarySources {
	OriginIdentity<LibrarySource> mcu = new OriginIdentity<LibrarySource>(BeMcu2p3p0Registry.qualifier,
			SoftwareRegistry.LibrarySources.registry, "mcu"); //$NON-NLS-1$

}
