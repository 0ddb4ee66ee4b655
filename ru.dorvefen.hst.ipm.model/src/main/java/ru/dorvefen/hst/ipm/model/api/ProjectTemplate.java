/*
 * Narrows the inherited template contract to a project template. It redeclares the engine,
 * language, variable, id, name and description accessors and adds setters for the id, name and
 * description. It also exposes a live list of the packaging templates the template offers, which
 * callers edit in place.
 */
package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.model.api.Template;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;

/**
 * A template of projects with the packagings it offers.
 */
public interface ProjectTemplate extends Template {

	@Override
	String getEngine();

	@Override
	void setEngine(String value);

	@Override
	EList<Language> getLanguages();

	@Override
	EList<TemplateVariableDefinition> getVariables();

	@Override
	String getId();

	void setId(String value);

	@Override
	String getName();

	void setName(String value);

	@Override
	String getDescription();

	void setDescription(String value);

	EList<PackagingTemplate> getPackagings();

}
