/*
 * UART peripheral object that only overrides the classifier lookup of MCUPeripheralImpl.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.UART;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>UART</b></em>'.
 */
public final class UARTImpl extends MCUPeripheralImpl implements UART {

	protected UARTImpl() {
		super();
	}

	/**
	 * The returned classifier decides the type name and feature set that EMF reflection sees for
	 * this object.
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getUART();
	}

}
