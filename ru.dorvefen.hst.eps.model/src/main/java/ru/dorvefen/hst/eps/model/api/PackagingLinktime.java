/*
 * Declares the model contract for a packaging link time with id, name, description and notation.
 * PackagingLinktimeOriginGeneral lists three identities of this kind: exe, sharedLib and
 * staticLib.
 */
package ru.dorvefen.hst.eps.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

/**
 * A link time of packaging.
 */
public interface PackagingLinktime extends WithId, WithName, WithDescription, WithNotation {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getNotation();

	void setNotation(String value);

}
