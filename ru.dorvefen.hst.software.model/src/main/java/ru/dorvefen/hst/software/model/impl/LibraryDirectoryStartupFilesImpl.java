/*
 * A startup file directory: a library directory that differs from its base only in the metaclass
 * it reports, while path storage and reflective access come from LibraryDirectoryImpl.
 */
package ru.dorvefen.hst.software.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.software.model.api.LibraryDirectoryStartupFiles;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

/**
 * An implementation of the model object '<em><b>LibraryDirectoryStartupFiles</b></em>'.
 */
public final class LibraryDirectoryStartupFilesImpl extends LibraryDirectoryImpl implements LibraryDirectoryStartupFiles {

	/**
	 * Protected in a final class, so only code in this package can construct one.
	 */
	protected LibraryDirectoryStartupFilesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SoftwarePackage.eINSTANCE.getLibraryDirectoryStartupFiles();
	}

}
