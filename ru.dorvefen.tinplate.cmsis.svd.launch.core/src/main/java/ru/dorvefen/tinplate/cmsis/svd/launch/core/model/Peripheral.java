/*
 * A peripheral is a register group of single registers that also lists its direct members and
 * gives its size, version, group and memory block.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.model;

import java.math.BigInteger;
import java.util.List;

import org.eclipse.debug.core.DebugException;

public interface Peripheral extends PeripheralRegisterGroup {

	@Override
	PeripheralRegisterSingle[] getRegisters() throws DebugException;

	List<PeripheralDirectMember> members();

	BigInteger size();

	String version();

	String group();

	PeripheralMemoryBlock memoryState();

}
