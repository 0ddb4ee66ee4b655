/*
 * Finds example folders under the local storage path: for each child of the examples directory it
 * walks three levels deeper, each time taking the last listed child. The paths that are reached
 * are returned.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.etc.d2.registry.preferences.D2Storage;
import ru.dorvefen.etc.equinox.preferences.read.StringValue;
import ru.dorvefen.hst.eps.d2.registry.EpsD2Registry;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.example.ExamplesResidence;

public final class ExamplesFinder implements ExamplesResidence {

	private List<Path> findExamplePaths() {
		Path path = examplesPath();
		// A missing examples directory gives an empty list.
		if (!path.toFile().exists()) {
			return Collections.emptyList();
		}
		return Arrays.stream(path.toFile().listFiles()) //
				.map(this::latestChildPath) //
				.flatMap(Optional::stream) //
				.toList();
	}

	private static Path examplesPath() {
		// Builds storage root, then packages repository key, then examples purpose key, e.g.
		// <root>/<packagesKey>/<examplesKey>.
		return Paths.get(new StringValue(new D2Storage()).get(), //
				CloudBearD2Registry.Repositories.packages.key(), //
				EpsD2Registry.UnitPurposes.examples.key());
	}

	// descends three levels, each time into the last listed child
	private Optional<Path> latestChildPath(File file) {
		// A child with fewer than three levels of descendants yields empty and is left out of the
		// result.
		return lastChild(file) //
				.flatMap(this::lastChild) //
				.flatMap(this::lastChild) //
				.map(File::toPath);
	}

	/**
	 * Takes the last element in the array order that listFiles returns. No children, or a file
	 * that is not a directory (null array), gives empty.
	 */
	protected final Optional<File> lastChild(File file) {
		File[] children = file.listFiles();
		if (children == null || children.length == 0) {
			return Optional.empty();
		}
		return Optional.of(children[children.length - 1]);
	}

	@Override
	public final List<Path> get() {
		return findExamplePaths();
	}

}
