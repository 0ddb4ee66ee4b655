package ru.dorvefen.hst.software.registry.librarysource;

import ru.dorvefen.hst.base.registry.RegistryForSpecs;
import ru.dorvefen.hst.software.model.api.LibrarySource;

/** 
 * Library source registry. 
 * */
public interface LibrarySourceRegistry extends RegistryForSpecs<LibrarySource, LibrarySourceIdentity> {
	
} // LibrarySourceRegistry
