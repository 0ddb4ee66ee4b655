/*
 * Concrete library fragment that adds no state. Everything comes from LibraryFragmentImpl, and
 * eStaticClass reports the LibraryFragmentUnknown metaclass, so reflection and the factory see
 * this exact type.
 */
package ru.dorvefen.hst.software.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.software.model.api.LibraryFragmentUnknown;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

/**
 * An implementation of the model object '<em><b>LibraryFragmentUnknown</b></em>'.
 */
public final class LibraryFragmentUnknownImpl extends LibraryFragmentImpl implements LibraryFragmentUnknown {

	protected LibraryFragmentUnknownImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SoftwarePackage.eINSTANCE.getLibraryFragmentUnknown();
	}

}
