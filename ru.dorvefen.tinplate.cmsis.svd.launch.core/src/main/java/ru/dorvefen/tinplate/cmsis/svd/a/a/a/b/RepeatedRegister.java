/*
 * Models one element of a register array. It reuses AbstractRegister for width, value and fields,
 * and adds its own name and description, formatted with the element index, plus its own offset and
 * absolute address. The caller supplies the element's offset rather than this class reading it
 * from the register model. getRegisterGroup leads back to the RegisterArray that holds the
 * element.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.b;

import java.math.BigInteger;
import java.util.Objects;

import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.DebugException;

import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegister;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterArray;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterRepeated;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;

final class RepeatedRegister extends AbstractRegister implements PeripheralRegisterRepeated {

	private final String notation;
	private final String description;
	private final BigInteger peripheralOffset;
	private final PeripheralRegisterArray registerGroup;
	private final BigInteger address;

	RepeatedRegister(SvdPeripheral owner, RegisterArray registerGroup, Register register, int index, BigInteger addressOffset) {
		super(owner, register);
		// The index is passed to FormattedString as decimal text.
		this.notation = new FormattedString(register.getNotation(), String.valueOf(index)).text();
		this.description = new FormattedString(register.getDescription(), String.valueOf(index)).text();
		this.registerGroup = Objects.requireNonNull(registerGroup);
		this.peripheralOffset = addressOffset;
		// The absolute address is the peripheral base plus this element's own offset, not the
		// array's offset.
		this.address = this.owner().address().add(addressOffset);
	}

	@Override
	public final String notation() {
		return notation;
	}

	@Override
	public final BigInteger address() {
		return address;
	}

	@Override
	public final PeripheralRegister register() {
		// The element is itself the register, so register() returns this.
		return this;
	}

	@Override
	public final BigInteger peripheralOffset() {
		return this.peripheralOffset;
	}

	@Override
	public final String getName() throws DebugException {
		return notation;
	}

	@Override
	public final PeripheralRegisterArray getRegisterGroup() throws DebugException {
		return registerGroup;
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
