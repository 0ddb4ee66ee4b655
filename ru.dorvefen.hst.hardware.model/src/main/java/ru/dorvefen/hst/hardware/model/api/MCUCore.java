/*
 * Model interface for one core of a microcontroller as a hardware target, with identity and vendor
 * attributes, a single reference to the CoreDesign it follows, and its provided capabilities.
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Vendor;

/**
 * A core of a microcontroller, made after a core design.
 */
public interface MCUCore extends HardwareTarget {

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

	CoreDesign getDesign();

	void setDesign(CoreDesign value);

	EList<Capability> getProvided();

}
