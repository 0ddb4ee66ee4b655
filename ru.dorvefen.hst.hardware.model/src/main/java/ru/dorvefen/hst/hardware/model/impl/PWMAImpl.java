/*
 * Concrete PWMA model object that adds nothing to MCUPeripheralImpl beyond naming its own
 * classifier.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.PWMA;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>PWMA</b></em>'.
 */
public final class PWMAImpl extends MCUPeripheralImpl implements PWMA {

	protected PWMAImpl() {
		super();
	}

	/**
	 * Makes reflection use the PWMA classifier, whose feature IDs run from 0 to 7.
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getPWMA();
	}

}
