/*
 * A plain metric kind labelled from Messages and shown as its raw count; CodeMetricsMap.take
 * copies it instead of moving it.
 */
package ru.dorvefen.tinplate.riscv.metrics.model;

public record HitsMetric() implements CodeMetricType {

	@Override
	public final String displayName() {
		return Messages.HitsMetric_Name;
	}

	@Override
	public final String displayValue(CodeMetric metric) {
		return String.valueOf(metric.gathered());
	}

}
