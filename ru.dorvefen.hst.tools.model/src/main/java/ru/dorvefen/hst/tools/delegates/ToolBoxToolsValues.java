/*
 * Exposes the packed tool executables held by a ToolBoxUnknown as its tools. They are copied into
 * a fresh list each time MultipleValues asks for the values of an owner.
 */
package ru.dorvefen.hst.tools.delegates;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.ToolBoxUnknown;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.hst.tools.model.api.ToolExecUnknown;

public final class ToolBoxToolsValues extends MultipleValues<ToolBoxUnknown, ToolExecPacked<ToolExecUnknown>> {

	public ToolBoxToolsValues() {
		super(ToolBoxUnknown.class);
	}

	@Override
	protected List<ToolExecPacked<ToolExecUnknown>> values(ToolBoxUnknown owner) {
		return collectTools(owner);
	}

	private static List<ToolExecPacked<ToolExecUnknown>> collectTools(ToolBoxUnknown owner) {
		List<ToolExecPacked<ToolExecUnknown>> tools = new ArrayList<>();
		// Copying into a new ArrayList keeps the returned list separate from the owner's own
		// collection and preserves its iteration order.
		owner.getUnknowns().forEach(tools::add);
		return tools;
	}

}
