/*
 * QE model object with no fields of its own, inheriting every feature from MCUPeripheralImpl.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.QE;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>QE</b></em>'.
 */
public final class QEImpl extends MCUPeripheralImpl implements QE {

	/**
	 * The constructor is protected and the class final, so only this package constructs it;
	 * callers outside go through HardwareFactory.createQE.
	 */
	protected QEImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getQE();
	}

}
