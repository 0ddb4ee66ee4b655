/*
 * ROM model object built on MemoryImpl, so it carries the memory layout of length, measurement and
 * vendor features.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.ROM;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>ROM</b></em>'.
 */
public final class ROMImpl extends MemoryImpl implements ROM {

	protected ROMImpl() {
		super();
	}

	/**
	 * ROM shares MEMORY's feature numbering: LENGTH 4, MEASUREMENT 5, VENDOR 6.
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getROM();
	}

}
