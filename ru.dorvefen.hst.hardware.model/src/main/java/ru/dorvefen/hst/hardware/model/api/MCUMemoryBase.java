/*
 * Common base of the memory map elements: groups, peripherals, registers and fields. It is itself
 * a MemoryMapping and adds identity accessors, a list of nested regions and a link to the owning
 * MCU, which has no setter.
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

/**
 * An element of the memory map of a microcontroller.
 */
public interface MCUMemoryBase extends MemoryMapping, WithId, WithName, WithNotation, WithDescription {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getNotation();

	void setNotation(String value);

	String getDescription();

	void setDescription(String value);

	EList<MemoryMapping> getRegions();

	MCU getMcu();

}
