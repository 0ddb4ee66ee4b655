/*
 * Describes where something sits in a version control system: the system it belongs to, a URL, a
 * path and a revision, alongside the id, name and description it shares with the base model
 * mixins.
 */
package ru.dorvefen.hst.eps.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;

public interface VersionControlLocation extends WithDescription, WithId, WithName {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	VersionControlSystem getSystem();

	void setSystem(VersionControlSystem value);

	String getUrl();

	void setUrl(String value);

	String getPath();

	void setPath(String value);

	String getRevision();

	void setRevision(String value);

}
