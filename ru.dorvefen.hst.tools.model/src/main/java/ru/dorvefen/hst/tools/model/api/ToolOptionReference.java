/*
 * Gives a referenced option definition its own id, name and description, separate from the
 * definition's own, together with a settable link to the definition.
 */
package ru.dorvefen.hst.tools.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;

/**
 * A named reference to an option definition owned elsewhere.
 */
public interface ToolOptionReference extends WithId, WithName, WithDescription {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	OptionDefinition getDefinition();

	void setDefinition(OptionDefinition value);

}
