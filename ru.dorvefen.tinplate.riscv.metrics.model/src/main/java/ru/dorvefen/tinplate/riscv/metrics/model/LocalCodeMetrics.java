/*
 * A leaf region pairing a Location with its own metrics map. observe merges the given values into
 * that map only when both locations have no segments or Location.sameSegmentAt matches at this
 * location's last segment index; otherwise the values are dropped.
 */
package ru.dorvefen.tinplate.riscv.metrics.model;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import ru.dorvefen.tinplate.riscv.metrics.model.region.Region;
import ru.dorvefen.tinplate.riscv.metrics.model.site.Location;

public record LocalCodeMetrics(Location location, CodeMetricsMap gathered) implements Region {

	public LocalCodeMetrics(Location location) {
		this(location, new CodeMetricsMap());
	}

	public final void observe(Location other, Map<CodeMetricType, CodeMetric> values) {
		List my = location.getSegments();
		List others = other.getSegments();
		if (my.isEmpty() && others.isEmpty()) {
			values.forEach(gathered::merge);
		} else if (Location.sameSegmentAt(my.size() - 1, my, others)) {
			values.forEach(gathered::merge);
		}
	}

	@Override
	public final Collection<Region> subregions() {
		return List.of();
	}

}
