/*
 * An addressable debug register group whose getRegisters is narrowed to return peripheral
 * registers.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.model;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.model.IRegisterGroup;

public interface PeripheralRegisterGroup extends IRegisterGroup, PeripheralAddresible {

	@Override
	PeripheralRegister[] getRegisters() throws DebugException;
}
