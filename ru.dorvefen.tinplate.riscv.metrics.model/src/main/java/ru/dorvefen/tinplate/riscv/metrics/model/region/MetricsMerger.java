/*
 * Folds each source's gathered map into one target map, either the one passed in or a fresh one:
 * mergeAll calls merge for each source and returns the target, while takeAll calls take and relies
 * on the caller still holding the target.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.region;

import java.util.Objects;
import java.util.stream.Stream;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricsMap;

final class MetricsMerger {

	private final CodeMetricsMap metrics;

	MetricsMerger(CodeMetricsMap metrics) {
		this.metrics = Objects.requireNonNull(metrics);
	}

	MetricsMerger() {
		this(new CodeMetricsMap());
	}

	final CodeMetricsMap mergeAll(Stream<? extends MetricsSource> sources) {
		toMetricsMaps(sources).forEach(metrics::merge);
		return metrics;
	}

	final void takeAll(Stream<? extends MetricsSource> sources) {
		toMetricsMaps(sources).forEach(metrics::take);
	}

	private static Stream<CodeMetricsMap> toMetricsMaps(Stream<? extends MetricsSource> sources) {
		return sources.map(MetricsSource::gathered);
	}

}
