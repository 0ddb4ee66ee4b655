/*
 * A node of the built region tree, holding a key, its metrics map as given, and links to its
 * parent, its children and a lookup cache. Children are made only through addChild, which appends
 * to the list and registers the key in the cache. gathered returns the stored map itself, so
 * merging into it changes this node.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.region;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricsMap;
import ru.dorvefen.tinplate.riscv.metrics.model.site.RegionKey;
import ru.dorvefen.tinplate.riscv.metrics.model.site.RegionKey.RootRegionKey;

public final class RegionNode implements MetricsSource {

	private final RegionKey location;
	private final CodeMetricsMap metrics;
	final RegionLinks links;

	private RegionNode(RegionKey location, CodeMetricsMap metrics, RegionLinks links) {
		this.location = Objects.requireNonNull(location);
		this.metrics = Objects.requireNonNull(metrics);
		this.links = Objects.requireNonNull(links);
	}

	/**
	 * The child reuses the parent's cache object, so the whole tree shares one key-to-node map.
	 */
	private RegionNode(RegionKey location, CodeMetricsMap metrics, RegionNode parent) {
		this(location, metrics, new RegionLinks(parent, parent.links.cache));
	}

	public RegionNode(RootRegionKey location, CodeMetricsMap metrics) {
		this(location, metrics, new RegionLinks());
	}

	@Override
	public final CodeMetricsMap gathered() {
		return metrics;
	}

	public final RegionKey getLocation() {
		return location;
	}

	public final Optional<RegionNode> getParent() {
		return links.parent;
	}

	public final List<RegionNode> getChildren() {
		return links.children;
	}

	public final Optional<RegionNode> findChild(RegionKey child) {
		// The cache is shared, so this finds a node with that key anywhere in the tree, not only
		// among direct children; a key added twice maps to the latest node.
		return Optional.ofNullable(links.cache.get(child));
	}

	final RegionNode addChild(RegionKey location) {
		return addChild(location, new CodeMetricsMap());
	}

	final RegionNode addChild(RegionKey location, CodeMetricsMap metrics) {
		RegionNode result = new RegionNode(location, metrics, this);
		links.children.add(result);
		links.cache.put(location, result);
		return result;
	}

}
