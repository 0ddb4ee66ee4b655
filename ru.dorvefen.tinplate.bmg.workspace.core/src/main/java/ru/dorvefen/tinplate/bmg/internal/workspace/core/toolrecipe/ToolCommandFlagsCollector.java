/*
 * Gathers the CDT variables that make up a recipe's tool command flags for one packaging resource.
 * It builds a new VariableCollector on each call and lets ToolRecipeToolCommandFlags walk the
 * flags with that collector as visitor. It then returns what the collector gathered, so results
 * never carry over between calls.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.core.cdtvariables.ICdtVariable;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.VariableCollector;
import ru.dorvefen.tinplate.bmg.workspace.core.queries.ToolRecipeToolCommandFlags;

public final class ToolCommandFlagsCollector implements Supplier<List<ICdtVariable>> {

	private final ToolRecipeInfo recipeInfo;
	private final PackagingResourceInfo resourceInfo;

	public ToolCommandFlagsCollector(ToolRecipeInfo recipeInfo, PackagingResourceInfo resourceInfo) {
		this.recipeInfo = Objects.requireNonNull(recipeInfo);
		this.resourceInfo = Objects.requireNonNull(resourceInfo);
	}

	public List<ICdtVariable> collectFlags() {
		VariableCollector visitor = new VariableCollector(null);
		// The query's return value is discarded and only its effect on the collector matters, so
		// get() must run before the collected list is read.
		new ToolRecipeToolCommandFlags(recipeInfo, resourceInfo, Optional.empty(), Optional.empty(), visitor).get();
		return visitor.getCollectedVariables();
	}

	@Override
	public List<ICdtVariable> get() {
		return collectFlags();
	}
}
