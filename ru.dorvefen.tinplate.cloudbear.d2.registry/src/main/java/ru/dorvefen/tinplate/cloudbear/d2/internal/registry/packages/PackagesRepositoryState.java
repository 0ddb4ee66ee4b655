/*
 * Fills a p2 metadata repository state by reading the listing page at the repository location and
 * walking into its directories recursively. Plain links become binary units, and some directories
 * also become category units that group everything found beneath them. Name and description come
 * from the top document, and the units go into the state as one flat array.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.metadata.Version;
import org.eclipse.equinox.p2.repository.metadata.spi.AbstractMetadataRepository;

import ru.dorvefen.etc.d2.registry.repository.BinaryRaw;
import ru.dorvefen.etc.d2.registry.repository.BinaryRecognition;
import ru.dorvefen.etc.d2.registry.repository.Categorized;
import ru.dorvefen.etc.d2.registry.repository.Gav;
import ru.dorvefen.etc.d2.registry.repository.InstallableBinary;
import ru.dorvefen.etc.d2.registry.repository.ReadRepositoryState;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.A;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.ParsedDocument;

public final class PackagesRepositoryState implements ReadRepositoryState {

	@Override
	public final void read(BinaryRecognition recognition, AbstractMetadataRepository.RepositoryState state,
			IProgressMonitor monitor) throws ProvisionException {
		// A quarter of the progress is reported before the network read and three quarters are
		// given to building units. Nested reads split their share the same way.
		SubMonitor progress = SubMonitor.convert(monitor, 100);
		RemoteDocumentSource source = new RemoteDocumentSource(//
				CloudBearD2Registry.Locations.packages.id(), //
				state.Location);
		progress.split(25);
		ParsedDocument document = source.parse();
		state.Name = document.name();
		state.Description = document.description();
		// The tree of units is flattened into the array the state expects, with categories placed
		// before their members.
		state.Units = unitsFrom(recognition, document, progress.split(75)).toArray(new IInstallableUnit[0]);
	}

	private List<IInstallableUnit> unitsFrom(BinaryRecognition recognition, //
			ParsedDocument document, //
			IProgressMonitor monitor) throws ProvisionException {
		List<IInstallableUnit> units = new ArrayList<>();
		List<A> entries = document.content();
		// One tick per entry, but only directory entries consume a tick. Plain links are cheap and
		// are converted inline.
		SubMonitor progress = SubMonitor.convert(monitor, entries.size());
		for (A entry : entries) {
			if (entry instanceof A.Dir dir) {
				// Each directory triggers another remote read and a recursive walk, so depth
				// follows the site's folder nesting. Any read failure aborts the whole read with a
				// ProvisionException.
				units.addAll(categoryUnits(dir, document, recognition, progress.split(1)));
			}
			if (entry instanceof A.Norm norm) {
				units.add(toUnit(norm, document, recognition));
			}
		}
		return units;
	}

	private static IInstallableUnit toUnit(A.Norm norm, ParsedDocument document, BinaryRecognition recognition) {
		// Every binary is created with version 1.0.0, whatever its name.
		var version = Version.createOSGi(1, 0, 0);
		return new InstallableBinary(recognition.recognize(//
				new BinaryRaw(document.namespace(), norm.text(), version, norm.uri()))).get();
	}

	private List<IInstallableUnit> categoryUnits(A.Dir dir, ParsedDocument document,
			BinaryRecognition recognition, IProgressMonitor monitor) throws ProvisionException {
		List<IInstallableUnit> units = new ArrayList<>();
		SubMonitor progress = SubMonitor.convert(monitor, 100);
		RemoteDocumentSource source = new RemoteDocumentSource(//
				document.namespace(), //
				URI.create(dir.uri()));
		progress.split(25);
		ParsedDocument childDocument = source.parse();
		// Child units are built first so a category can list them. They are added whether or not
		// the directory qualifies as a category.
		var childUnits = unitsFrom(recognition, childDocument, progress.split(75));
		if (isCategory(dir)) {
			// The category name is the directory text without its trailing slash, and the version
			// is taken from the child listing, e.g. dir "bits/" holding "2.1.0/" gives category
			// bits at version 2.1.0.
			units.add(new Categorized(new Gav(//
					document.namespace(), //
					stripSlash(dir), Version.create(versionFrom(childDocument.content()))),
					childUnits).get());
		}
		units.addAll(childUnits);
		return units;
	}

	// the name of a nested directory serves as the category version
	private String versionFrom(List<A> content) {
		// Without any nested directory the default "1.0.0" is used. A nested name that is not a
		// valid version makes Version.create fail.
		return content.stream() //
				.filter(A.Dir.class::isInstance) //
				.map(A.Dir.class::cast) //
				.map(this::stripSlash) //
				.findAny().orElse("1.0.0");
	}

	// only directories matching this name pattern are published as categories
	private static boolean isCategory(A.Dir dir) {
		// Examples: "bits" starts with b and contains s, so true; "bar" lacks s, false; "sb" does
		// not start with b, false.
		if (dir.text().startsWith("b") && dir.text().contains("s")) {
			return true;
		}
		return false;
	}

	private String stripSlash(A.Dir dir) {
		String text = dir.text();
		// Removes only one trailing slash: "lib/" gives "lib" and "lib//" gives "lib/".
		if (text.endsWith("/")) {
			return text.substring(0, text.length() - 1);
		}
		return text;
	}

}
