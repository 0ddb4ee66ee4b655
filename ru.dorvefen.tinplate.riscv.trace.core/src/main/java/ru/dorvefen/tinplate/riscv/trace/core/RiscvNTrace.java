/*
 * Replays a program's instruction list under the control of decoded trace messages and produces
 * steps and control flow changes for a TraceOutput. Each message moves the position forward by its
 * ICNT, jumps to a sync or indirect target computed by TraceState, or follows a branch's static
 * target on a direct branch message. Events are buffered in recorded and emitted only when a
 * message finishes; each step then gets the message timestamp divided by the number of buffered
 * steps. stop records the final instruction and emits whatever is still buffered, without times.
 */
package ru.dorvefen.tinplate.riscv.trace.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.ILog;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.trace.core.fields.BCntField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.BTypeField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.ICntField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.SyncField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.TstampField;
import ru.dorvefen.tinplate.riscv.trace.core.instr.BranchInstruction;
import ru.dorvefen.tinplate.riscv.trace.core.instr.DirectGoto;

public final class RiscvNTrace {

	private final ExecutedInstructions instructions;
	private final TraceOutput output;
	private final TraceState state;
	private final List<TraceEvent> recorded;

	public RiscvNTrace(ExecutedInstructions instructions, TraceOutput output) {
		this.instructions = Objects.requireNonNull(instructions);
		this.output = Objects.requireNonNull(output);
		this.state = new TraceState();
		this.recorded = new ArrayList<>();
	}

	/**
	 * Processes a message which is sent by a processor subject to trace. May cause
	 * a trace record
	 * 
	 * @param message the message
	 */
	public final void acceptMessage(RawNMessage message) {
		// Messages without a TCODE are only logged, with their stored fields dumped.
		if (message.tcode().isEmpty()) {
			unknownMessage(message);
			return;
		}
		// For a repeat branch, BCNT and this method are passed to TraceState.feed, so any messages
		// it supplies re-enter acceptMessage before the rest of this message is handled.
		if (message.is(NTraceSpec.Messages.RepeatBranch)) {
			message.readField(new BCntField()).ifPresent(count -> state.feed(count, this::acceptMessage));
		}
		// ICNT is consumed before any jump, so the instructions it counts are those that precede
		// the branch.
		icnt(message).ifPresent(this::advance);
		// A SYNC field takes priority over BTYPE, so messages carrying both jump to the sync
		// target. Optional.get throws if TraceState yields no target.
		if (message.hasField(new SyncField())) {
			indirectJump(message, state.syncTarget(message).get());
		} else if (message.hasField(new BTypeField())) {
			indirectJump(message, state.branchTarget(message).get());
		}
		// After any jump the current instruction is checked again. A direct branch message
		// positioned at a branch instruction records that instruction and follows its static
		// target.
		CodeAddress instruction = instructions.current();
		if (instruction instanceof BranchInstruction) {
			BranchInstruction branch = (BranchInstruction) instruction;
			if (message.isDirectBranch()) {
				recordInstr();
				jumpTo(branch.to());
			}
		}
		messageHandled(message);
	}

	/**
	 * Emits the buffered events with this message's timing, then stores the message in
	 * state.lastMessage.
	 */
	private void messageHandled(RawNMessage message) {
		flushRecorded(message);
		state.lastMessage = Optional.of(message);
	}

	private void flushRecorded(RawNMessage message) {
		recorded.stream().map(e -> withTime(message, e)).forEach(this::recordEvent);
		recorded.clear();
	}

	private TraceEvent withTime(RawNMessage message, TraceEvent e) {
		if (e instanceof TraceEvent.TraceStep) {
			TraceEvent.TraceStep step = (TraceEvent.TraceStep) e;
			return new TraceEvent.TraceStep(step.instruction(), averageTime(message));
		}
		return e;
	}

	private TraceEvent.TraceStep step(Optional<Long> time, CodeAddress instruction) {
		return new TraceEvent.TraceStep(instruction, time);
	}

	/**
	 * Spreads the timestamp evenly over the buffered steps. For example, a TSTAMP of 30 with 3
	 * buffered steps gives each step 10, and integer division drops any remainder.
	 */
	private Optional<Long> averageTime(RawNMessage message) {
		return message.readField(new TstampField())
				.map(l -> l.longValue() / recorded.stream().filter(TraceEvent.TraceStep.class::isInstance).count());
	}

	/**
	 * Records the current instruction only when ICNT is nonzero, then jumps and stores the target
	 * in state.lastTarget.
	 */
	private void indirectJump(RawNMessage message, Long target) {
		if (icnt(message).filter(l -> l.longValue() != 0L).isPresent()) {
			recordInstr();
		}
		jumpTo(target);
		state.lastTarget = target;
	}

	private Optional<Long> icnt(RawNMessage message) {
		return message.readField(new ICntField());
	}

	/**
	 * Stops tracing
	 */
	public final void stop() {
		recordInstr();
		recorded.forEach(this::recordEvent);
	}

	/**
	 * Because TraceEvent is sealed, this switch covers both record types without a default branch.
	 */
	private <T extends TraceEvent> void recordEvent(T it) {
		Objects.requireNonNull(it);
		switch (it) {
		case TraceEvent.TraceStep step:
			output.step(step);
			break;
		case TraceEvent.ControlFlowChange change:
			output.controlFlowChanged(change);
			break;
		}
	}

	private void unknownMessage(RawNMessage message) {
		ILog.get().warn(NLS.bind(Messages.RiscvNTrace_UnknownMessage, message.dump()));
	}

	/**
	 * Counts ICNT in units of size()/2. The current instruction's units are subtracted first, and
	 * each advance subtracts the units of the new current instruction. Example: ICNT 6 over
	 * instructions whose size() is 4 gives left values of 4, then 2, then 0, so there are two
	 * advances and the third instruction becomes current.
	 */
	private void advance(long icnt) {
		long left = icnt - currentSize();
		while (left > 0) {
			advance();
			left = left - currentSize();
		}
	}

	private int currentSize() {
		return this.instructions.current().size() / 2;
	}

	/**
	 * Records the current instruction before moving. A DirectGoto that is not a BranchInstruction
	 * is followed to its target here. A DirectGoto that is also a BranchInstruction is left for a
	 * direct branch message. Any other instruction moves to the next list position.
	 */
	private void advance() {
		recordInstr();
		CodeAddress instruction = this.instructions.current();
		if (instruction instanceof DirectGoto) {
			DirectGoto directGoto = (DirectGoto) instruction;
			if (!this.instructions.branch()) {
				jumpTo(directGoto.to());
				return;
			}
		}
		this.instructions.advance();
	}

	/**
	 * Captures the source before jumping so the ControlFlowChange has both ends. The address must
	 * be in the map filled by fillAddresses, or the unboxing in ExecutedInstructions.jump fails.
	 */
	private void jumpTo(Long to) {
		CodeAddress current = this.instructions.current();
		this.instructions.jump(to);
		recorded.add(new TraceEvent.ControlFlowChange(current, this.instructions.current()));
	}

	private void recordInstr() {
		recorded.add(step(Optional.empty(), this.instructions.current()));
	}

}
