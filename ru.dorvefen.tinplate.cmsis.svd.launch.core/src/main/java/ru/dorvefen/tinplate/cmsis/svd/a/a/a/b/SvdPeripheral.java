/*
 * Models a peripheral read from an SVD description, bound to the DebugMemory that the registers
 * and fields under it use for reads, writes and debug context. Registers and arrays are attached
 * through addRegister and addArray. These keep one combined list of direct members in insertion
 * order, plus separate lists of single registers and of arrays. getRegisters and hasRegisters look
 * only at single registers, so array elements are reached through members(). Member offsets are
 * relative to the base address.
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
import ru.dorvefen.tinplate.cmsis.svd.a.a.a.a.DebugMemory;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralDirectMember;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralMemoryBlock;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterSingle;

public final class SvdPeripheral implements Peripheral {

	/**
	 * Package-visible so registers and fields can reach the memory directly.
	 */
	final DebugMemory memory;
	private final String notation;
	private final String group;
	private final String version;
	private final String description;
	private final MemoryAccessIdentity access;
	private final BigInteger baseAddress;
	private final BigInteger size;
	private final List<PeripheralDirectMember> members = new ArrayList<>();
	private final List<SingleRegister> registers = new ArrayList<>();
	private final List<RegisterArray> arrays = new ArrayList<>();

	SvdPeripheral(DebugMemory memory, ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral source) {
		this.memory = Objects.requireNonNull(memory);
		this.notation = source.getNotation();
		this.group = source.getGroupName();
		this.version = source.getVersion();
		this.description = source.getDescription();
		this.access = new MemoryAccessIdentity(source.getAccess().getLiteral());
// TODO support address block
		this.baseAddress = source.getBaseAddress();
		// size() always reports zero, and zeroSize prints a notice to standard output each time a
		// peripheral is constructed.
		this.size = zeroSize();
	}

	private static BigInteger zeroSize() {
		System.out.println("Peripheral#addressBlock not defined");
		return BigInteger.ZERO;
	}

	/**
	 * Each single register goes into both the combined member list and the single-register list.
	 */
	final void addRegister(SingleRegister register) {
		members.add(register);
		registers.add(register);
	}

	/**
	 * Arrays go into the member list and the array list but not into the single-register list, so
	 * they never appear in getRegisters.
	 */
	final void addArray(RegisterArray array) {
		members.add(array);
		arrays.add(array);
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
	public final Peripheral peripheral() {
		return this;

	}

	@Override
	public final String notation() {
		return notation;
	}

	@Override
	public final BigInteger address() {
		return baseAddress;
	}

	@Override
	public final BigInteger size() {
		return size;
	}

	@Override
	public final String group() {
		return group;
	}

	@Override
	public final String version() {
		return version;
	}

	@Override
	public final MemoryAccessIdentity access() {
		return access;
	}

	@Override
	public final BigInteger peripheralOffset() {
		// The peripheral is the origin for member offsets, so its own offset is zero.
		return BigInteger.ZERO;
	}

	@Override
	public final String getName() throws DebugException {
		return notation;
	}

	@Override
	public final boolean hasRegisters() throws DebugException {
		return !registers.isEmpty();
	}

	@Override
	public final PeripheralRegisterSingle[] getRegisters() throws DebugException {
		// Returns a fresh copy whose runtime element type is SingleRegister.
		return (registers.toArray(new SingleRegister[registers.size()]));
	}

	public final DebugMemory memory() {
		return memory;
	}

	@Override
	public final List<PeripheralDirectMember> members() {
		return Collections.unmodifiableList(members);
	}

	@Override
	public final String description() {
		return description;
	}

	@Override
	public final <T> T getAdapter(Class<T> adapter) {
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}

	@Override
	public final PeripheralMemoryBlock memoryState() {
		// The same DebugMemory object as memory(), exposed through the PeripheralMemoryBlock
		// interface; RegisterArray and RegisterField take their debug context from it.
		return memory;
	}

}
