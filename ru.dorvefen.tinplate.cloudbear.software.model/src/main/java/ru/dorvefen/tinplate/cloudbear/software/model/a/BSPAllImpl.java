/*
 * Gives the BSPAll model object its EClass and nothing else. All state and reflective access come
 * from LibraryFragmentImpl, since it declares no features of its own.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.a;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.software.model.impl.LibraryFragmentImpl;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPAll;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

/**
 * An implementation of the model object '<em><b>BSPAll</b></em>': the library fragment features
 * only.
 */
public final class BSPAllImpl extends LibraryFragmentImpl implements BSPAll {

	/**
	 * Protected, so callers outside the package obtain instances through the package factory's
	 * createBSPAll.
	 */
	protected BSPAllImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CloudBearSoftwarePackage.eINSTANCE.getBSPAll();
	}

}
