/*
 * Model interface for a microcontroller as a hardware target. Besides identity and vendor, it
 * holds lists of cores, memories, memory map groups, buses, peripherals and capabilities. The item
 * providers show cores, memories, mappings and buses as tree children, in that order.
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Vendor;

/**
 * A microcontroller unit: its cores, memories, memory map and buses with their peripherals.
 */
public interface MCU extends HardwareTarget {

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

	EList<MCUCore> getCores();

	EList<Memory> getMemories();

	EList<MCUMemoryGroup> getMappings();

	EList<MCUBus> getBuses();

	EList<MCUPeripheral> getPeripherals();

	EList<Capability> getProvided();

}
