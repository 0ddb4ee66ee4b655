/*
 * Accumulates totals per metric kind in a HashMap keyed by CodeMetricType, so equal type records
 * share one entry; every add goes through computeIfAbsent, starting at zero.
 */
package ru.dorvefen.tinplate.riscv.metrics.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public final class CodeMetricsMap {

	private final Map<CodeMetricType, CodeMetric> metrics = new HashMap<>();

	public final Stream<Map.Entry<CodeMetricType, CodeMetric>> rawMetrics() {
		return metrics.entrySet().stream();
	}

	public final void merge(CodeMetricsMap other) {
		other.metrics.forEach(this::merge);
	}

	public final void merge(Stream<CodeMetricsMap> others) {
		others.forEach(this::merge);
	}

	/**
	 * Adds all of other's totals here, then deletes its Functional entries, so those move while
	 * other kinds stay counted in both; keys are copied to a list first so the map isn't changed
	 * while being streamed.
	 */
	public final void take(CodeMetricsMap other) {
		merge(other);
		other.metrics.keySet().stream()
				.filter(CodeMetricType.Functional.class::isInstance)
				.toList()
				.forEach(other.metrics::remove);
	}

	/**
	 * put returns the old value, which is the entry computeIfAbsent just stored, so a first update
	 * of 5 returns a zero metric, not null.
	 */
	public final CodeMetric update(CodeMetricType metricType, long value) {
		return metrics.put(metricType, metrics.computeIfAbsent(metricType, CodeMetric::new).observe(value));
	}

	public final CodeMetric merge(CodeMetricType metricType, CodeMetric value) {
		return metrics.put(metricType, metrics.computeIfAbsent(metricType, CodeMetric::new).merge(value));
	}

	public final Optional<CodeMetric> maybeMetric(CodeMetricType metricType) {
		return Optional.ofNullable(metrics.get(metricType));
	}

	public final Optional<Long> maybeGathered(CodeMetricType metricType) {
		return maybeMetric(metricType).map(CodeMetric::gathered);
	}

}
