/*
 * Round-trips a region tree through XMI. It builds a RegionTree from two observations in one file,
 * converts it with StoreConverter and saves it to a temporary file. It then loads the file in a
 * fresh ResourceSet and checks the store that comes back. Loading through a new set means the
 * check reads from the file, not from the resource already in memory.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.HitsMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentMetricsStore;
import ru.dorvefen.tinplate.riscv.metrics.model.region.Region;
import ru.dorvefen.tinplate.riscv.metrics.model.region.RegionTree;
import ru.dorvefen.tinplate.riscv.metrics.model.site.BoundPath;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeSite;
import ru.dorvefen.tinplate.riscv.metrics.model.site.FunctionName;
import ru.dorvefen.tinplate.riscv.metrics.model.site.FunctionSymbol;
import ru.dorvefen.tinplate.riscv.metrics.model.site.LineNumber;
import ru.dorvefen.tinplate.riscv.metrics.model.site.Location;
import ru.dorvefen.tinplate.riscv.metrics.model.site.SourceFile;

final class StoreConverterTest {

	@Test
	void storedRegionTreeReadsBackWithItsMetricsAndSharedFunctions(@TempDir Path dir) throws IOException {
		RegionTree tree = new RegionTree();
		observe(tree, 7, 0x100, 3);
		observe(tree, 9, 0x108, 2);
		// The .metrics extension of this URI selects the factory registered in metricsResources.
		URI uri = URI.createFileURI(dir.resolve("run.metrics").toString()); //$NON-NLS-1$
		Resource out = metricsResources().createResource(uri);
		out.getContents().add(new StoreConverter().createStore(tree));
		// Null options save with the defaults; an IOException fails the test.
		out.save(null);

		PersistentMetricsStore store = (PersistentMetricsStore) metricsResources().getResource(uri, true)
				.getContents().getFirst();
		// Only one function is expected, because both instructions share one symbol.
		assertEquals(1, store.getFunctions().size());
		PersistentRegion root = new PersistentRegion(store.getMetrics());
		// The root gathers the hits of both lines: 3 + 2 = 5.
		assertEquals(Optional.of(5L), root.gathered().maybeGathered(new HitsMetric()));
		// Takes the first child at each of two levels to reach the region that holds the two
		// lines.
		Region file = root.subregions().iterator().next().subregions().iterator().next();
		// Sorting makes the check independent of child order. Each entry is the location's string
		// form, a space, and its hit count.
		assertEquals(List.of("src;main.c;7 3", "src;main.c;9 2"), file.subregions().stream() //$NON-NLS-1$ //$NON-NLS-2$
				.map(r -> r.location() + " " + r.gathered().maybeGathered(new HitsMetric()).get()) //$NON-NLS-1$
				.sorted().toList());
	}

	/**
	 * Records one four-byte instruction at the given address and line of /src/main.c, inside
	 * function main, with a single hits metric.
	 */
	private static void observe(RegionTree tree, int line, long address, long hits) {
		FunctionSymbol symbol = FunctionSymbol.of(0xF0, "main"); //$NON-NLS-1$
		CodeSite site = CodeSite.of(Optional.of(SourceFile.of(Optional.of(new LineNumber(line)), "/src/main.c")), //$NON-NLS-1$
				Optional.of(FunctionName.of("main", Optional.of(symbol))), Optional.of(symbol)); //$NON-NLS-1$
		tree.observe(new Location(new BoundPath("/src/main.c", CodeAddress.of(4, address, site))), //$NON-NLS-1$
				Map.of(new HitsMetric(), new CodeMetric(new HitsMetric(), hits)));
	}

	/**
	 * Maps the metrics extension to the XMI factory in this set only, so saving and loading both
	 * use XMI without touching the global registry.
	 */
	private static ResourceSet metricsResources() {
		ResourceSet resources = new ResourceSetImpl();
		resources.getResourceFactoryRegistry().getExtensionToFactoryMap().put("metrics", new XMIResourceFactoryImpl()); //$NON-NLS-1$
		return resources;
	}

}
