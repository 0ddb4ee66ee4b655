/*
 * Models one memory-mapped peripheral register for the debugger. The constructor derives the bit
 * width, a width mask, the byte size and the hex display format from the register model. The
 * register keeps its last known value in a PeripheralValue tied to the owning peripheral's
 * DebugMemory. Writes go through setValue, which masks the input and calls write; write sends
 * bytes to that memory only when the value differs, then refreshes it. assign takes a value read
 * back from memory, marks the register changed if it differs, and recomputes the value of every
 * field attached through addField.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.b;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.IValue;

import ru.dorvefen.etc.lang.function.string.HexString;
import ru.dorvefen.etc.lang.function.string.IsNumeric;
import ru.dorvefen.etc.lang.function.string.ScaledNonNegativeBigInteger;
import ru.dorvefen.etc.launch.core.LaunchCore;
import ru.dorvefen.etc.launch.core.model.MemoryAccessIdentity;
import ru.dorvefen.etc.launch.core.model.MemoryValue;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegister;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterField;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;

public abstract class AbstractRegister implements PeripheralRegister {

	/**
	 * Package-visible so subclasses and RegisterField can reach the peripheral and its
	 * DebugMemory.
	 */
	final SvdPeripheral owner;
	private final MemoryAccessIdentity access;
	private final int width;
	private final BigInteger mask;
	private final BigInteger size;
	private final Optional<BigInteger> resetValue;
	private final Optional<BigInteger> resetMask;
	private final List<RegisterField> fields = new ArrayList<>();
	/**
	 * Change flag reported by hasValueChanged, set by assign and by both setValue overloads.
	 */
	private final AtomicBoolean valueChanged = new AtomicBoolean();
	private PeripheralValue currentValue;

	AbstractRegister(SvdPeripheral owner, Register register) {
		this.owner = Objects.requireNonNull(owner);
		this.access = new MemoryAccessIdentity(register.getAccess().getLiteral());
		this.width = register.getSize().intValue();
		// All ones across the register width, so a width of 12 gives 0xFFF; setValue uses it to
		// drop bits above the width.
		this.mask = BigInteger.ONE.shiftLeft(width).subtract(BigInteger.ONE);
		// Bytes needed to hold the width, rounded up: a width of 12 gives (12+7)/8 = 2, and a
		// width of 32 gives 4.
		this.size = new BigInteger(String.valueOf((width + 7) / 8));
		this.resetValue = Optional.ofNullable(register.getResetValue());
		this.resetMask = Optional.ofNullable(register.getResetMask());
		this.currentValue = new PeripheralValue(owner.memory, hexFormat(width));
	}

	/**
	 * Picks the narrowest fixed hex format that fits, so 12 bits use HEX16; widths above 64 fall
	 * back to HEX.
	 */
	private static HexString hexFormat(int bits) {
		if (bits <= 8) {
			return HexString.HEX8;
		}
		if (bits <= 16) {
			return HexString.HEX16;
		}
		if (bits <= 32) {
			return HexString.HEX32;
		}
		if (bits <= 64) {
			return HexString.HEX64;
		}
		return HexString.HEX;
	}

	final void addField(RegisterField field) {
		fields.add(field);
	}

	@Override
	public String getModelIdentifier() {
		return owner.memory.getModelIdentifier();
	}

	@Override
	public IDebugTarget getDebugTarget() {
		return owner.memory.getDebugTarget();
	}

	@Override
	public ILaunch getLaunch() {
		return owner.memory.getLaunch();
	}

	public final SvdPeripheral owner() {
		return owner;
	}

	@Override
	public MemoryAccessIdentity access() {
		return access;
	}

	@Override
	public BigInteger size() {
		return size;
	}

	@Override
	public List<PeripheralRegisterField> fields() {
		return Collections.unmodifiableList(fields);
	}

	@Override
	public final void setValue(String expression) throws DebugException {
		// The flag is cleared first, so a direct string call leaves it false; only the IValue
		// overload, which calls this method, sets it to true afterwards.
		setChanged(false);
		try {
			// Non-numeric text is ignored. Parse or write exceptions are caught below, so the call
			// returns normally. Input wider than the register is truncated, so 0x1FF on an 8-bit
			// register becomes 0xFF.
			if (verifyValue(expression)) {
				BigInteger value = new ScaledNonNegativeBigInteger(expression).get();
				BigInteger newValue = value.and(mask);
				write(newValue);
			}
		} catch (NumberFormatException nfe) {
			// TODO log
		} catch (DebugException de) {
			// TODO log
		}
	}

	@Override
	public final void setValue(IValue value) throws DebugException {
		// A PeripheralValue replaces the held value object without touching target memory; any
		// other value is written through its string form.
		if (value instanceof PeripheralValue) {
			this.currentValue = (PeripheralValue) value;
		} else {
			setValue(value.getValueString());
		}
		setChanged(true);
	}

	@Override
	public boolean supportsValueModification() {
		return !LaunchCore.MemoryAccesses.readonly.equals(access);
	}

	@Override
	public final boolean verifyValue(String expression) throws DebugException {
		return IsNumeric.DEFAULT.test(expression);
	}

	@Override
	public final boolean verifyValue(IValue value) throws DebugException {
		return verifyValue(value.getValueString());
	}

	@Override
	public final MemoryValue getValue() throws DebugException {
		return currentValue;
	}

	@Override
	public String getReferenceTypeName() throws DebugException {
		return null;
	}

	@Override
	public boolean hasValueChanged() throws DebugException {
		return valueChanged.get();
	}

	private void setChanged(boolean changed) {
		valueChanged.getAndSet(changed);
	}

	final void write(BigInteger newValue) {
		// Skips the memory write when the requested value equals the last known one. The write
		// uses the register's offset within the peripheral, not its absolute address, with the
		// byte count from the width, and the refresh follows it.
		if (currentValue.bigValue().get().equals(newValue)) {
			// do nothing
		} else {
			owner.memory.write(peripheralOffset().longValue(), (width + 7) / 8, newValue);
			owner.memory.refresh();
		}
	}

	@Override
	public final void assign(BigInteger newValue) throws DebugException {
		// The register value is updated first because each field below reads it back through
		// getValue and extracts its bits: with a register value of 0xAB, a field at offset 4 with
		// mask 0xF gets 0xA.
		setChanged(currentValue.update(newValue));
		for (RegisterField field : fields) {
			field.setChanged(field.currentValue.update(field.register.getValue().bigValue().get().shiftRight(field.offset).and(field.mask)));
		}
	}

	@Override
	public int widthBits() {
		return width;
	}

	@Override
	public Optional<BigInteger> resetValue() {
		return resetValue;
	}

	@Override
	public Optional<BigInteger> resetMask() {
		return resetMask;
	}

	@Override
	public Peripheral peripheral() {
		return owner;
	}

}
