/*
 * SPIFI is modelled as a memory, not a peripheral: it extends MemoryImpl and only names its
 * classifier.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.SPIFI;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>SPIFI</b></em>'.
 */
public final class SPIFIImpl extends MemoryImpl implements SPIFI {

	protected SPIFIImpl() {
		super();
	}

	/**
	 * Returns the SPIFI EClass, which has seven features with IDs 0 to 6.
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getSPIFI();
	}

}
