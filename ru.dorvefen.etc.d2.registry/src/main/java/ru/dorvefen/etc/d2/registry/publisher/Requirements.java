/*
 * Turns installable units into requirements, one per unit in list order, each pinned to that
 * unit's id and exact version.
 */
package ru.dorvefen.etc.d2.registry.publisher;

import java.util.List;

import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.metadata.IRequirement;
import org.eclipse.equinox.p2.metadata.MetadataFactory;
import org.eclipse.equinox.p2.metadata.VersionRange;

public final class Requirements {

	public final IRequirement[] content(List<IInstallableUnit> units) {
		return units.stream().map(this::strict).toList().toArray(new IRequirement[0]);
	}

	private IRequirement strict(IInstallableUnit unit) {
		// The range includes both ends and both are the same version, so only that version
		// matches; the requirement is unfiltered, mandatory, single-occurrence and greedy.
		return MetadataFactory.createRequirement("org.eclipse.equinox.p2.iu", //$NON-NLS-1$
				unit.getId(), //
				new VersionRange(unit.getVersion(), true, unit.getVersion(), true), //
				null, // filter
				false, // optionality
				false, // multiple occurrences
				true); // greedy
	}

}
