/*
 * Repeats the identity accessors of the With interfaces it extends, and redeclares getOptions with
 * a list of OptionDefinition as its return type. The options list has no setter.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithVersion;

/**
 * A named group of option definitions; the options are derived by each concrete group.
 */
public interface OptionGroup extends WithId, WithName, WithDescription, WithVersion, WithOptionDefinitions {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getVersion();

	void setVersion(String value);

	@Override
	EList<OptionDefinition> getOptions();

}
