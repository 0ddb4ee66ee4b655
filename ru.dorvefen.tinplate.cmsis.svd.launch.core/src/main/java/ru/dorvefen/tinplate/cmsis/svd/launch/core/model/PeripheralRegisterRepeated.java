/*
 * A register that is one element of an array, so its group is that array.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.model;

import org.eclipse.debug.core.DebugException;

public interface PeripheralRegisterRepeated extends PeripheralRegister {

	@Override
	PeripheralRegisterArray getRegisterGroup() throws DebugException;

}
