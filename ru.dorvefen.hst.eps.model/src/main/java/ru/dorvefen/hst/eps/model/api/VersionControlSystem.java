/*
 * Describes a version control system as a model element with id, name, notation and description
 * from the base mixins, plus a download string; locations point to it through their system
 * property.
 */
package ru.dorvefen.hst.eps.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

public interface VersionControlSystem extends WithDescription, WithId, WithName, WithNotation {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getNotation();

	void setNotation(String value);

	String getDescription();

	void setDescription(String value);

	String getDownload();

	void setDownload(String value);

}
