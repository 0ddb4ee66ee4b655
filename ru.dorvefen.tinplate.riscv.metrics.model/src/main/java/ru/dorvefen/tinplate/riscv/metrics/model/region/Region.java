/*
 * A metrics source placed at a location, whose nested subregions form a tree.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.region;

import java.util.Collection;

import ru.dorvefen.tinplate.riscv.metrics.model.site.Location;

public interface Region extends MetricsSource {

	Location location();

	Collection<? extends Region> subregions();

}
