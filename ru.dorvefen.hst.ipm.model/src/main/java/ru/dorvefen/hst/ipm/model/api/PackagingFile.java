/*
 * A packaging resource narrowed to a file handle, with settable id, name and resource; its option
 * values are changed through the returned list.
 */
package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.tools.model.api.OptionValues;

/**
 * A file of a packaging with the option values given to it.
 */
public interface PackagingFile extends PackagingResource {

	@Override
	String getId();

	void setId(String value);

	@Override
	String getName();

	void setName(String value);

	@Override
	FileHandle getResource();

	void setResource(FileHandle value);

	@Override
	EList<OptionValues> getValues();

}
