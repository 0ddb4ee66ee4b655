/*
 * SPI peripheral object with no extra state; everything comes from MCUPeripheralImpl.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.SPI;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>SPI</b></em>'.
 */
public final class SPIImpl extends MCUPeripheralImpl implements SPI {

	protected SPIImpl() {
		super();
	}

	/**
	 * Binds this class to the SPI classifier, where REGION is feature 5 and BUS is feature 6.
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getSPI();
	}

}
