package ru.dorvefen.hst.eps.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;

/**
 * A license with its version, SPDX identifier and URL.
 */
public interface License extends WithId, WithName, WithNotation, WithDescription, WithVersion {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getVersion();

	void setVersion(String value);

	String getNotation();

	void setNotation(String value);

	String getDescription();

	void setDescription(String value);

	/**
	 * This is a plain string, and this interface does not check it against any list of
	 * identifiers.
	 */
	String getSpdx();

	void setSpdx(String value);

	String getUrl();

	void setUrl(String value);

}
