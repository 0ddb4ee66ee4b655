/*
 * Has an id, a name and a description like the other model elements, plus a string value; unlike
 * OptionDefinition it has no version.
 */
package ru.dorvefen.hst.tools.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;

/**
 * One choice of an enumerated option and the value it stands for.
 */
public interface OptionLiteral extends WithId, WithName, WithDescription {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getValue();

	void setValue(String value);

}
