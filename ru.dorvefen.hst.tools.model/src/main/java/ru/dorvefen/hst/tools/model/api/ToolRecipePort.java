/*
 * Shared contract for recipe input and output ports. It covers identity, name, description and
 * notation, a primary flag and a multiple flag. It also lists the content types the port wraps.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.eps.model.api.ContentType;

public interface ToolRecipePort extends WithDescription, WithId, WithName, WithNotation {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getNotation();

	void setNotation(String value);

	boolean isPrimary();

	void setPrimary(boolean value);

	boolean isMultiple();

	void setMultiple(boolean value);

	/**
	 * No setter is declared, so wrapped content types are reached only through this returned list.
	 */
	EList<ContentType> getWraps();

}
