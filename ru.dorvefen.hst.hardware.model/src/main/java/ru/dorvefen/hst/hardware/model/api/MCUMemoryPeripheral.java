/*
 * Like a group, it bounds itself with start and end strings; it holds registers and links back to
 * its group.
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;

/**
 * The registers of a peripheral, mapped from start to end.
 */
public interface MCUMemoryPeripheral extends MCUMemoryBase {

	EList<MCUMemoryRegistrer> getRegisters();

	String getStart();

	void setStart(String value);

	String getEnd();

	void setEnd(String value);

	MCUMemoryGroup getGroup();

	void setGroup(MCUMemoryGroup value);

}
