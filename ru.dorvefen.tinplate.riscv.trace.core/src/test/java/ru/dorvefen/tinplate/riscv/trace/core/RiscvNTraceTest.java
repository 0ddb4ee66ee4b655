/*
 * Decodes Nexus messages against a five-instruction program and checks the addresses of the steps
 * that RiscvNTrace reports. Each test feeds the messages from RawNTrace straight into
 * RiscvNTrace.acceptMessage, then stops the trace and compares the step addresses.
 */
package ru.dorvefen.tinplate.riscv.trace.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeSite;
import ru.dorvefen.tinplate.riscv.trace.core.instr.BranchInstruction;
import ru.dorvefen.tinplate.riscv.trace.core.instr.LinearInstruction;
import ru.dorvefen.tinplate.riscv.trace.core.instr.ReturnInstruction;

final class RiscvNTraceTest {

	/**
	 * The tests compare addresses only, so every instruction gets a site with no source position.
	 */
	private static final CodeSite nowhere = CodeSite.of(Optional.empty(), Optional.empty(), Optional.empty());

	/**
	 * 0x100: loop body, 0x104: branch back to 0x100, 0x108, 0x10c: return, 0x120: return target.
	 */
	private static final ExecutedInstructions program() {
		return new ExecutedInstructions(List.of(new LinearInstruction(nowhere, 4, 0x100),
				new BranchInstruction(nowhere, 4, 0x104, 0x100), new LinearInstruction(nowhere, 4, 0x108),
				new ReturnInstruction(nowhere, 4, 0x10c), new LinearInstruction(nowhere, 4, 0x120))).fillAddresses();
	}

	@Test
	void uAddrIsXoredWithTheLastTarget() throws IOException {
		// 0x108 ^ (0x14 << 1) = 0x120
		assertEquals(List.of(0x108L, 0x10cL, 0x120L),
				decode(new NexusStream().sync(0, 0x108, 0).indirectBranch(4, 0x14, 10)));
	}

	@Test
	void repeatBranchReplaysTheLastMessage() throws IOException {
		NexusStream stream = new NexusStream().sync(0, 0x100, 0).directBranch(4, 10);
		stream.fixed(NTraceSpec.Messages.RepeatBranch, 6).field(2).end(30);
		// The direct branch and the two replays that the repeat field 2 asks for each run 0x100
		// and 0x104, and the list ends at the branch target 0x100.
		assertEquals(List.of(0x100L, 0x104L, 0x100L, 0x104L, 0x100L, 0x104L, 0x100L), decode(stream));
	}

	@Test
	void indirectBranchSyncJumpsOnce() throws IOException {
		// SYNC, B-TYPE, I-CNT 4 and F-ADDR 0x120: 0x108 and 0x10c run, then one jump to 0x120
		NexusStream stream = new NexusStream().sync(0, 0x108, 0);
		// Unlike U-ADDR, F-ADDR carries the whole target shifted right by one, with no XOR against
		// the last address.
		stream.fixed(NTraceSpec.Messages.IndirectBranchSync, 6).fixed(0, 4).fixed(0, 2).field(4).field(0x120 >> 1).end(10);
		assertEquals(List.of(0x108L, 0x10cL, 0x120L), decode(stream));
	}

	private static List<Long> decode(NexusStream stream) throws IOException {
		List<Long> steps = new ArrayList<>();
		RiscvNTrace trace = new RiscvNTrace(program(),
				new TraceOutput.OnlySteps(step -> steps.add(step.instruction().address())));
		new RawNTrace(trace::acceptMessage, stream.stream(), new NTraceConfig().readValues()).parse();
		trace.stop();
		return steps;
	}

}
