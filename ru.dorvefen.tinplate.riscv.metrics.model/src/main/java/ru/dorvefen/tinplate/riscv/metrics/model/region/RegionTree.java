/*
 * Builds a mutable tree of regions and records each observed metric at the region whose depth
 * matches its location, creating intermediate regions as needed. gathered recomputes a region's
 * totals on every call by merging its children's totals with its own local metrics. save converts
 * the whole tree into an EMF store object and writes it to a workspace file through the project's
 * editing domain.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.region;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.emf.resource.IFileToPlatformResourceUri;
import ru.dorvefen.etc.lang.cache.Lru;
import ru.dorvefen.etc.workspace.core.emf.ProjectDomainResolution;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricType;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricsMap;
import ru.dorvefen.tinplate.riscv.metrics.model.LocalCodeMetrics;
import ru.dorvefen.tinplate.riscv.metrics.model.persistence.StoreConverter;
import ru.dorvefen.tinplate.riscv.metrics.model.site.BoundPath;
import ru.dorvefen.tinplate.riscv.metrics.model.site.Location;

public final class RegionTree implements Region {

	private final Location location;
	/**
	 * Keyed by the last segment of a location truncated to one level below this region, so each
	 * child is exactly one level deeper.
	 */
	private final Map<Object, RegionTree> children;
	/**
	 * A per-region memo from a full observed location to the descendant at that location's depth,
	 * capped at 1024 entries. An evicted entry is rebuilt through children and finds the same
	 * region.
	 */
	private final Lru<Location, RegionTree> cache;
	private final LocalCodeMetrics localMetrics;

	public RegionTree() {
		this(new BoundPath());
	}

	private RegionTree(BoundPath boundPath) {
		this(new Location(boundPath));
	}

	private RegionTree(Location location) {
		this.location = Objects.requireNonNull(location);
		this.children = new HashMap<>();
		this.cache = new Lru<>(1024);
		this.localMetrics = new LocalCodeMetrics(location);
	}

	@Override
	public final Location location() {
		return location;
	}

	@Override
	public final CodeMetricsMap gathered() {
		// A fresh map is built on each call and walks the whole subtree, so every call costs time
		// in proportion to the subtree size.
		return new MetricsMerger().mergeAll(Stream.concat(children.values().stream(), Stream.of(localMetrics)));
	}

	@Override
	public final Collection<RegionTree> subregions() {
		return children.values();
	}

	/**
	 * Descends to the region whose depth matches the given location, creating
	 * missing regions on the way, and records the metrics there.
	 * 
	 * @param location location of the observed metrics
	 * @param metrics attached metrics map
	 */
	public final void observe(Location location, Map<CodeMetricType, CodeMetric> metrics) {
		RegionTree directory = this;
		while (directory.location.getDepth() != location.getDepth()) {
			// One childFor call normally reaches the target depth, because descend recurses. For a
			// root at depth 0 and a location of depth 2, the root descends to its depth-1 child,
			// which descends to its depth-2 child, and that child returns itself.
			directory = directory.childFor(location);
		}
		directory.localMetrics.observe(location, metrics);
	}

	private RegionTree childFor(Location location) {
		return (this.location.getDepth() == location.getDepth())
				? this
				: cache.computeIfAbsent(location, this::descend);
	}

	private RegionTree descend(Location location) {
		return children //
				.computeIfAbsent(location //
						.truncate(this.location.getDepth() + 1) //
						.getLastSegment() //
						.get(), //
						o -> newChild(location)) //
				// continue from the child level
				.childFor(location);
	}

	private RegionTree newChild(Location location) {
		return new RegionTree(location.truncate(this.location.getDepth() + 1));
	}

	public final void save(IFile file) throws IOException {
		EditingDomain domain = resolveDomain(file);
		URI uri = new IFileToPlatformResourceUri(file).get();
		Resource resource = domain.getResourceSet().createResource(uri);
		StoreConverter converter = new StoreConverter();
		EObject store = converter.createStore(this);
		resource.getContents().add(store);
		resource.save(new HashMap<>());
	}

	private static EditingDomain resolveDomain(IFile file) {
		return new E4Services().mandatory(ProjectDomainResolution.class).ensure(file.getProject());
	}

}
