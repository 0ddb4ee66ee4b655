/*
 * Declares the model contract for a content type: id, name and description, plus file extensions
 * and languages.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;

/**
 * A type of content, known by its file extensions and the languages it is written in.
 */
public interface ContentType extends WithId, WithName, WithDescription {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	/**
	 * Extensions are plain strings that ContentTypeRegistryDefault.byExtension matches exactly,
	 * for example "c" and "h" for the c-source type in the test.
	 */
	EList<String> getExtensions();

	EList<Language> getLanguages();

}
