/*
 * Model interface for a microcontroller in a package, as a hardware target. It holds single MCU
 * and Packaging references, identity and vendor attributes, and lists of MCUs, cores, peripherals
 * and capabilities. Board lists these in getMicrocontrollers.
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Vendor;

/**
 * A microcontroller unit in a packaging.
 */
public interface MCUPackaged extends HardwareTarget {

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

	MCU getMCU();

	void setMCU(MCU value);

	Packaging getPackaging();

	void setPackaging(Packaging value);

	EList<MCU> getMcus();

	EList<MCUCore> getCores();

	EList<MCUPeripheral> getPeripherals();

	EList<Capability> getProvided();

}
