package ru.dorvefen.etc.launch.core.model;

import java.math.BigInteger;
import java.util.Optional;

import org.eclipse.debug.core.model.IValue;

/**
 * A value read from memory.
 */
public interface MemoryValue extends IValue {

	/**
	 * @return the number, empty before it is read
	 */
	Optional<BigInteger> bigValue();

}
