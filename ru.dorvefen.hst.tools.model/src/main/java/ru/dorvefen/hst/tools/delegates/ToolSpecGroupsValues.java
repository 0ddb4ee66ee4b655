/*
 * Computes the option groups of a ToolSpecUnknown as a list holding only its miscellaneous group,
 * when it has one.
 */
package ru.dorvefen.hst.tools.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.ToolSpecUnknown;

public final class ToolSpecGroupsValues extends MultipleValues<ToolSpecUnknown, OptionGroup> {

	public ToolSpecGroupsValues() {
		super(ToolSpecUnknown.class);
	}

	@Override
	protected List<OptionGroup> values(ToolSpecUnknown owner) {
		return collectGroups(owner);
	}

	private static List<OptionGroup> collectGroups(ToolSpecUnknown owner) {
		List<OptionGroup> groups = new ArrayList<>();
		// A null miscellaneous group leaves the list empty, so callers never see a null element;
		// otherwise the list has exactly one group.
		Optional.ofNullable(owner.getMiscellaneous()).ifPresent(groups::add);
		return groups;
	}
}
