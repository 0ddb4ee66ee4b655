/*
 * Counts calls in a trace: each control-flow change that leaves from a call instruction yields one
 * unit of the calls metric, and plain steps yield nothing.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.tinplate.riscv.metrics.model.CallsMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricType;
import ru.dorvefen.tinplate.riscv.trace.core.TraceEvent;
import ru.dorvefen.tinplate.riscv.trace.core.instr.InstructionIsCall;

final class CallsAnalysis implements TraceEventMetrics {

	@Override
	public final List<CodeMetric> extract(TraceEvent.TraceStep step) {
		return List.of();
	}

	@Override
	public final List<CodeMetric> controlFlowChanged(TraceEvent.ControlFlowChange change) {
		var calls = new ArrayList<CodeMetric>();
		// Only the instruction the change leaves from is tested, so the jump target plays no part.
		if (new InstructionIsCall().test(change.from())) {
			calls.add(new CodeMetric(new CallsMetric(), 1L));
		}
		return calls;
	}

	@Override
	public final List<CodeMetricType> supportedMetrics() {
		return List.of(new CallsMetric());
	}

}
