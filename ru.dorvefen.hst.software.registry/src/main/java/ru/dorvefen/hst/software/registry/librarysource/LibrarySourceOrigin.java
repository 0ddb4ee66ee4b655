package ru.dorvefen.hst.software.registry.librarysource;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.software.model.api.LibrarySource;

/** 
 * Origin model data for the library source. 
 * */
public interface LibrarySourceOrigin extends Origin<LibrarySource> {
	
} // LibrarySourceOrigin
