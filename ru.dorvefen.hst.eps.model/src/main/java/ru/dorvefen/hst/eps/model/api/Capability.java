/*
 * Declares the model contract for a capability: an id, a name and a description, plus the areas it
 * belongs to.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;

/**
 * A capability, which belongs to areas; facilities provide it and problems require it.
 */
public interface Capability extends WithId, WithName, WithDescription {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	/**
	 * There is no setter for areas, so the returned list is the only way to change them.
	 */
	EList<Area> getAreas();

}
