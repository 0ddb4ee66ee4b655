/*
 * A direct peripheral member that groups repeated registers and offers them both as an array and
 * as a list.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.model;

import java.util.List;

import org.eclipse.debug.core.DebugException;

public interface PeripheralRegisterArray extends PeripheralDirectMember, PeripheralRegisterGroup {

	@Override
	PeripheralRegisterRepeated[] getRegisters() throws DebugException;
	
	List<PeripheralRegisterRepeated> registers();
}
