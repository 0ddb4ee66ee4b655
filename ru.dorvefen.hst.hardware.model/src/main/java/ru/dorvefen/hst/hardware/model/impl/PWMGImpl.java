/*
 * Concrete PWMG peripheral object; all its state and behaviour come from MCUPeripheralImpl.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.PWMG;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>PWMG</b></em>'.
 */
public final class PWMGImpl extends MCUPeripheralImpl implements PWMG {

	protected PWMGImpl() {
		super();
	}

	/**
	 * Returns the PWMG EClass, so eClass() and reflective access see its eight inherited features.
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getPWMG();
	}

}
