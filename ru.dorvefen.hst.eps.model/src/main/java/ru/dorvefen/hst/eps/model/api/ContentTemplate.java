/*
 * Extends Template with setters for id, name and description, which Template exposes only as
 * getters. Engine, languages and variables are redeclared unchanged.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.common.util.EList;

/**
 * A template of content, with its id, name and description as attributes.
 */
public interface ContentTemplate extends Template {

	String getEngine();

	void setEngine(String value);

	EList<Language> getLanguages();

	EList<TemplateVariableDefinition> getVariables();

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

}
