/*
 * SRAM memory object, a MemoryImpl subtype that differs only in the classifier it reports.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.SRAM;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>SRAM</b></em>'.
 */
public final class SRAMImpl extends MemoryImpl implements SRAM {

	/**
	 * Construction is limited to this package because the constructor is protected and the class
	 * is final.
	 */
	protected SRAMImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getSRAM();
	}

}
