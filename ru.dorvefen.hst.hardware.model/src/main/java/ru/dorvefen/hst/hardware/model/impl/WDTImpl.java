/*
 * WDT peripheral object whose features are the inherited peripheral set, IDs 0 to 7.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.WDT;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>WDT</b></em>'.
 */
public final class WDTImpl extends MCUPeripheralImpl implements WDT {

	protected WDTImpl() {
		super();
	}

	/**
	 * Supplies the WDT classifier for eClass() and for reflective feature dispatch.
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getWDT();
	}

}
