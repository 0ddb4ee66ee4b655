/*
 * Declares the model contract for a memory size unit: id, name, notation and description, plus a
 * numeric factor.
 */
package ru.dorvefen.hst.eps.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

/**
 * A unit of memory size and its factor in bytes.
 */
public interface MemoryMeasureUnit extends WithId, WithName, WithDescription, WithNotation {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getNotation();

	void setNotation(String value);

	String getDescription();

	void setDescription(String value);

	/**
	 * The factor is a long, so it can hold a number of bytes above the int range, such as 1024 to
	 * the fourth power.
	 */
	long getFactor();

	void setFactor(long value);

}
