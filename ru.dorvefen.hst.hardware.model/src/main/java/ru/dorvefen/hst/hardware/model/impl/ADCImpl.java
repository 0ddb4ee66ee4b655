/*
 * Concrete ADC model object that adds no features; everything except its reported metaclass,
 * HardwarePackage's ADC class, comes from MCUPeripheralImpl.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.ADC;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>ADC</b></em>'.
 */
public final class ADCImpl extends MCUPeripheralImpl implements ADC {

	protected ADCImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getADC();
	}

}
