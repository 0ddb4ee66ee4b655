/*
 * Counts hits: every trace step yields one unit of the hits metric, and control-flow changes yield
 * none.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.List;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricType;
import ru.dorvefen.tinplate.riscv.metrics.model.HitsMetric;
import ru.dorvefen.tinplate.riscv.trace.core.TraceEvent;

final class HitsAnalysis implements TraceEventMetrics {

	@Override
	public final List<CodeMetric> extract(TraceEvent.TraceStep step) {
		// The value is always 1, and no field of the step is read.
		return List.of(new CodeMetric(new HitsMetric(), 1L));
	}

	@Override
	public final List<CodeMetric> controlFlowChanged(TraceEvent.ControlFlowChange change) {
		return List.of();
	}

	@Override
	public final List<CodeMetricType> supportedMetrics() {
		return List.of(new HitsMetric());
	}

}
