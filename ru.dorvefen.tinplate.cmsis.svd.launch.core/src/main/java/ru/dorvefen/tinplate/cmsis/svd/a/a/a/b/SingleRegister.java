/*
 * Models a register that is not part of an array. Its offset, name and description come straight
 * from the register model, its absolute address is the peripheral base plus that offset, and its
 * group is the owning peripheral itself.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.b;

import java.math.BigInteger;

import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.DebugException;

import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegister;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterSingle;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;

final class SingleRegister extends AbstractRegister implements PeripheralRegisterSingle {

	private final String notation;
	private final String description;
	private final BigInteger peripheralOffset;
	private final BigInteger address;

	SingleRegister(SvdPeripheral owner, Register register) {
		super(owner, register);
		this.peripheralOffset = register.getAddressOffset();
		// Unlike array instances, notation and description are used as they are, without
		// FormattedString.
		this.notation = register.getNotation();
		this.description = register.getDescription();
		// For example, base 0x40000000 plus offset 0x0C gives 0x4000000C.
		this.address = this.owner().address().add(this.peripheralOffset);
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
		return this;
	}

	@Override
	public final BigInteger peripheralOffset() {
		return peripheralOffset;
	}


	@Override
	public final String getName() throws DebugException {
		return notation;
	}


	@Override
	public final Peripheral getRegisterGroup() throws DebugException {
		// A standalone register is grouped directly under its peripheral.
		return owner();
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
