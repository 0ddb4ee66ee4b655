/*
 * Gives EEPROM memory its own metaclass. All state and accessors come from MemoryImpl; only
 * eStaticClass changes, so reflective calls report the EEPROM class.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.EEPROM;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>EEPROM</b></em>'.
 */
public final class EEPROMImpl extends MemoryImpl implements EEPROM {

	protected EEPROMImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getEEPROM();
	}

}
