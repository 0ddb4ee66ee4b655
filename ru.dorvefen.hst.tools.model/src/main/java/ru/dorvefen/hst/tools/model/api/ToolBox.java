/*
 * Combines a tool distribution with a ToolsTarget and repeats the identity accessors. Tools and
 * provided capabilities are lists without setters, and the tool list holds packed tools whose item
 * may be any ToolExec subtype.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Vendor;

/**
 * A distribution of tools of one vendor; its tools and the capabilities they provide are derived.
 */
public interface ToolBox extends ToolDistribution, ToolsTarget {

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

	EList<ToolExecPacked<? extends ToolExec>> getTools();

	Vendor getVendor();

	void setVendor(Vendor value);

	EList<Capability> getProvided();

}
