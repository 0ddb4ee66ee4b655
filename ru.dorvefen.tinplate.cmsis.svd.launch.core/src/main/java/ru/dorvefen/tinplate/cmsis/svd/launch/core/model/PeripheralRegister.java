/*
 * A register that is both a variable and addressable. It has a size and fields, a narrowed
 * register group, and an optional reset mask and reset value.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.model;

import java.math.BigInteger;
import java.util.List;
import java.util.Optional;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.model.IRegister;

public interface PeripheralRegister extends IRegister, PeripheralAddresible, PeripheralVariable {

	BigInteger size();
	
	List<PeripheralRegisterField> fields();

	@Override
	PeripheralRegisterGroup getRegisterGroup() throws DebugException;
	
	Optional<BigInteger> resetMask();

	Optional<BigInteger> resetValue();

}
