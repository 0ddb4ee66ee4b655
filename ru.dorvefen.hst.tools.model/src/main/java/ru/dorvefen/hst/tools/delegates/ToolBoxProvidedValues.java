/*
 * Derives the capabilities a ToolBoxUnknown provides by gathering the provided capabilities of
 * each packed tool it holds. They are flattened into one new list, in the order the tools are
 * listed.
 */
package ru.dorvefen.hst.tools.delegates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.tools.model.api.ToolBoxUnknown;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;

public final class ToolBoxProvidedValues extends MultipleValues<ToolBoxUnknown, Capability> {

	public ToolBoxProvidedValues() {
		super(ToolBoxUnknown.class);
	}

	@Override
	protected List<Capability> values(ToolBoxUnknown owner) {
		return collectProvidedCapabilities(owner);
	}

	private static List<Capability> collectProvidedCapabilities(ToolBoxUnknown owner) {
		List<Capability> tools = new ArrayList<>();
		// Each packed tool is unwrapped to its ToolExec, and that exec's provided collection is
		// flattened in. Duplicates across tools are kept, and a box with no tools gives an empty
		// list.
		owner.getUnknowns().stream().map(ToolExecPacked::getItem).map(ToolExec::getProvided).flatMap(Collection::stream)
				.forEach(tools::add);
		return tools;
	}

}
