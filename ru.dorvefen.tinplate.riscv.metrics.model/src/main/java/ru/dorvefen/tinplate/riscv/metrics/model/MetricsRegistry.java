/*
 * Supplies the three known metric kinds as fresh, equal-by-value records on each call.
 */
package ru.dorvefen.tinplate.riscv.metrics.model;

import java.util.List;

public final class MetricsRegistry {

	public final List<CodeMetricType> knownMetrics() {
		return List.of(new HitsMetric(), new TimeMetric(), new CallsMetric());
	}

}
