package ru.dorvefen.hst.eps.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

/**
 * An author named in copyrights, with an e-mail address.
 */
public interface Author extends WithId, WithName, WithNotation, WithDescription {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getNotation();

	void setNotation(String value);

	String getDescription();

	void setDescription(String value);

	/**
	 * The e-mail is a plain string, and this interface does not check its form.
	 */
	String getEmail();

	void setEmail(String value);

}
