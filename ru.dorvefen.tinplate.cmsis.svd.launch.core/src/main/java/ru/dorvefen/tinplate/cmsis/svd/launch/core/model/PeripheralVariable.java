/*
 * A debug variable of the peripheral model that belongs to a register. It has a bit width, returns
 * a MemoryValue and can be assigned a BigInteger value.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.model;

import java.math.BigInteger;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.model.IVariable;

import ru.dorvefen.etc.launch.core.model.MemoryValue;

public interface PeripheralVariable extends IVariable, PeripheralElement {

	PeripheralRegister register();
	
	int widthBits();
	
	@Override
	MemoryValue getValue() throws DebugException;
	
	void assign(BigInteger value) throws DebugException;

}
