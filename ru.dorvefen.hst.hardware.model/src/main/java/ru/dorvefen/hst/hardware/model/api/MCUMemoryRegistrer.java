/*
 * Register element of the memory map, holding its fields and a settable link to its peripheral.
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;

/**
 * A register of a peripheral with its fields.
 */
public interface MCUMemoryRegistrer extends MCUMemoryBase {

	EList<MCUMemoryField> getFields();

	MCUMemoryPeripheral getPeripheral();

	void setPeripheral(MCUMemoryPeripheral value);

}
