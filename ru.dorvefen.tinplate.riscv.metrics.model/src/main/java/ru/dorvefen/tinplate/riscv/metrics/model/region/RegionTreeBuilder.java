/*
 * Builds a RegionNode tree from a Region tree, storing each region's gathered map in its node and
 * recursing into subregions.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.region;

import ru.dorvefen.tinplate.riscv.metrics.model.site.EntryResolver;
import ru.dorvefen.tinplate.riscv.metrics.model.site.RegionKey;
import ru.dorvefen.tinplate.riscv.metrics.model.site.RegionKey.RootRegionKey;

public final class RegionTreeBuilder {

	public final RegionNode buildTree(Region rootRegion) {
		RegionNode result = new RegionNode(new RootRegionKey(), rootRegion.gathered());
		populate(result, rootRegion);
		return result;
	}

	private void populate(RegionNode node, Region parent) {
		// If any subregion has a function in its location, all subregions are grouped through a
		// collector; otherwise each one is attached directly under this node.
		if (hasLocatedSubregions(parent)) {
			distribute(node, parent);
		} else {
			parent.subregions().forEach(r -> attach(node, r));
		}
	}

	private static boolean hasLocatedSubregions(Region parent) {
		return parent.subregions().stream()
				.anyMatch(r -> r.location().getFunction().isPresent());
	}

	private void distribute(RegionNode node, Region parent) {
		RegionMetricsCollector collector = new RegionMetricsCollector(this, node);
		parent.subregions().forEach(collector::place);
		// Member nodes start with empty maps, so each direct child takes in its own children's
		// maps, and this runs only after every subregion has been placed.
		aggregateChildren(node);
	}

	private static void aggregateChildren(RegionNode node) {
		node.getChildren().forEach(c -> new MetricsMerger(c.gathered())
				.takeAll(c.getChildren().stream()));
	}

	final void attach(RegionNode node, Region child) {
		// A subregion whose location resolves to no key is skipped together with its whole
		// subtree.
		new EntryResolver() //
				.resolve(child.location()) //
				.ifPresent(key -> attach(node, child, key));
	}

	final void attach(RegionNode node, Region child, RegionKey key) {
		RegionNode addChild = node.addChild(key, child.gathered());
		populate(addChild, child);
	}

}
