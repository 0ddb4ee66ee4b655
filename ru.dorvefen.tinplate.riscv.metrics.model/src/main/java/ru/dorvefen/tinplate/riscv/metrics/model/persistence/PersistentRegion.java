/*
 * Presents a stored EMF region node as a Region, turning its raw fields back into model values.
 * gathered, location and subregions each pass a private factory method to a CachingSupplier.
 * subregions wraps every stored child in a new PersistentRegion, so the whole tree is rebuilt from
 * the EMF objects. Metric types are matched by display name. A zero line, a null path and
 * incomplete function data are read back as absent values.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.persistence;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.etc.lang.function.CachingSupplier;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricsMap;
import ru.dorvefen.tinplate.riscv.metrics.model.MetricsRegistry;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentBinaryFunction;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetrics;
import ru.dorvefen.tinplate.riscv.metrics.model.region.Region;
import ru.dorvefen.tinplate.riscv.metrics.model.site.BoundPath;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeSite;
import ru.dorvefen.tinplate.riscv.metrics.model.site.FunctionName;
import ru.dorvefen.tinplate.riscv.metrics.model.site.FunctionSymbol;
import ru.dorvefen.tinplate.riscv.metrics.model.site.LineNumber;
import ru.dorvefen.tinplate.riscv.metrics.model.site.Location;
import ru.dorvefen.tinplate.riscv.metrics.model.site.SourceFile;

public final class PersistentRegion implements Region {

	/**
	 * The stored node is only read here; no setter is ever called on it.
	 */
	private final PersistentCodeMetrics metrics;
	private final CachingSupplier<CodeMetricsMap> gatheredSupplier;
	private final CachingSupplier<Location> locationSupplier;
	private final CachingSupplier<Collection<PersistentRegion>> subregionsSupplier;

	public PersistentRegion(PersistentCodeMetrics metrics) {
		this.metrics = Objects.requireNonNull(metrics);
		this.gatheredSupplier = new CachingSupplier<>(this::gatherMetrics);
		this.locationSupplier = new CachingSupplier<>(this::createLocation);
		this.subregionsSupplier = new CachingSupplier<>(this::createSubregions);
	}

	@Override
	public final CodeMetricsMap gathered() {
		return this.gatheredSupplier.get();
	}

	private CodeMetricsMap gatherMetrics() {
		CodeMetricsMap gathered = new CodeMetricsMap();
		// Stored metrics are merged in list order, so two entries of the same type both go through
		// CodeMetricsMap.merge.
		this.metrics.getLocal().stream().forEach(m -> mergeMetric(gathered, m));
		return gathered;
	}

	// metrics of unknown types are skipped
	private static void mergeMetric(CodeMetricsMap gathered, PersistentCodeMetric metric) {
		// A new registry is built for every stored metric. The stored type must equal a known
		// displayName exactly, which is the string StoreConverter writes, so after a display name
		// changes, older stored values of that type are no longer read.
		new MetricsRegistry().knownMetrics().stream()
				.filter(m -> m.displayName().equals(metric.getType()))
				.findAny()
				.ifPresent(t -> gathered.merge(t, new CodeMetric(t, metric.getGathered())));
	}

	@Override
	public final Location location() {
		return this.locationSupplier.get();
	}

	private Location createLocation() {
		// A null path becomes an empty path string. getAddress returns a primitive long, so this
		// Optional is always present and a binding exists even for address 0.
		return new Location(new BoundPath(
				Optional.ofNullable(this.metrics.getPath())
						.orElse(""),
				Optional.ofNullable(this.metrics.getAddress())
						.map(a -> CodeAddress.of(0, a, createSite()))
		));
	}

	private Optional<LineNumber> findLine() {
		return Optional.ofNullable(this.metrics.getLine())
				.filter(r -> r != 0)
				.map(LineNumber::new);
	}

	private Optional<CodeAddress> findAddress() {
		return Optional.ofNullable(this.metrics.getAddress())
				.map(a -> CodeAddress.of(0, a, createSite()));
	}

	private CodeSite createSite() {
		// A new site is built on each call, and the symbol is looked up twice: once here and once
		// inside findFunctionName.
		return CodeSite.of(findPath(), findFunctionName(), findSymbol());
	}

	private Optional<SourceFile> findPath() {
		// A null path gives no source file, so the line is dropped as well, even when it is
		// nonzero.
		return Optional.ofNullable(this.metrics.getPath())
				.map(f -> SourceFile.of(findLine(), f));
	}

	private Optional<FunctionName> findFunctionName() {
		// A function with a null name gives no function name; a present name carries the symbol,
		// which may itself be empty.
		return persistentFunction()
				.map(PersistentBinaryFunction::getName)
				.flatMap(Optional::ofNullable)
				.map(n -> FunctionName.of(n, findSymbol()));
	}

	private Optional<FunctionSymbol> findSymbol() {
		return persistentFunction()
				.flatMap(this::toSymbol);
	}

	private Optional<PersistentBinaryFunction> persistentFunction() {
		return Optional.ofNullable(this.metrics.getFunction());
	}

	@Override
	public final Collection<PersistentRegion> subregions() {
		return this.subregionsSupplier.get();
	}

	private List<PersistentRegion> createSubregions() {
		// Order follows the stored list; Stream.toList returns an unmodifiable list, so callers
		// cannot add subregions to it.
		return this.metrics.getSubregions().stream().map(PersistentRegion::new).toList();
	}

	private Optional<FunctionSymbol> toSymbol(PersistentBinaryFunction persistent) {
		// A function stored with address 0 yields no symbol even when its symbol string is set,
		// and a null symbol yields none at any address.
		if (persistent.getAddress() == 0 || persistent.getSymbol() == null) {
			return Optional.empty();
		}
		return Optional.of(FunctionSymbol.of(persistent.getAddress(), persistent.getSymbol()));
	}

}
