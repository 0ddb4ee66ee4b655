/*
 * Metric kinds give a label and value text; Functional marks those that CodeMetricsMap.take moves.
 */
package ru.dorvefen.tinplate.riscv.metrics.model;

public interface CodeMetricType {

	String displayName();

	String displayValue(CodeMetric metric);

	public interface Functional extends CodeMetricType {
	}
}
