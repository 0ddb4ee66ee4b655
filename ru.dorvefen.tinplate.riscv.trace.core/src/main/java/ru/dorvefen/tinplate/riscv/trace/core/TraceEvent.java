/*
 * Two kinds of trace event: an executed instruction with an optional time, and a move from one
 * instruction to another. Sealing the interface lets switches cover both kinds exhaustively.
 */
package ru.dorvefen.tinplate.riscv.trace.core;

import java.util.Optional;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;

/**
 * A single trace event
 * 
 */
public sealed interface TraceEvent //
		permits TraceEvent.TraceStep, TraceEvent.ControlFlowChange {

	public record TraceStep(CodeAddress instruction, Optional<Long> time) implements TraceEvent {
	}

	public record ControlFlowChange(CodeAddress from, CodeAddress to) implements TraceEvent {
	}
}
