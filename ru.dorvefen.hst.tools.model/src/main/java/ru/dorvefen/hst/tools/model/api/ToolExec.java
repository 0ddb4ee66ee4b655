/*
 * Describes an executable tool by its identity and version strings, a vendor, the capabilities it
 * provides, its input and output content types, and its spec. The three lists have no setters and
 * are changed in place. At this level the spec can only be read, and subtypes narrow it with
 * covariant return types.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.model.api.Vendor;

/**
 * An executable tool of a distribution; the capabilities it provides are derived from its spec.
 */
public interface ToolExec extends WithIdDistr, ToolsTarget {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getNotation();

	void setNotation(String value);

	String getVersion();

	void setVersion(String value);

	Vendor getVendor();

	void setVendor(Vendor value);

	EList<Capability> getProvided();

	EList<ContentType> getInputs();

	EList<ContentType> getOutputs();

	/**
	 * Only a getter here; ToolExecUnknown narrows the type and adds the setter.
	 */
	ToolSpec getSpec();

}
