/*
 * Creates instances of the software model's concrete classes, either through the typed create
 * methods or reflectively through create, which maps an EClass classifier id to the matching
 * constructor. getInstance returns whichever factory is registered for the package namespace and
 * falls back to a new, unregistered one. getSoftwarePackage casts the package this factory is
 * attached to.
 */
package ru.dorvefen.hst.software.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.hst.software.model.api.LibraryDirectoryHeaders;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryLinkerScripts;
import ru.dorvefen.hst.software.model.api.LibraryDirectorySources;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryStartupFiles;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.model.api.LibraryDistrPacked;
import ru.dorvefen.hst.software.model.api.LibraryFileLinkerScript;
import ru.dorvefen.hst.software.model.api.LibraryFragmentUnknown;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.meta.SoftwareFactory;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

/**
 * Factory for the software model objects.
 */
public final class SoftwareFactoryImpl extends EFactoryImpl implements SoftwareFactory {

	/**
	 * Prefers the factory registered for the namespace URI; otherwise a new one.
	 */
	public static SoftwareFactory getInstance() {
		// The lookup and cast run inside the try, so a failure, such as a registry entry of
		// another type, is logged and a fresh factory is returned instead. Callers therefore
		// always get a factory.
		try {
			SoftwareFactory theSoftwareFactory = (SoftwareFactory) EPackage.Registry.INSTANCE.getEFactory(SoftwarePackage.eNS_URI);
			if (theSoftwareFactory != null) {
				return theSoftwareFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SoftwareFactoryImpl();
	}

	public SoftwareFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the nine concrete classes have cases. Abstract classes and interfaces such as
		// LibraryDirectory, LibraryFragment, SoftwareFacility or SoftwareTarget reach the default
		// branch and throw.
		switch (eClass.getClassifierID()) {
		case SoftwarePackage.LIBRARY_DIRECTORY_HEADERS:
			return createLibraryDirectoryHeaders();
		case SoftwarePackage.LIBRARY_DIRECTORY_LINKER_SCRIPTS:
			return createLibraryDirectoryLinkerScripts();
		case SoftwarePackage.LIBRARY_DIRECTORY_SOURCES:
			return createLibraryDirectorySources();
		case SoftwarePackage.LIBRARY_DIRECTORY_STARTUP_FILES:
			return createLibraryDirectoryStartupFiles();
		case SoftwarePackage.LIBRARY_DISTR:
			return createLibraryDistr();
		case SoftwarePackage.LIBRARY_DISTR_PACKED:
			return createLibraryDistrPacked();
		case SoftwarePackage.LIBRARY_FILE_LINKER_SCRIPT:
			return createLibraryFileLinkerScript();
		case SoftwarePackage.LIBRARY_FRAGMENT_UNKNOWN:
			return createLibraryFragmentUnknown();
		case SoftwarePackage.LIBRARY_SOURCE:
			return createLibrarySource();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public LibraryDirectoryHeaders createLibraryDirectoryHeaders() {
		return new LibraryDirectoryHeadersImpl();
	}

	@Override
	public LibraryDirectoryLinkerScripts createLibraryDirectoryLinkerScripts() {
		return new LibraryDirectoryLinkerScriptsImpl();
	}

	@Override
	public LibraryDirectorySources createLibraryDirectorySources() {
		return new LibraryDirectorySourcesImpl();
	}

	@Override
	public LibraryDirectoryStartupFiles createLibraryDirectoryStartupFiles() {
		return new LibraryDirectoryStartupFilesImpl();
	}

	@Override
	public LibraryDistr createLibraryDistr() {
		return new LibraryDistrImpl();
	}

	@Override
	public LibraryDistrPacked createLibraryDistrPacked() {
		return new LibraryDistrPackedImpl();
	}

	@Override
	public LibraryFileLinkerScript createLibraryFileLinkerScript() {
		return new LibraryFileLinkerScriptImpl();
	}

	@Override
	public LibraryFragmentUnknown createLibraryFragmentUnknown() {
		// The only way to obtain the fragment type that adds no features of its own.
		return new LibraryFragmentUnknownImpl();
	}

	@Override
	public LibrarySource createLibrarySource() {
		return new LibrarySourceImpl();
	}

	@Override
	public SoftwarePackage getSoftwarePackage() {
		// The cast assumes the factory is installed on a SoftwarePackage, as SoftwarePackageImpl's
		// constructor does with SoftwareFactory.eINSTANCE.
		return (SoftwarePackage) getEPackage();
	}

}
