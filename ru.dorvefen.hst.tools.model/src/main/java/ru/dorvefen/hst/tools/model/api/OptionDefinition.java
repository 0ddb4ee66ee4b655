/*
 * Declares the accessors shared by every kind of option definition, and the concrete definition
 * interfaces add their preset and key features on top. Type, browser and filter take values of the
 * enums in this package. getHost returns another OptionDefinition, which the implementations may
 * first hold as an unresolved proxy.
 */
package ru.dorvefen.hst.tools.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithVersion;

/**
 * An option of a tool: its value type, how a value is browsed and filtered, and an optional host
 * option it belongs to.
 */
public interface OptionDefinition extends WithId, WithName, WithDescription, WithVersion {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getVersion();

	void setVersion(String value);

	OptionValueType getType();

	void setType(OptionValueType value);

	OptionValueBrowser getBrowser();

	void setBrowser(OptionValueBrowser value);

	OptionValueFilter getFilter();

	void setFilter(OptionValueFilter value);

	boolean isDerived();

	void setDerived(boolean value);

	OptionDefinition getHost();

	void setHost(OptionDefinition value);

}
