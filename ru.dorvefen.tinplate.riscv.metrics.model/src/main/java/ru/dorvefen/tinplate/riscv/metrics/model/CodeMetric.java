/*
 * An immutable running total for one metric kind: observe and merge return a new record holding
 * the sum, so callers must keep the result, and ordering and percentages use only the gathered
 * count.
 */
package ru.dorvefen.tinplate.riscv.metrics.model;

import java.util.Optional;

import ru.dorvefen.etc.lang.math.WithPercentage;

public record CodeMetric(CodeMetricType type, long gathered) implements WithPercentage<CodeMetric> {

	public CodeMetric(CodeMetricType type) {
		this(type, 0);
	}

	final CodeMetric observe(long value) {
		return new CodeMetric(type, gathered + value);
	}

	final CodeMetric merge(CodeMetric value) {
		return new CodeMetric(type, gathered + value.gathered());
	}

	/**
	 * Turns the fraction into percent, so 0.25 becomes 25.0; an empty wrt, or no fraction from the
	 * other overload, gives 0.
	 */
	public final double percentage(Optional<CodeMetric> wrt) {
		return wrt.flatMap(this::percentage)
				.map(v -> v * 100d)
				.orElse(0d);
	}

	@Override
	public final int compareTo(CodeMetric o) {
		return Long.compare(gathered, o.gathered);
	}

	@Override
	public final Optional<Double> percentage(CodeMetric wrt) {
		return new WithPercentage.LongValue(gathered).percentage(new WithPercentage.LongValue(wrt.gathered()));
	}

}
