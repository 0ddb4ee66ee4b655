/*
 * Reports the time carried by each trace step as the time metric, and control-flow changes produce
 * nothing.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricType;
import ru.dorvefen.tinplate.riscv.metrics.model.TimeMetric;
import ru.dorvefen.tinplate.riscv.trace.core.TraceEvent;

final class TimeAnalysis implements TraceEventMetrics {

	@Override
	public final List<CodeMetric> extract(TraceEvent.TraceStep step) {
		var time = new ArrayList<CodeMetric>();
		// A step without a time gives an empty list, not a zero entry. The value is narrowed to
		// long with longValue.
		step.time().ifPresent(t -> time.add(new CodeMetric(new TimeMetric(), t.longValue())));
		return time;
	}

	@Override
	public final List<CodeMetric> controlFlowChanged(TraceEvent.ControlFlowChange change) {
		return List.of();
	}

	@Override
	public final List<CodeMetricType> supportedMetrics() {
		return List.of(new TimeMetric());
	}

}
