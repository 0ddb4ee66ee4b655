/*
 * Holds one constant that identifies the "mcu" library source within the software registry's
 * library-source registry.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.registry.librarysource;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.registry.SoftwareRegistry;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.BeMcu2p1p1Registry;

public interface LibrarySources {
	/**
	 * Interface fields are implicitly public, static and final.
	 */
	OriginIdentity<LibrarySource> mcu = new OriginIdentity<LibrarySource>(BeMcu2p1p1Registry.qualifier,
			SoftwareRegistry.LibrarySources.registry, "mcu");
}
