/*
 * Concrete environment fragment with no features of its own; it only reports its EClass, and all
 * state comes from LibraryFragmentImpl through BSPEnvImpl.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.a;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvSyscalls;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

/**
 * An implementation of the model object '<em><b>BSPEnvSyscalls</b></em>'.
 */
public final class BSPEnvSyscallsImpl extends BSPEnvImpl implements BSPEnvSyscalls {

	protected BSPEnvSyscallsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CloudBearSoftwarePackage.eINSTANCE.getBSPEnvSyscalls();
	}

}
