/*
 * Represents a register array of a peripheral as one header that holds the array's name,
 * description, access and base offset, plus the RepeatedRegister elements added through
 * addRepeated. Its absolute address is the peripheral base plus the array's offset. The model
 * identifier, debug target and launch come from the peripheral's memory state. registers() gives a
 * read-only view of the elements, while getRegisters returns a fresh array copy.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.b;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IDebugTarget;

import ru.dorvefen.etc.launch.core.model.MemoryAccessIdentity;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterArray;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterRepeated;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;

final class RegisterArray implements PeripheralRegisterArray {

	private final SvdPeripheral owner;
	private final String notation;
	private final String description;

	private final BigInteger addressOffset;
	private final MemoryAccessIdentity access;
	private final BigInteger address;
	private final List<PeripheralRegisterRepeated> registers = new ArrayList<>();

	RegisterArray(SvdPeripheral peripheral, Register register) {
		this.owner = Objects.requireNonNull(peripheral);
		this.addressOffset = register.getAddressOffset();
		// Notation and description go through FormattedString without an index, whereas each
		// RepeatedRegister supplies its own index.
		this.notation = new FormattedString(register.getNotation()).text();
		this.description = new FormattedString(register.getDescription()).text();
		this.access = new MemoryAccessIdentity(register.getAccess().getLiteral());
		// Computed once at construction: a peripheral at 0x40000000 with an offset of 0x20 gives
		// 0x40000020.
		this.address = this.peripheral().address().add(this.addressOffset);
	}

	final void addRepeated(RepeatedRegister register) {
		registers.add(register);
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
		return owner;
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
	public final BigInteger address() {
		return address;
	}

	@Override
	public final BigInteger peripheralOffset() {
		return addressOffset;
	}

	@Override
	public final String getName() throws DebugException {
		return notation;
	}

	@Override
	public final boolean hasRegisters() throws DebugException {
		// False until the first addRepeated call.
		return !registers.isEmpty();
	}

	@Override
	public final List<PeripheralRegisterRepeated> registers() {
		return Collections.unmodifiableList(registers);
	}

	@Override
	public final PeripheralRegisterRepeated[] getRegisters() throws DebugException {
		// Snapshot copy; elements added later do not appear in an array already returned.
		return registers.toArray(new PeripheralRegisterRepeated[registers.size()]);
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
