/*
 * Decodes a trace file against the instructions read from an ELF and pushes the decoded events to
 * a TraceOutput. decode first builds the instruction table from the objdump factory. It then reads
 * every raw message from the nxs file into a list, and only after that feeds the messages one by
 * one to a RiscvNTrace, calling stop() after the last one. The Consumer overloads wrap the
 * consumer so that only step events reach it.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

import ru.dorvefen.hst.mat.api.ObjDumpRecipes;
import ru.dorvefen.hst.mat.api.ParsedElf;
import ru.dorvefen.tinplate.riscv.trace.core.ExecutedInstructions;
import ru.dorvefen.tinplate.riscv.trace.core.RawNMessage;
import ru.dorvefen.tinplate.riscv.trace.core.RiscvNTrace;
import ru.dorvefen.tinplate.riscv.trace.core.TraceEvent;
import ru.dorvefen.tinplate.riscv.trace.core.TraceOutput;
import ru.dorvefen.tinplate.riscv.trace.core.instr.parse.RiscvInstructions;

public final class DecodeNTrace {

	private final ParsedElf.Factory objdump;
	private final File nxs;

	public DecodeNTrace(String objdump, File elf, File nxs) {
		this(new ObjDumpRecipes(objdump, elf).instructions(), nxs);
	}

	public DecodeNTrace(ParsedElf.Factory objdump, File nxs) {
		this.objdump = Objects.requireNonNull(objdump);
		this.nxs = Objects.requireNonNull(nxs);
	}
	
	public final void decode(IProgressMonitor monitor, Consumer<TraceEvent.TraceStep> consumer) throws IOException {
		decode(monitor, new TraceOutput.OnlySteps(consumer));
	}

	public final void decode(IProgressMonitor monitor, TraceOutput output) throws IOException {
		// Arguments are evaluated left to right, so the ELF instructions are read before the trace
		// file is opened.
		decodeMessages(monitor, new RiscvNTrace(instructions(), output), new ReadRawMessages().fromFile(nxs));
	}

	private ExecutedInstructions instructions() {
		return new RiscvInstructions(objdump)//
				.readElf()//
				.fillAddresses();
	}

	private void decodeMessages(IProgressMonitor monitor, RiscvNTrace riscvNTrace, List<RawNMessage> messages) {
		// There is one progress unit per message, so an empty trace completes at once and stop()
		// still runs.
		var subMonitor = SubMonitor.convert(monitor, "Decoding trace", messages.size());
		messages.forEach(it -> {
			riscvNTrace.acceptMessage(it);
			subMonitor.worked(1);
		});
		riscvNTrace.stop();
		monitor.done();
	}

	public final void decode(Consumer<TraceEvent.TraceStep> consumer) throws IOException {
		decode(new NullProgressMonitor(), consumer);
	}

}
