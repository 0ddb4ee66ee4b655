/*
 * Describes a placeholder: a key and a pattern string, linked to variable definitions through a
 * list, under its own id.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithId;

/**
 * A placeholder of template variables: a key and a pattern, for one or more definitions.
 */
public interface TemplateVariablePlaceholder extends WithId {

	String getId();

	void setId(String value);

	String getKey();

	void setKey(String value);

	EList<TemplateVariableDefinition> getDefinitions();

	String getPattern();

	void setPattern(String value);

}
