/*
 * Converts a RegionTree into a new EMF metrics store. createMetrics walks the tree recursively. It
 * copies each region's path, line, address and gathered metrics into a new node, and it attaches
 * child nodes in the tree's order. Functions go through toFunction, which keeps one EMF object per
 * function name in the functions map. createStore adds the values of that map to the store only
 * after the whole tree has been converted.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.persistence;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.runtime.IPath;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricType;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentBinaryFunction;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetrics;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentMetricsStore;
import ru.dorvefen.tinplate.riscv.metrics.model.region.RegionTree;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeSite;
import ru.dorvefen.tinplate.riscv.metrics.model.site.FunctionName;
import ru.dorvefen.tinplate.riscv.metrics.model.site.FunctionSymbol;
import ru.dorvefen.tinplate.riscv.metrics.model.site.LineNumber;
import ru.dorvefen.tinplate.riscv.metrics.model.site.Location;
import ru.dorvefen.tinplate.riscv.metrics.model.meta.MetricsFactory;

public final class StoreConverter {

	// functions are shared between regions, keyed by function name
	private final Map<String, PersistentBinaryFunction> functions = new HashMap<>();

	public final PersistentMetricsStore createStore(RegionTree tree) {
		PersistentMetricsStore store = MetricsFactory.eINSTANCE.createPersistentMetricsStore();
		// The tree must be converted first, because the functions map fills only while
		// createMetrics runs; swapping these two steps would leave this tree's functions out of
		// the store.
		store.setMetrics(createMetrics(tree));
		// The map is never cleared, so a converter used for a second store also adds the functions
		// found in earlier calls; HashMap gives this list no fixed order.
		this.functions.values().forEach(store.getFunctions()::add);
		return store;

	}

	private PersistentCodeMetrics createMetrics(RegionTree region) {
		Location location = region.location();
		PersistentCodeMetrics metrics = MetricsFactory.eINSTANCE.createPersistentCodeMetrics();
		// Absent values leave the field unset rather than writing a placeholder.
		location.getPath()
				.map(IPath::toString)
				.ifPresent(metrics::setPath);
		// getFunction yields the line number here, and that number goes into the line field.
		location.getFunction()
				.map(LineNumber::value)
				.ifPresent(metrics::setLine);
		location.getBinding()
				.map(CodeAddress::address)
				.ifPresent(metrics::setAddress);
		// A function is attached only when the site has both a name and a symbol.
		location.getBinding()
				.map(CodeAddress::site)
				.flatMap(this::toFunction)
				.ifPresent(metrics::setFunction);
		// Children are converted depth-first, before this node's own metrics are added.
		region.subregions().stream()
				.map(this::createMetrics)
				.forEach(metrics.getSubregions()::add);
		region.gathered().rawMetrics()
				.map(this::createMetric)
				.forEach(metrics.getLocal()::add);
		return metrics;
	}

	private PersistentCodeMetric createMetric(Map.Entry<CodeMetricType, CodeMetric> entry) {
		PersistentCodeMetric metric = MetricsFactory.eINSTANCE.createPersistentCodeMetric();
		// The type is stored under its display name, which PersistentRegion matches against the
		// known metrics when reading the store back.
		metric.setType(entry.getKey().displayName());
		metric.setGathered(entry.getValue().gathered());
		return metric;
	}

	private PersistentCodeMetrics toMetrics(Location location) {
		PersistentCodeMetrics persistent = MetricsFactory.eINSTANCE.createPersistentCodeMetrics();
		location.getPath()
				.map(IPath::toString)
				.ifPresent(persistent::setPath);
		location.getFunction()
				.map(LineNumber::value)
				.ifPresent(persistent::setLine);
		location.getBinding()
				.map(CodeAddress::address)
				.ifPresent(persistent::setAddress);
		location.getBinding()
				.map(CodeAddress::site)
				.flatMap(this::toFunction)
				.ifPresent(persistent::setFunction);
		return persistent;
	}

	private Optional<PersistentBinaryFunction> toFunction(CodeSite site) {
		if (site.functionName().isEmpty() || site.functionSymbol().isEmpty()) {
			return Optional.empty();
		}
		// The key is the name alone, so a later site with the same name but another symbol gets
		// the first object; for example, two sites named f with symbols at 0x100 and 0x200 both
		// point to the 0x100 function.
		return Optional.of(this.functions.computeIfAbsent(site.functionName().get().name(),
				n -> createFunction(site.functionSymbol().get(), site.functionName().get())));
	}

	/**
	 * Called once per distinct function name; copies the symbol's address and name and the
	 * function's name.
	 */
	private static PersistentBinaryFunction createFunction(FunctionSymbol symbol, FunctionName functionName) {
		PersistentBinaryFunction persistent = MetricsFactory.eINSTANCE.createPersistentBinaryFunction();
		persistent.setAddress(symbol.address());
		persistent.setSymbol(symbol.name());
		persistent.setName(functionName.name());
		return persistent;
	}

}
