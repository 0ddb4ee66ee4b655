/*
 * Holds the structural links of one region-tree node. The no-argument constructor makes a root
 * with no parent and a new cache map. The other constructor makes a child that keeps the map it is
 * given as-is.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.region;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.tinplate.riscv.metrics.model.site.RegionKey;

/**
 * The links of a node: its parent, its children and the key-to-node cache shared by the whole tree.
 */
final class RegionLinks {

	final Optional<RegionNode> parent;
	final List<RegionNode> children;
	/**
	 * Stored as passed and not copied, so nodes built with the same map all see the same entries.
	 */
	final Map<RegionKey, RegionNode> cache;

	RegionLinks() {
		this(Optional.empty(), new HashMap<>());
	}

	RegionLinks(RegionNode parent, Map<RegionKey, RegionNode> cache) {
		this(Optional.of(parent), cache);
	}

	private RegionLinks(Optional<RegionNode> parent, Map<RegionKey, RegionNode> cache) {
		this.parent = Objects.requireNonNull(parent);
		this.children = new ArrayList<>();
		this.cache = Objects.requireNonNull(cache);
	}

}
