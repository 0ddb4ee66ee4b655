/*
 * Wraps a tool chain with the resource it was found for and passes that resource on to each
 * recipe.
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import java.util.List;
import java.util.Objects;

import ru.dorvefen.hst.tools.model.api.ToolChain;

/**
 * The tool chain that builds a packaging resource.
 */
public interface ToolChainInfo extends HstInfo<ToolChain> {

	/**
	 * @return the recipes of the tool chain, each for the resource
	 */
	List<ToolRecipeInfo> recipes();

	record Record(PackagingResourceInfo resource, ToolChain hst) implements ToolChainInfo {

		public Record {
			Objects.requireNonNull(resource);
			Objects.requireNonNull(hst);
		}

		@Override
		public List<ToolRecipeInfo> recipes() {
			// New recipe infos on each call, in the chain's order, all for the same resource.
			return hst.getRecipes().stream()//
					.map(recipe -> (ToolRecipeInfo) new ToolRecipeInfo.Record(resource, recipe))//
					.toList();
		}

	}

}
