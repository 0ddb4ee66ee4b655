/*
 * A metric kind labelled from Messages whose value is shown in seconds with one decimal.
 */
package ru.dorvefen.tinplate.riscv.metrics.model;

import org.eclipse.osgi.util.NLS;

public record TimeMetric() implements CodeMetricType {

	@Override
	public final String displayName() {
		return Messages.TimeMetric_Name;
	}

	@Override
	public final String displayValue(CodeMetric metric) {
		// Integer division truncates before scaling: 1,234,567 becomes 12, then 1.2 s.
		return NLS.bind("{0} s", (float) (metric.gathered() / 100000) / 10.0);
	}

}
