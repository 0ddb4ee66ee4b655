/*
 * A packaging resource narrowed to a folder handle that also names the tool chain that builds it.
 * Id, name, resource and tools have setters, while its option values are kept in a list.
 */
package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.api.ToolChain;

/**
 * A folder of a packaging with the tool chain that builds it and the option values given to it.
 */
public interface PackagingFolder extends PackagingResource {

	@Override
	String getId();

	void setId(String value);

	@Override
	String getName();

	void setName(String value);

	@Override
	FolderHandle getResource();

	void setResource(FolderHandle value);

	ToolChain getTools();

	void setTools(ToolChain value);

	@Override
	EList<OptionValues> getValues();

}
