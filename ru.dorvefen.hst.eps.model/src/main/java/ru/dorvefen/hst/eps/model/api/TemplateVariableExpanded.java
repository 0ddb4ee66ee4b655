/*
 * Pairs a variable definition with the raw strings it expands to, under its own id. The raw values
 * are a list of plain strings with no setter.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithId;

/**
 * A template variable expanded to raw values for its definition.
 */
public interface TemplateVariableExpanded extends WithId {

	String getId();

	void setId(String value);

	TemplateVariableDefinition getDefinition();

	void setDefinition(TemplateVariableDefinition value);

	EList<String> getRaw();

}
