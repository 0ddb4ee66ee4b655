/*
 * Checks that building a region tree from one local metrics entry gives a root node that holds
 * that entry's own metrics map and has no children.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.region;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricsMap;
import ru.dorvefen.tinplate.riscv.metrics.model.HitsMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.LocalCodeMetrics;
import ru.dorvefen.tinplate.riscv.metrics.model.site.BoundPath;
import ru.dorvefen.tinplate.riscv.metrics.model.site.Location;
import ru.dorvefen.tinplate.riscv.metrics.model.site.RegionKey.RootRegionKey;

final class RegionTreeBuilderTest {

	@Test
	void aRegionBuildsARootNodeWithItsMetrics() {
		CodeMetricsMap metrics = new CodeMetricsMap();
		// Records a hits value of 3, which the assertions below expect back as Optional.of(3L).
		metrics.update(new HitsMetric(), 3);

		RegionNode root = new RegionTreeBuilder().buildTree(new LocalCodeMetrics(new Location(new BoundPath()), metrics));

		assertEquals(new RootRegionKey(), root.getLocation());
		// assertSame requires the node to hold the very map that was passed in, not an equal copy.
		assertSame(metrics, root.gathered());
		assertEquals(Optional.of(3L), root.gathered().maybeGathered(new HitsMetric()));
		// With a single entry the root is a leaf.
		assertEquals(List.of(), root.getChildren());
	}

}
