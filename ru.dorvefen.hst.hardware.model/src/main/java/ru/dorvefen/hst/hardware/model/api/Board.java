/*
 * Model interface for a board as a hardware target: identity and vendor attributes, the packaged
 * microcontrollers it carries, and lists of MCUs, cores, peripherals and provided capabilities.
 * Callers edit the EList results in place.
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Vendor;

/**
 * A board with its packaged microcontrollers.
 */
public interface Board extends HardwareTarget {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getNotation();

	void setNotation(String value);

	String getDescription();

	void setDescription(String value);

	Vendor getVendor();

	void setVendor(Vendor value);

	EList<MCUPackaged> getMicrocontrollers();

	EList<MCU> getMcus();

	EList<MCUCore> getCores();

	EList<MCUPeripheral> getPeripherals();

	EList<Capability> getProvided();

}
