/*
 * Reads the examples location preference and returns the folders directly inside that location, in
 * the order File.listFiles gives them.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.example;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.dorvefen.etc.equinox.preferences.read.StringValue;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.example.ExamplesLocation;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.example.ExamplesResidence;

public final class LocalExamplesResidence implements ExamplesResidence {

	@Override
	public final List<Path> get() {
		File folder;
		// When the location is missing or is not a directory the list is empty, which leads
		// ExampleSpecOriginLocal to register its instruction entry instead of examples.
		if (!(folder = Path.of(new StringValue(new ExamplesLocation()).get()).toFile()).isDirectory()) {
			return Collections.emptyList();
		}
		return Arrays.stream(folder.listFiles())
			.filter(File::isDirectory)
			.map(File::toPath)
			.toList();
	}

	private static List<Path> listFolders() {
		File folder;
		if (!(folder = Path.of(new StringValue(new ExamplesLocation()).get()).toFile()).exists()) {
			return Collections.emptyList();
		}
		return Arrays.stream(folder.listFiles())
			.filter(File::isDirectory)
			.map(File::toPath)
			.toList();
	}

}
