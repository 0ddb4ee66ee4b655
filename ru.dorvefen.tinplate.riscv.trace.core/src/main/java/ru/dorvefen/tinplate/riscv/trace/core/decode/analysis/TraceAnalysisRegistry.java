/*
 * Supplies the fixed hits, time and calls analyses, one composed analysis over them, and the
 * metric types known to the metrics registry.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.List;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricType;
import ru.dorvefen.tinplate.riscv.metrics.model.MetricsRegistry;

public final class TraceAnalysisRegistry {

	public final List<CodeMetricType> knownMetrics() {
		return new MetricsRegistry().knownMetrics();
	}

	public final List<TraceEventMetrics> knownAnalytics() {
		return List.of(new HitsAnalysis(), //
				new TimeAnalysis(), //
				new CallsAnalysis() //
		);
	}

	public final TraceEventMetrics composedAnalysis() {
		return new ComposedTraceAnalysis(knownAnalytics());
	}

}
