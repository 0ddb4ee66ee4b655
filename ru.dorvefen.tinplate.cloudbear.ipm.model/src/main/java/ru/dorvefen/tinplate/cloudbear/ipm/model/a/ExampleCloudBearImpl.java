/*
 * Extends the ExampleSpec model with one reference to the ProgramCfg the example builds, kept as a
 * plain pointer rather than a child. getProgram resolves a stored proxy lazily and caches the
 * result, while basicGetProgram skips that. The reflective methods handle only the program feature
 * and pass every other id to ExampleSpecImpl.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import ru.dorvefen.hst.ipm.model.impl.ExampleSpecImpl;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

/**
 * Model object for ExampleCloudBear. The ExampleSpec features, ids 0 to 19, stay with the
 * superclass; program, id 20, refers to a ProgramCfg without containing it.
 */
public final class ExampleCloudBearImpl extends ExampleSpecImpl implements ExampleCloudBear {

	private ProgramCfg program;

	protected ExampleCloudBearImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return CloudBearIpmPackage.eINSTANCE.getExampleCloudBear();
	}

	@Override
	public final ProgramCfg getProgram() {
		// A proxy stays until the first read; eResolveProxy then swaps it for the loaded
		// ProgramCfg, and only a real swap sends a RESOLVE notification.
		if (program != null && program.eIsProxy()) {
			InternalEObject oldProgram = (InternalEObject) program;
			program = (ProgramCfg) eResolveProxy(oldProgram);
			if (program != oldProgram && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, CloudBearIpmPackage.EXAMPLE_CLOUD_BEAR__PROGRAM,
						oldProgram, program));
			}
		}
		return program;
	}

	private ProgramCfg basicGetProgram() {
		return program;
	}

	@Override
	public final void setProgram(ProgramCfg newProgram) {
		ProgramCfg oldProgram = program;
		// Setting only repoints the reference; the ProgramCfg keeps its own container.
		program = newProgram;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.EXAMPLE_CLOUD_BEAR__PROGRAM,
					oldProgram, program));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CloudBearIpmPackage.EXAMPLE_CLOUD_BEAR__PROGRAM:
			// With resolve false the raw field comes back, possibly a proxy.
			if (resolve) {
				return getProgram();
			}
			return basicGetProgram();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CloudBearIpmPackage.EXAMPLE_CLOUD_BEAR__PROGRAM:
			setProgram((ProgramCfg) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.EXAMPLE_CLOUD_BEAR__PROGRAM:
			// Unset stores null through setProgram, so listeners receive a SET with null as the
			// new value.
			setProgram((ProgramCfg) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.EXAMPLE_CLOUD_BEAR__PROGRAM:
			// Null is the only unset state; a proxy counts as set.
			return program != null;
		}
		return super.eIsSet(featureID);
	}

} // ExampleCloudBearImpl
