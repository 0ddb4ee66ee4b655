/*
 * Model object of the I2C metaclass, adding no features of its own to those inherited from
 * MCUPeripheralImpl.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.I2C;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>I2C</b></em>'.
 */
public final class I2CImpl extends MCUPeripheralImpl implements I2C {

	protected I2CImpl() {
		super();
	}

	/**
	 * Ties reflective access to the I2C metaclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getI2C();
	}

}
