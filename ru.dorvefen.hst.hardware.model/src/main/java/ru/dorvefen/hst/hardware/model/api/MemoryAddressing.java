/*
 * Model interface for a memory addressing scheme that only redeclares the id, name, notation and
 * description accessors of its mixins; unlike most model types here, it has no vendor.
 */
package ru.dorvefen.hst.hardware.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

/**
 * A way memory is addressed.
 */
public interface MemoryAddressing extends WithId, WithName, WithNotation, WithDescription {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getNotation();

	void setNotation(String value);

	String getDescription();

	void setDescription(String value);

}
