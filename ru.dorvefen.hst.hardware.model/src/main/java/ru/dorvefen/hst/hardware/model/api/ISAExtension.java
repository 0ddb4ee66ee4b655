/*
 * Model interface for an ISA extension as a facility, with identity and vendor attributes, a
 * single reference to its base ISA and a list of provided capabilities. Its notation appears in
 * core labels, e.g. M in [RV32I M].
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Facility;
import ru.dorvefen.hst.eps.model.api.Vendor;

/**
 * An extension of an instruction set architecture with the capabilities it provides.
 */
public interface ISAExtension extends Facility {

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

	ISA getIsa();

	void setIsa(ISA value);

	EList<Capability> getProvided();

}
