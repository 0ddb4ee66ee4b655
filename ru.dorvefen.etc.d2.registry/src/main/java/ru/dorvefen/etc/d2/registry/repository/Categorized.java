/*
 * Builds a category unit, identified by a Gav, whose requirements point at a fixed list of units.
 */
package ru.dorvefen.etc.d2.registry.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.metadata.MetadataFactory;

import ru.dorvefen.etc.d2.registry.publisher.ProvidedCapabilities;
import ru.dorvefen.etc.d2.registry.publisher.Requirements;

public final class Categorized implements Supplier<IInstallableUnit> {

	private final Gav gav;
	private final List<IInstallableUnit> content;

	public Categorized(Gav gav, List<IInstallableUnit> units) {
		this.gav = Objects.requireNonNull(gav);
		// The list is copied, so later changes to the caller's list don't alter the category; a
		// null list fails here.
		this.content = new ArrayList<>(units);
	}

	public final IInstallableUnit get() {
		// The id joins group and artifact with a dot, so group org.example and artifact tools give
		// org.example.tools, while the name property is the artifact alone.
		MetadataFactory.InstallableUnitDescription description;
		(description = new MetadataFactory.InstallableUnitDescription()).setId(gav.group() + "." + gav.artifact());
		description.setVersion(gav.version());
		description.setProperty("org.eclipse.equinox.p2.name", gav.artifact());
		// This property is what marks the unit as a category for p2.
		description.setProperty("org.eclipse.equinox.p2.type.category", Boolean.TRUE.toString());
		description.setCapabilities(new ProvidedCapabilities().self(description.getId(), description.getVersion()));
		description.setRequirements(new Requirements().content(content));
		return MetadataFactory.createInstallableUnit(description);
	}

}
