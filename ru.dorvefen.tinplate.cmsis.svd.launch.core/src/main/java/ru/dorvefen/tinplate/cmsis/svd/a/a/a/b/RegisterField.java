/*
 * Models a bit field inside a register. It holds the field's offset, width, mask and bit-range
 * label, plus its own value, which is derived from the owning register's value. Reads come through
 * AbstractRegister.assign or reload, which shift the register value right by the offset and mask
 * it. setValue does a read-modify-write: it clears the field's bits in the register's last known
 * value, inserts the new bits, and passes the result to the register's write, which updates
 * memory. The field has its own change flag, separate from the register's.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.b;

import java.math.BigInteger;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.core.runtime.Platform;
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
import ru.dorvefen.tinplate.cmsis.svd.model.api.Field;

final class RegisterField implements PeripheralRegisterField {

	private final Field model;
	private final String notation;
	private final String bitRange;
	private final String description;
	private final MemoryAccessIdentity access;
	/**
	 * Position of the field's lowest bit in the register; AbstractRegister.assign reads it
	 * directly.
	 */
	final int offset;
	private final int width;
	/**
	 * All ones across the field width, not shifted, so a width of 3 gives 7.
	 */
	final BigInteger mask;
	final AbstractRegister register;
	private final AtomicBoolean valueChanged = new AtomicBoolean();
	PeripheralValue currentValue;

	RegisterField(AbstractRegister register, Field field) {
		this.model = field;
		this.notation = field.getNotation();
		this.description = field.getDescription();
		this.access = new MemoryAccessIdentity(field.getAccess().getLiteral());
		// Field values use the variable-width HEX format rather than a width-based one as
		// registers do.
		this.currentValue = new PeripheralValue(register.owner.memory, HexString.HEX);
		this.register = Objects.requireNonNull(register);
		this.offset = model.getBitOffset().intValue();
		this.width = model.getBitWidth().intValue();
		this.mask = BigInteger.ONE.shiftLeft(width).subtract(BigInteger.ONE);
		this.bitRange = computeBitRange();
	}

	@Override
	public final String getModelIdentifier() {
		return peripheral().memoryState().getModelIdentifier();
	}

	@Override
	public final IDebugTarget getDebugTarget() {
		return peripheral().memoryState().getDebugTarget();
	}

	@Override
	public final ILaunch getLaunch() {
		return peripheral().memoryState().getLaunch();
	}

	@Override
	public final Peripheral peripheral() {
		return this.register.owner;
	}

	@Override
	public final String notation() {
		return notation;
	}

	@Override
	public final MemoryAccessIdentity access() {
		return access;
	}

	@Override
	public final void setValue(String expression) throws DebugException {
		setChanged(false);
		// Non-numeric text leaves the register untouched and the change flag cleared.
		if (!verifyValue(expression)) {
			return;
		}
		try {
			BigInteger value = new ScaledNonNegativeBigInteger(expression).get();
			BigInteger newValue = value.and(mask);
			// Nothing is written when the masked value equals the field's current value.
			if (!currentValue.bigValue().get().equals(newValue)) {
				// Example: register 0xAB, offset 4, mask 0xF, new value 3. andNot(0xF0) gives
				// 0x0B, and or with 0x30 gives 0x3B. Bits outside the field come from the
				// register's cached value, not from a fresh read.
				register.write(register.getValue().bigValue().get().andNot(mask.shiftLeft(offset)).or(newValue.and(mask).shiftLeft(offset)));
			}
		} catch (NumberFormatException nfe) {
			// TODO log
		}
	}

	@Override
	public final void setValue(IValue value) throws DebugException {
		if (value instanceof PeripheralValue) {
			this.currentValue = (PeripheralValue) value;
		} else {
			setValue(value.getValueString());
		}
		setChanged(true);
	}

	@Override
	public final boolean supportsValueModification() {
		// Only read-only access blocks editing; the access identity is rebuilt from the model on
		// each call.
		return !LaunchCore.MemoryAccesses.readonly.equals(new MemoryAccessIdentity(model.getAccess().getLiteral()));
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
	public final String getName() throws DebugException {
		return notation;
	}

	@Override
	public final String getReferenceTypeName() throws DebugException {
		return null;
	}

	@Override
	public final boolean hasValueChanged() throws DebugException {
		return this.valueChanged.get();
	}

	void setChanged(boolean changed) {
		valueChanged.getAndSet(changed);
	}

	@Override
	public final void assign(BigInteger newValue) throws DebugException {
		setChanged(currentValue.update(newValue));
	}

	@Override
	public final PeripheralRegister register() {
		return register;
	}

	@Override
	public final boolean verifyValue(String expression) throws DebugException {
		return IsNumeric.DEFAULT.test(expression);
	}

	@Override
	public final String bitRange() {
		return bitRange;
	}

	@Override
	public final int offsetBits() {
		return offset;
	}

	@Override
	public final int widthBits() {
		return width;
	}

	private void write(BigInteger newValue) throws DebugException {
		// read-modify-write
		if (currentValue.bigValue().get().equals(newValue)) {
			// do nothing
		} else {
			register.write(register.getValue().bigValue().get().andNot(mask.shiftLeft(offset)).or(newValue.and(mask).shiftLeft(offset)));
		}
	}

	final void reload() throws DebugException {
		// Same extraction as in AbstractRegister.assign: with a register value of 0xAB, offset 4
		// and mask 0xF, the field becomes 0xA. It is flagged as changed only if it held a
		// different earlier value.
		setChanged(currentValue.update(register.getValue().bigValue().get().shiftRight(offset).and(mask)));
	}

	/**
	 * Labels the bits as [upper:lower], or as [bit] for a one-bit field: offset 4 with width 3
	 * gives [6:4], and offset 5 with width 1 gives [5].
	 */
	private String computeBitRange() {
		int lower = offset;
		int upper = offset + width - 1;
		if (lower == upper) {
			return String.format("[%d]", lower);
		}
		return String.format("[%d:%d]", upper, lower);
	}

	@Override
	public final String description() {
		return description;
	}

	@Override
	public final <T> T getAdapter(Class<T> adapter) {
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}

}
