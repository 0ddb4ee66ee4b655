/*
 * USB peripheral object, a final MCUPeripheralImpl subtype that adds no fields.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.USB;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>USB</b></em>'.
 */
public final class USBImpl extends MCUPeripheralImpl implements USB {

	protected USBImpl() {
		super();
	}

	/**
	 * Looks up the USB EClass through the package singleton, which initialises the package on
	 * first use.
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getUSB();
	}

}
