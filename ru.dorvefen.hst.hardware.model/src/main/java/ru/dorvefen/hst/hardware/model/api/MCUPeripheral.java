/*
 * Model interface for a peripheral as a facility, with identity and vendor attributes, one memory
 * region, provided capabilities and a link back to its bus. getBus has no setter; a peripheral
 * joins a bus by being added to MCUBus.getPeripherals, as the test does.
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Facility;
import ru.dorvefen.hst.eps.model.api.Vendor;

/**
 * A peripheral on a bus of a microcontroller, with its address region and the capabilities it provides.
 */
public interface MCUPeripheral extends Facility {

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

	MemoryMapping getRegion();

	void setRegion(MemoryMapping value);

	MCUBus getBus();

	EList<Capability> getProvided();

}
