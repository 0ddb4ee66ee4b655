/*
 * Answers how many hits were recorded for a source line. It looks up the child of a RegionNode
 * that matches the resource and line, then reads that child's gathered HitsMetric.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.resources.IResource;

import ru.dorvefen.tinplate.riscv.metrics.model.HitsMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.region.RegionNode;
import ru.dorvefen.tinplate.riscv.metrics.model.site.LineNumber;
import ru.dorvefen.tinplate.riscv.metrics.model.site.RegionKey;

public final class TraceDecodedHits {

	private final RegionNode metrics;

	public TraceDecodedHits(RegionNode metrics) {
		this.metrics = Objects.requireNonNull(metrics);
	}

	public final long inLine(IResource resource, int line) {
		var atLine = new RegionKey.FunctionMatch(resource, new LineNumber(line));
		// Any missing link, whether no matching child or no hits metric, yields 0 rather than an
		// empty result.
		return gathered(atLine)//
				.orElse(0l);
	}

	private Optional<Long> gathered(RegionKey atLine) {
		return metrics.findChild(atLine)//
				.map(RegionNode::gathered)//
				.flatMap(m -> m.maybeGathered(new HitsMetric()));
	}

}
