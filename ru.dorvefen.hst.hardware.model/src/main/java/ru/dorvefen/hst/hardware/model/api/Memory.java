/*
 * Model interface for a memory, with identity and vendor attributes, a length and the unit it is
 * measured in. Length is a primitive long, unlike the boxed Long addresses of MemoryMapping. The
 * label joins length and unit notation, e.g. 64 and KB give 64KB.
 */
package ru.dorvefen.hst.hardware.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.eps.model.api.MemoryMeasureUnit;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.api.WithVendor;

/**
 * A memory of a microcontroller: its length in a measure unit.
 */
public interface Memory extends WithId, WithName, WithNotation, WithDescription, WithVendor {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getNotation();

	void setNotation(String value);

	String getDescription();

	void setDescription(String value);

	long getLength();

	void setLength(long value);

	MemoryMeasureUnit getMeasurement();

	void setMeasurement(MemoryMeasureUnit value);

	Vendor getVendor();

	void setVendor(Vendor value);

}
