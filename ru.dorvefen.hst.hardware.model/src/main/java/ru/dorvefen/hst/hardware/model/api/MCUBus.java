/*
 * Model interface for a bus as a facility, not a hardware target: identity and vendor attributes,
 * its peripherals, one memory region and provided capabilities. MCUPeripheral.getBus leads back
 * from a peripheral to its bus and has no setter.
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Facility;
import ru.dorvefen.hst.eps.model.api.Vendor;

/**
 * A bus of a microcontroller with the peripherals on it and its address region.
 */
public interface MCUBus extends Facility {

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

	EList<MCUPeripheral> getPeripherals();

	MemoryMapping getRegion();

	void setRegion(MemoryMapping value);

	EList<Capability> getProvided();

}
