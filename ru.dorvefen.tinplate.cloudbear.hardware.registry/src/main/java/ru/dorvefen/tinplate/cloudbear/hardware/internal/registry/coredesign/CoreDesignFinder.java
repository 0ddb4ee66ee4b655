/*
 * Finds core design configs on disk and parses them. It takes the start directory from the
 * core-designs location preference and walks it to a fixed depth, keeping files named exactly
 * design.cfg. Each file is parsed by ReadDesignCfg, and files that yield no design are dropped. If
 * the walk cannot start, the result is an empty list.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.internal.registry.coredesign;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.equinox.preferences.read.StringValue;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.coredesign.CoreDesignsLocation;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.coredesign.ReadDesignCfg;

final class CoreDesignFinder implements Supplier<List<CoreDesign>> {

	/**
	 * Levels below the start directory that the walk enters; depth 0 is the start directory
	 * itself.
	 */
	private final int maxDepth = 8;

	private final Services services;

	private CoreDesignFinder(Services services) {
		this.services = Objects.requireNonNull(services);
	}

	private List<CoreDesign> findDesigns() {
		CoreDesignsLocation location = new CoreDesignsLocation();
		Path startPath = Paths.get(new StringValue(location).get());

		try {
			// flatMap(Optional::stream) removes empty results, so two found files with one
			// unreadable give a list of one design.
			return Files.find(startPath, maxDepth, this::isDesignFile).map(this::readDesignFile).flatMap(Optional::stream)
					.toList();
		} catch (IOException e) {
			// Catches only errors from opening the walk; Files.find reports errors hit while
			// traversing as UncheckedIOException.
			return List.of();
		}
	}

	private boolean isDesignFile(Path path, BasicFileAttributes basicFileAttributes) {
		String name = path.getFileName().toString();
		// The match is exact and case-sensitive: "Design.cfg" is not picked up, and the file
		// attributes are not consulted.
		return name.equals("design.cfg"); //$NON-NLS-1$
	}

	private Optional<CoreDesign> readDesignFile(Path path) {
		return new ReadDesignCfg(path.toString(), services).get();
	}

	@Override
	public List<CoreDesign> get() {
		return findDesigns();
	}

}
