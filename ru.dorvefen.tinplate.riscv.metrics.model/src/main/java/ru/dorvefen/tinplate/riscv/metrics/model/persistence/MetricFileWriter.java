/*
 * Writes one text file per metric type into a workspace folder, with a line for each region in a
 * tree giving the value the region holds itself. accept creates the empty file, then walks the
 * tree depth-first, writing a parent's line before its subregions. One writer can be called for
 * several metric types, each going into its own file.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.persistence;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Objects;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.lang.function.ThrowingConsumer;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricType;
import ru.dorvefen.tinplate.riscv.metrics.model.region.Region;

public final class MetricFileWriter implements ThrowingConsumer<CodeMetricType, Exception> {

	private final Region region;
	private final IFolder folder;

	public MetricFileWriter(Region region, IFolder folder) {
		this.region = Objects.requireNonNull(region);
		this.folder = Objects.requireNonNull(folder);
	}

	@Override
	public void accept(CodeMetricType t) throws Exception {
		// The workspace file is created empty so the resource exists; its content is then written
		// straight to the file's local path, replacing those zero bytes.
		metricFile(t).create(new byte[0], 0, new NullProgressMonitor());
		try (BufferedWriter writer = openWriter(t)) {
			writeRegion(t, writer, region);
		}
	}

	private BufferedWriter openWriter(CodeMetricType t) throws FileNotFoundException {
		// No charset is given, so the platform default encoding is used.
		return new BufferedWriter(new OutputStreamWriter(new FileOutputStream(metricFile(t).getLocation().toFile())));
	}

	private IFile metricFile(CodeMetricType t) {
		// Example: the display name "load count" gives "load_count.fg"; only spaces are replaced.
		return this.folder.getFile(new Path(t.displayName().replace(' ', '_')).addFileExtension("fg"));
	}

	private void writeRegion(CodeMetricType t, BufferedWriter writer, Region r) throws IOException {
		writer.write(formatLine(t, r));
		for (Region s : r.subregions()) {
			writeRegion(t, writer, s);
		}
	}

	// own value of the region: gathered value minus what its subregions gathered
	private String formatLine(CodeMetricType t, Region r) {
		// Only direct subregions are subtracted, and a missing metric counts as 0: with 100
		// gathered and children of 30 and 50, the line shows 20.
		return NLS.bind("{0} {1}\n", //$NON-NLS-1$
				r.location().toString(),
				(gatheredValue(t, r) -
						r.subregions().stream()
								.mapToLong(s -> gatheredValue(t, s))
								.sum()));
	}

	private static long gatheredValue(CodeMetricType t, Region s) {
		return s.gathered().maybeGathered(t).orElse(0L);
	}

}
