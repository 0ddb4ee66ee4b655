/*
 * Declares the model contract for a problem: a CapabilityConsumer with name, description and
 * notation. It redeclares the inherited id accessors and the required list.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

/**
 * A problem, which contains the capabilities it requires.
 */
public interface Problem extends CapabilityConsumer, WithName, WithDescription, WithNotation {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getNotation();

	void setNotation(String value);

	/**
	 * This is the same list that CapabilityConsumer declares. It has no setter, so required
	 * capabilities are changed through the list itself.
	 */
	EList<Capability> getRequired();

}
