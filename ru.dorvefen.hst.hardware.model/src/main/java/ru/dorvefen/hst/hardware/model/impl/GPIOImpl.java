/*
 * Marks a peripheral as GPIO. Everything is inherited from MCUPeripheralImpl, and only
 * eStaticClass changes, so the object reports the GPIO metaclass.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.GPIO;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>GPIO</b></em>'.
 */
public final class GPIOImpl extends MCUPeripheralImpl implements GPIO {

	protected GPIOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getGPIO();
	}

}
