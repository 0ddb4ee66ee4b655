/*
 * Builds the list of core designs by searching a directory under the stored D2 root for files
 * named cloudbear.cfg and reading each one. get calls loadDesigns, which joins the stored root,
 * the packages repository key and the examples purpose key into one path. Each match goes through
 * readDesign, and only the designs that come back present are kept. If the search itself throws,
 * the result is a single placeholder design that asks the user to install packages.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages.design;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.etc.d2.registry.preferences.D2Storage;
import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.equinox.preferences.read.StringValue;
import ru.dorvefen.hst.eps.d2.registry.EpsD2Registry;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.meta.HardwareFactory;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.coredesign.ReadDesignCfg;

final class CoreDesignLoader implements Supplier<List<CoreDesign>> {

	/**
	 * The search goes at most eight directory levels below the examples directory, so config files
	 * nested deeper are never found.
	 */
	private final int maxDepth = 8;
	private final Services services;

	private CoreDesignLoader(Services services) {
		this.services = Objects.requireNonNull(services);
	}

	private List<CoreDesign> loadDesigns() {
		Path dir = Paths.get(new StringValue(new D2Storage()).get(), //
				CloudBearD2Registry.Repositories.packages.key(), //
				EpsD2Registry.UnitPurposes.examples.key());
		try {
			// Files.find throws IOException when the start directory cannot be read, for example
			// when no packages are installed yet.
			return Files.find(dir, maxDepth, this::isConfigFile).map(this::readDesign)
					.flatMap(Optional::stream).filter(Objects::nonNull)
					.toList();
		} catch (IOException ioe) {
			// Returns a list with exactly one prompt design rather than an empty list, so callers
			// always get something to show.
			return List.of(createInstallPrompt());
		}
	}

	/**
	 * Only the last path element is compared, exactly and case-sensitively, and the file
	 * attributes are not consulted.
	 */
	private boolean isConfigFile(Path p, BasicFileAttributes a) {
		return p.getFileName().toString().equals("cloudbear.cfg"); //$NON-NLS-1$
	}

	private Optional<CoreDesign> readDesign(Path file) {
		return new ReadDesignCfg(file.toString(), services).get();
	}

	/**
	 * The placeholder has the id install, and its name and description tell the user to install
	 * design packages.
	 */
	private static CoreDesign createInstallPrompt() {
		CoreDesign design = HardwareFactory.eINSTANCE.createCoreDesign();
		design.setId("install"); //$NON-NLS-1$
		design.setName("Install ExampleCorp Packages");
		design.setDescription("Please install design packages from https://packages.examplecorp.example"); //$NON-NLS-1$
		return design;
	}

	@Override
	public final List<CoreDesign> get() {
		return loadDesigns();
	}

}
