/*
 * Start and end are strings such as "0x40000000" and "0x4000FFFF", not numbers; groups nest and
 * hold peripherals.
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;

/**
 * A group of the memory map from start to end: nested groups and peripherals.
 */
public interface MCUMemoryGroup extends MCUMemoryBase {

	EList<MCUMemoryGroup> getGroups();

	EList<MCUMemoryPeripheral> getPeripherals();

	String getStart();

	void setStart(String value);

	String getEnd();

	void setEnd(String value);

}
