/*
 * Maps one CDT tool onto a generic ToolRecipeUnknown by copying the tool's id, name, output flag
 * and command-line pattern, with no ports added.
 */
package ru.dorvefen.tinplate.riscv.gcc.mbs;

import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.ITool;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.tools.model.api.ToolRecipeUnknown;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;

public final class DeriveToolRecipeUnknown implements Resolve<ToolRecipeUnknown> {

	private final ITool tool;

	public DeriveToolRecipeUnknown(ITool tool) {
		this.tool = Objects.requireNonNull(tool);
	}

	@Override
	public final ToolRecipeUnknown resolve() throws HstException {
		ToolRecipeUnknown object = ToolsFactory.eINSTANCE.createToolRecipeUnknown();
		object.setId(tool.getId());
		object.setName(tool.getName());
		object.setOutputFlag(tool.getOutputFlag());
		object.setPattern(tool.getCommandLinePattern());
		// resolve parent
		object.setTool(null);
		return object;
	}

}
