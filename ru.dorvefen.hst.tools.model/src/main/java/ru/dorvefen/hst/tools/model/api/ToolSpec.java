/*
 * Describes a tool: id, name, description, notation, version and vendor. It also lists packaging
 * linktimes and purposes, accepted and produced content types, option groups and provided
 * capabilities.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithIdSpec;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.model.api.Vendor;

public interface ToolSpec extends WithIdSpec, ToolsTarget {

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

	EList<PackagingLinktime> getLinktimes();

	EList<PackagingPurpose> getPurposes();

	/**
	 * Content types the tool accepts, unlike ToolRecipe.getInputs, which returns recipe port
	 * objects.
	 */
	EList<ContentType> getInputs();

	EList<ContentType> getOutputs();

	EList<OptionGroup> getGroups();

	EList<Capability> getProvided();

}
