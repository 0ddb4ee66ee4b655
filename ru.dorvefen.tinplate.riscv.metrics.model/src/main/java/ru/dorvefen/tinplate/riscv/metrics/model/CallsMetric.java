/*
 * A functional metric kind labelled from Messages and shown as its raw gathered count, so
 * CodeMetricsMap.take moves it.
 */
package ru.dorvefen.tinplate.riscv.metrics.model;

public record CallsMetric() implements CodeMetricType.Functional {

	@Override
	public String displayName() {
		return Messages.CallsMetric_Name;
	}

	@Override
	public String displayValue(CodeMetric metric) {
		return String.valueOf(metric.gathered());
	}

}
