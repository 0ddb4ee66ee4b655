/*
 * Declares the model contract for a template variable value with id, name, notation and
 * description, plus a list of strings.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

/**
 * A value of a template variable.
 */
public interface TemplateVariableValue extends WithId, WithName, WithNotation, WithDescription {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getNotation();

	void setNotation(String value);

	String getDescription();

	void setDescription(String value);

	/**
	 * A value holds a list of strings rather than one string, so one named choice can stand for
	 * several raw entries.
	 */
	EList<String> getValues();

}
