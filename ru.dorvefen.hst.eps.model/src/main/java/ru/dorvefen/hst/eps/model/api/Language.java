/*
 * Declares the model contract for a language with id, name, description and notation. ContentType
 * and Template refer to languages through lists.
 */
package ru.dorvefen.hst.eps.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

/**
 * A language that content is written in.
 */
public interface Language extends WithId, WithName, WithDescription, WithNotation {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	/**
	 * Notation is a short form; the test expects "C" for the language loaded from c.eps_json.
	 */
	String getNotation();

	void setNotation(String value);

}
