/*
 * Abstract base for the environment fragments; it declares no features and only reports its own
 * EClass. Subclasses override eStaticClass again and may add references, and they inherit all
 * fragment state from LibraryFragmentImpl.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.a;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.software.model.impl.LibraryFragmentImpl;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnv;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

/**
 * An implementation of the model object '<em><b>BSPEnv</b></em>', the base of the environment
 * fragments; it adds no features.
 */
public abstract class BSPEnvImpl extends LibraryFragmentImpl implements BSPEnv {

	protected BSPEnvImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CloudBearSoftwarePackage.eINSTANCE.getBSPEnv();
	}

}
