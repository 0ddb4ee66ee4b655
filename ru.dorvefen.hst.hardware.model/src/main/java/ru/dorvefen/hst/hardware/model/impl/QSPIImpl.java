/*
 * QSPI peripheral object whose only override selects the QSPI classifier for EMF reflection.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.QSPI;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>QSPI</b></em>'.
 */
public final class QSPIImpl extends MCUPeripheralImpl implements QSPI {

	protected QSPIImpl() {
		super();
	}

	/**
	 * Feature IDs for this classifier run from QSPI__ID (0) through QSPI__PROVIDED (7).
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getQSPI();
	}

}
