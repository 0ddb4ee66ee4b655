/*
 * Base contract for templates: an engine string, a list of target languages and a list of variable
 * definitions. Id, name and description are read-only here, and ContentTemplate adds their
 * setters.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;

/**
 * A template run by an engine, for languages, with variable definitions.
 */
public interface Template extends WithId, WithName, WithDescription {

	String getEngine();

	void setEngine(String value);

	EList<Language> getLanguages();

	EList<TemplateVariableDefinition> getVariables();

	String getId();

	String getName();

	String getDescription();

}
