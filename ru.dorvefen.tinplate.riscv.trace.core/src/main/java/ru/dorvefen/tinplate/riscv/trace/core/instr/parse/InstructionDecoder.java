/*
 * Turns the pieces parsed from one dump line into a CodeAddress subtype: optional address,
 * encoding, mnemonic and static target. decode() yields a value only when the first three are
 * present. It then tests the mnemonic against the RiscvAssembly patterns in a fixed order, and the
 * first match decides the type. The site is attached unchanged to whatever is built.
 */
package ru.dorvefen.tinplate.riscv.trace.core.instr.parse;

import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;

import ru.dorvefen.hst.mat.api.HexNumber;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeSite;
import ru.dorvefen.tinplate.riscv.trace.core.instr.BranchInstruction;
import ru.dorvefen.tinplate.riscv.trace.core.instr.DirectCallInstruction;
import ru.dorvefen.tinplate.riscv.trace.core.instr.DirectJumpInstruction;
import ru.dorvefen.tinplate.riscv.trace.core.instr.IndirectCallInstruction;
import ru.dorvefen.tinplate.riscv.trace.core.instr.IndirectJumpInstruction;
import ru.dorvefen.tinplate.riscv.trace.core.instr.LinearInstruction;
import ru.dorvefen.tinplate.riscv.trace.core.instr.ReturnInstruction;
import ru.dorvefen.tinplate.riscv.trace.core.instr.RiscvAssembly;

/**
 * Classifies one disassembled instruction by its mnemonic. The size in bytes comes from the length
 * of the encoding: "1141" is 2 bytes, "fe010113" is 4.
 */
final class InstructionDecoder {

	private final CodeSite location;
	private final Optional<Long> address;
	/**
	 * bytes() of this number gives the instruction size passed on below.
	 */
	private final Optional<HexNumber> encoded;
	private final Optional<String> command;
	/**
	 * Static target from the dump line; empty when the line gives none.
	 */
	private final Optional<Long> to;

	InstructionDecoder(CodeSite location, Optional<Long> address, Optional<HexNumber> encoded,
			Optional<String> command, Optional<Long> to) {
		this.location = Objects.requireNonNull(location);
		this.address = Objects.requireNonNull(address);
		this.encoded = Objects.requireNonNull(encoded);
		this.command = Objects.requireNonNull(command);
		this.to = Objects.requireNonNull(to);
	}

	/**
	 * Empty unless the line has an address, an encoding and a mnemonic.
	 */
	final Optional<CodeAddress> decode() {
		// Nested flatMaps stop at the first empty piece. For example, address 0x100, encoding
		// fe010113 and a mnemonic give a four-byte instruction at 0x100.
		return address.flatMap(a -> encoded.flatMap(e -> command.map(c -> decode(a.longValue(), e.bytes(), c))));
	}

	/**
	 * jal and jalr both match the direct call pattern: the register form (jalr) has no static
	 * target, so it is an indirect call. A direct transfer whose target is not given stays linear.
	 */
	private CodeAddress decode(long at, int size, String mnemonic) {
		// The first matching test decides the type, so reordering these tests changes how a
		// mnemonic that matches several patterns is classed.
		if (RiscvAssembly.returns.matcher(mnemonic).matches()) {
			return new ReturnInstruction(location, size, at);
		}
		if (RiscvAssembly.jumpIndirect.matcher(mnemonic).matches()) {
			return new IndirectJumpInstruction(location, size, at);
		}
		if (RiscvAssembly.callIndirect.matcher(mnemonic).matches()) {
			return new IndirectCallInstruction(location, size, at);
		}
		Matcher call = RiscvAssembly.callDirect.matcher(mnemonic);
		// Group 1 set means the register form matched, and any target in to is ignored for it.
		if (call.matches() && call.group(1) != null) {
			return new IndirectCallInstruction(location, size, at);
		}
		if (to.isPresent()) {
			long target = to.get().longValue();
			// Calling matches() again on the same matcher gives the same answer as the test above.
			if (call.matches()) {
				return new DirectCallInstruction(location, size, at, target);
			}
			if (RiscvAssembly.jumpDirect.matcher(mnemonic).matches()) {
				return new DirectJumpInstruction(location, size, at, target);
			}
			if (RiscvAssembly.branch.matcher(mnemonic).matches()) {
				return new BranchInstruction(location, size, at, target);
			}
		}
		// A mnemonic that matches none of the patterns is classed as linear.
		return new LinearInstruction(location, size, at);
	}

}
