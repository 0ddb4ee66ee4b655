/*
 * Tests whether a region node's metrics are large enough compared with its parent's: a node passes
 * when any one of its metrics reaches the threshold as a percentage of the parent's metric of the
 * same type.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.region;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.DoubleStream;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricType;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricsMap;

public final class MetricsPredicate implements Predicate {

	private final double threshold;

	private MetricsPredicate(double threshold) {
		this.threshold = Objects.requireNonNull(threshold);
	}

	/**
	 * A root node has no parent, so it always passes; a node with an empty metrics map yields no
	 * percentages, so anyMatch fails it.
	 */
	private boolean matchesAncestor(RegionNode node) {
		return node.links.parent
				.map(parent -> percentagesOf(node, parent.gathered()).anyMatch(p -> p >= threshold))
				.orElse(Boolean.TRUE);
	}

	private DoubleStream percentagesOf(RegionNode node, CodeMetricsMap ancestor) {
		return node.gathered().rawMetrics()
				.mapToDouble(e -> percentageOf(ancestor, e.getKey(), e.getValue()));
	}

	private static double percentageOf(CodeMetricsMap ancestor, CodeMetricType key, CodeMetric child) {
		Optional<CodeMetric> parent = ancestor.maybeMetric(key);
		return child.percentage(parent);
	}

	@Override
	public final boolean test(Object node) {
		return matchesAncestor((RegionNode) node);
	}

}
