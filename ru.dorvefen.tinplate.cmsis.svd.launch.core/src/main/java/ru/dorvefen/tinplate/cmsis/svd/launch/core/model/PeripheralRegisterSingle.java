/*
 * A register placed directly in a peripheral, which is also its register group.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.model;

import org.eclipse.debug.core.DebugException;

public interface PeripheralRegisterSingle extends PeripheralDirectMember, PeripheralRegister {

	@Override
	Peripheral getRegisterGroup() throws DebugException;

}
