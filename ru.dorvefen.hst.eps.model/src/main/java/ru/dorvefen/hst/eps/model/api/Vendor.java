/*
 * Declares the model contract for a vendor with id, name, notation and description. It adds an
 * about URL, two image strings and a support e-mail, all plain strings with setters.
 */
package ru.dorvefen.hst.eps.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

/**
 * A vendor, with its about URL, images and support e-mail.
 */
public interface Vendor extends WithId, WithName, WithDescription, WithNotation {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getNotation();

	void setNotation(String value);

	String getDescription();

	void setDescription(String value);

	String getAboutUrl();

	void setAboutUrl(String value);

	/**
	 * There are two image strings, one for each size named in the accessors; this interface does
	 * not check their form.
	 */
	String getImage16();

	void setImage16(String value);

	String getImage48();

	void setImage48(String value);

	String getSupportEmail();

	void setSupportEmail(String value);

}
