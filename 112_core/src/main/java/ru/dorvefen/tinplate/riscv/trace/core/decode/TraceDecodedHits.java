package ru.dorvefen.tinplate.riscv.trace.core.decode;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.resources.IResource;

import ru.dorvefen.tinplate.riscv.metrics.model.HitsMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.regions.GatheredCodeMetrics;
import ru.dorvefen.tinplate.riscv.metrics.model.topography.CodeRegion;
import ru.dorvefen.tinplate.riscv.metrics.model.topography.FilePoint;

public final class TraceDecodedHits {

	private final GatheredCodeMetrics metrics;

	public TraceDecodedHits(GatheredCodeMetrics metrics) {
		this.metrics = Objects.requireNonNull(metrics);
	}

	/**
	 * Hit count for a line. It is 0 both when no region covers the line and when the region has no
	 * hits metric, so the two cannot be told apart.
	 */
	public final long inLine(IResource resource, int line) {
		var atLine = new CodeRegion.Point(resource, new FilePoint(line));
		return gathered(atLine)//
				.orElse(0l);
	}

	private Optional<Long> gathered(CodeRegion atLine) {
		return metrics.find(atLine)//
				.map(GatheredCodeMetrics::gathered)//
				.flatMap(m -> m.maybeGathered(new HitsMetric()));
	}

}
