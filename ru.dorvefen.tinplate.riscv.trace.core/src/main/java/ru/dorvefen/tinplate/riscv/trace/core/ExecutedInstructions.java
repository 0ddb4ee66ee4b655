package ru.dorvefen.tinplate.riscv.trace.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.IntStream;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.trace.core.instr.BranchInstruction;

/**
 * Instructions executed by a processor for which N-Trace messages are parsed
 * 
 */
public final class ExecutedInstructions {

	/**
	 * List order defines instruction positions; pc and the address map both index into this list.
	 */
	private final List<CodeAddress> instructions;
	/**
	 * Maps an instruction address to its list index. It stays empty until fillAddresses runs, so
	 * jump needs that call first. A repeated address keeps the later index because put overwrites.
	 */
	private final Map<Long, Integer> addresses;

	/**
	 * Not bounds-checked: after advance passes the last instruction, current() and branch() throw
	 * IndexOutOfBoundsException.
	 */
	private int pc;

	/**
	 * @param instructions the instructions executed by a processor
	 */
	public ExecutedInstructions(List<CodeAddress> instructions) {
		this(instructions, new LinkedHashMap<>(), 0);
	}

	private ExecutedInstructions(List<CodeAddress> instructions, Map<Long, Integer> addresses, int pc) {
		this.instructions = Objects.requireNonNull(instructions);
		this.addresses = Objects.requireNonNull(addresses);
		this.pc = Objects.requireNonNull(pc);
	}

	/**
	 * @return the instruction at {@code pc}
	 */
	public final CodeAddress current() {
		return instructions.get(pc);
	}

	/**
	 * @return true when the current instruction is a branch instruction
	 */
	public final boolean branch() {
		return instructions.get(pc) instanceof BranchInstruction;
	}

	/**
	 * @return same object with addresses mapped to an instruction position
	 */
	public final ExecutedInstructions fillAddresses() {
		IntStream.range(0, instructions.size()).forEach(i -> addresses.put(instructions.get(i).address(), i));
		return this;
	}

	/**
	 * @return same object with {@code pc + 1}
	 */
	public final ExecutedInstructions advance() {
		pc = pc + 1;
		return this;
	}

	/**
	 * Updates {@code pc} to point to the instruction by the given address
	 * 
	 * @param address an instruction address
	 * @return same object with the updated {@code pc}
	 */
	public final ExecutedInstructions jump(long address) {
		// The address must have been mapped by fillAddresses. Otherwise get returns null and
		// unboxing throws NullPointerException.
		pc = addresses.get(Long.valueOf(address)).intValue();
		return this;
	}

	/**
	 * Returns a number of instructions
	 * 
	 * @return the num instructions
	 */
	public final int size() {
		return instructions.size();
	}

}
