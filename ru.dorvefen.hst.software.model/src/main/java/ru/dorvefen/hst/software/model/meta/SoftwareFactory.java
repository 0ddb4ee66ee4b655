/*
 * Declares the factory through which code creates instances of the software model's concrete
 * classes, reached through the shared eINSTANCE constant; getSoftwarePackage leads back to the
 * metadata that describes those classes.
 */
package ru.dorvefen.hst.software.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.hst.software.model.api.LibraryDirectoryHeaders;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryLinkerScripts;
import ru.dorvefen.hst.software.model.api.LibraryDirectorySources;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryStartupFiles;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.model.api.LibraryDistrPacked;
import ru.dorvefen.hst.software.model.api.LibraryFileLinkerScript;
import ru.dorvefen.hst.software.model.api.LibraryFragmentUnknown;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.impl.SoftwareFactoryImpl;

/**
 * Factory for the software model types that can be created directly.
 */
public interface SoftwareFactory extends EFactory {

	/**
	 * Filled from SoftwareFactoryImpl.getInstance when the interface is first initialized; being a
	 * static final field, it gives every caller the same reference.
	 */
	SoftwareFactory eINSTANCE = SoftwareFactoryImpl.getInstance();

	LibraryDirectoryHeaders createLibraryDirectoryHeaders();

	LibraryDirectoryLinkerScripts createLibraryDirectoryLinkerScripts();

	LibraryDirectorySources createLibraryDirectorySources();

	LibraryDirectoryStartupFiles createLibraryDirectoryStartupFiles();

	LibraryDistr createLibraryDistr();

	LibraryDistrPacked createLibraryDistrPacked();

	LibraryFileLinkerScript createLibraryFileLinkerScript();

	/**
	 * This interface has no create method for LibraryFragment itself, so LibraryFragmentUnknown is
	 * the class to create when a fragment is needed.
	 */
	LibraryFragmentUnknown createLibraryFragmentUnknown();

	LibrarySource createLibrarySource();

	SoftwarePackage getSoftwarePackage();

}
