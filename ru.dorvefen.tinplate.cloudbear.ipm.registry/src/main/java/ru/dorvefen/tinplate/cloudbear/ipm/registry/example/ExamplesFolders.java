/*
 * Expands each residence folder into the directories directly under its examples subfolder,
 * flattening them into one list in residence order.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.registry.example;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

public final class ExamplesFolders implements Supplier<List<Path>> {
	
	private final ExamplesResidence residence;

	public ExamplesFolders(ExamplesResidence residence) {
		this.residence = Objects.requireNonNull(residence);
	}

	@Override
	public final List<Path> get() {
		return residence.get().stream().map(this::examples).flatMap(Collection::stream).map(File::toPath).toList();
	}

	private List<File> examples(Path path) {
		// listFiles gives null when examples is absent or is not a directory, and Optional.map
		// turns that into an empty list, so such a folder adds nothing; e.g. /x/a yields
		// /x/a/examples/e1 only if that directory exists.
		return Optional.of(path.resolve("examples"))
				.map(Path::toFile)
				.map(File::listFiles)
				.map(files -> Arrays.asList(files))
				.orElseGet(List::of)
				.stream()
				.filter(File::isDirectory)
				.toList();
	}
	
}
