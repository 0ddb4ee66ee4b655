/*
 * Model interface for a core design as a hardware target. It has identity and vendor attributes, a
 * revision string, and single references to its family, bitness, ISA and microarchitecture. ISA
 * extensions and provided capabilities are lists; the ISA and extension notations show in core
 * labels, e.g. RV32I with M reads [RV32I M].
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Vendor;

/**
 * A core design: family, bitness, microarchitecture, ISA with its extensions and revision.
 */
public interface CoreDesign extends HardwareTarget {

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

	String getRevision();

	void setRevision(String value);

	CoreFamily getFamily();

	void setFamily(CoreFamily value);

	Bitness getBitness();

	void setBitness(Bitness value);

	ISA getISA();

	void setISA(ISA value);

	EList<ISAExtension> getExtensions();

	Microarchitecture getMicroarchitecture();

	void setMicroarchitecture(Microarchitecture value);

	EList<Capability> getProvided();

}
