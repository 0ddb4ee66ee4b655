/*
 * A variable for part of a register, located by its bit range and bit offset.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.model;

public interface PeripheralRegisterField extends PeripheralVariable {

	String bitRange();
	
	int offsetBits();
	
	@Override
	PeripheralRegister register();

}
