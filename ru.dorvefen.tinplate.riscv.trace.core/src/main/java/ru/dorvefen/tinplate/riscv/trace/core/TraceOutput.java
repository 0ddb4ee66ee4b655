package ru.dorvefen.tinplate.riscv.trace.core;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Consumes objects by a processed message
 * 
 */
public interface TraceOutput {

	/**
	 * Consumes a single tracing step: instruction plus time
	 * 
	 * @param step a trace step
	 */
	void step(TraceEvent.TraceStep step);

	/**
	 * Consumes a single control flow change
	 * 
	 * @param cfc a control flow change
	 */
	void controlFlowChanged(TraceEvent.ControlFlowChange cfc);

	/**
	 * Forwards steps only; control flow changes are dropped.
	 */
	final class OnlySteps implements TraceOutput {

		private final Consumer<TraceEvent.TraceStep> output;

		public OnlySteps(Consumer<TraceEvent.TraceStep> output) {
			this.output = Objects.requireNonNull(output);
		}

		@Override
		public final void step(TraceEvent.TraceStep step) {
			output.accept(step);
		}

		@Override
		public final void controlFlowChanged(TraceEvent.ControlFlowChange cfc) {
		}

	}
}
