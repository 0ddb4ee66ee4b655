/*
 * Model object of the I2S metaclass, adding no features of its own to those inherited from
 * MCUPeripheralImpl.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.I2S;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>I2S</b></em>'.
 */
public final class I2SImpl extends MCUPeripheralImpl implements I2S {

	protected I2SImpl() {
		super();
	}

	/**
	 * Ties reflective access to the I2S metaclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getI2S();
	}

}
