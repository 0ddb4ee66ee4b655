/*
 * Holds one register or field value as a BigInteger and formats it as hex for the debug views. It
 * takes its model identifier, debug target and launch from the memory block it was created with.
 * The value is empty until the first update, and it never has child variables.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.b;

import java.math.BigInteger;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.IVariable;

import ru.dorvefen.etc.lang.function.string.HexString;
import ru.dorvefen.etc.launch.core.model.MemoryValue;
import ru.dorvefen.tinplate.cmsis.svd.a.a.a.a.DebugMemory;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralMemoryBlock;

public final class PeripheralValue implements MemoryValue {

	private final PeripheralMemoryBlock memory;
	private final HexString format;
	private BigInteger value;

	public PeripheralValue(DebugMemory memory, HexString format) {
		this.memory = Objects.requireNonNull(memory);
		this.format = Objects.requireNonNull(format);
	}

	/**
	 * Stores the new value and reports whether it differs from the previous one. An update from an
	 * empty value always reports false, so an initial read is never flagged as a change.
	 */
	final boolean update(BigInteger newValue) {
		BigInteger previous = this.value;
		this.value = newValue;
		if (previous != null) {
			return !Objects.equals(previous, newValue);
		}
		return false;
	}

	@Override
	public final Optional<BigInteger> bigValue() {
		return Optional.ofNullable(value);
	}

	@Override
	public final String getModelIdentifier() {
		return memory.getModelIdentifier();
	}

	@Override
	public final IDebugTarget getDebugTarget() {
		return memory.getDebugTarget();
	}

	@Override
	public final ILaunch getLaunch() {
		return memory.getLaunch();
	}

	@Override
	public final <T> T getAdapter(Class<T> adapter) {
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}

	@Override
	public final String getReferenceTypeName() throws DebugException {
		return null;
	}

	@Override
	public final String getValueString() throws DebugException {
		return format.apply(value);
	}

	@Override
	public final boolean isAllocated() throws DebugException {
		return false;
	}

	@Override
	public final IVariable[] getVariables() throws DebugException {
		return new IVariable[0];
	}

	@Override
	public final boolean hasVariables() throws DebugException {
		return false;
	}

	/**
	 * Falls back to the default Object text if formatting throws a DebugException.
	 */
	@Override
	public final String toString() {
		try {
			return getValueString();
		} catch (DebugException e) {
			return super.toString();
		}
	}

}
