/*
 * Declares the model contract for an area: an id, a name and a description, each with a getter and
 * a setter. Capabilities refer to areas through their areas list.
 */
package ru.dorvefen.hst.eps.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;

/**
 * A named area that capabilities belong to.
 */
public interface Area extends WithId, WithName, WithDescription {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

}
