/*
 * Groups ToolOptionReference entries under an id, a name and a description. The references list
 * has no setter, and each reference points to a definition instead of holding it.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;

/**
 * A named category of references to option definitions.
 */
public interface ToolOptionCategory extends WithId, WithName, WithDescription {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	EList<ToolOptionReference> getOptions();

}
