/*
 * Places subregions under one parent node. Regions whose location resolves to a member are grouped
 * under one intermediate node per member, and the rest are attached directly.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.region;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import ru.dorvefen.tinplate.riscv.metrics.model.site.EntryResolver;
import ru.dorvefen.tinplate.riscv.metrics.model.site.RegionKey;

final class RegionMetricsCollector {

	private final RegionTreeBuilder builder;
	private final RegionNode node;
	private final Map<RegionKey, RegionNode> nodes;

	RegionMetricsCollector(RegionTreeBuilder builder, RegionNode node) {
		this.builder = Objects.requireNonNull(builder);
		this.node = Objects.requireNonNull(node);
		this.nodes = new HashMap<>();
	}

	final void place(Region region) {
		// A region whose location resolves to no key is dropped.
		new EntryResolver().resolve(region.location()).ifPresent(key -> place(region, key));
	}

	private void place(Region region, RegionKey key) {
		// computeIfAbsent creates each member's node only once, with an empty map, so regions
		// sharing a member end up under one node; the resolved key is used only when there is no
		// member.
		new EntryResolver() //
				.resolveMember(region.location()) //
				.ifPresentOrElse(
						member -> builder.attach(nodes.computeIfAbsent(member, node::addChild), region),
						() -> builder.attach(node, region, key));
	}

}
