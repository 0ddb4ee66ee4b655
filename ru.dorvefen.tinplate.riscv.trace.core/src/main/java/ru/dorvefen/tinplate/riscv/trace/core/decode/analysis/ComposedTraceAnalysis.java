/*
 * Lets several metric analyses act as one by sending each trace event to every analysis in list
 * order and joining their results. Steps, control-flow changes and the supported metric types are
 * all gathered the same way.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricType;
import ru.dorvefen.tinplate.riscv.trace.core.TraceEvent;

public final class ComposedTraceAnalysis implements TraceEventMetrics {

	private final List<TraceEventMetrics> analytics;

	public ComposedTraceAnalysis(List<TraceEventMetrics> analytics) {
		this.analytics = Objects.requireNonNull(analytics);
	}

	/**
	 * The varargs array is wrapped by Arrays.asList without copying, so later writes to that array
	 * show through in the analyses.
	 */
	public ComposedTraceAnalysis(TraceEventMetrics... analytics) {
		this(Arrays.asList(analytics));
	}

	@Override
	public final List<CodeMetric> extract(TraceEvent.TraceStep step) {
		return analytics.stream().map(metrics -> metrics.extract(step)).flatMap(Collection::stream).toList();
	}

	@Override
	public final List<CodeMetric> controlFlowChanged(TraceEvent.ControlFlowChange change) {
		return analytics.stream().map(metrics -> metrics.controlFlowChanged(change)).flatMap(Collection::stream)
				.toList();
	}

	@Override
	public final List<CodeMetricType> supportedMetrics() {
		// Types from the analyses are joined without removing duplicates.
		return analytics.stream().map(TraceEventMetrics::supportedMetrics).flatMap(Collection::stream).toList();
	}

}
