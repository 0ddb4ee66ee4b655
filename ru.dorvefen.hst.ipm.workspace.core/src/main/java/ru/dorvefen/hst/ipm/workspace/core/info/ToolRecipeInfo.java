/*
 * Wraps a recipe for a resource and builds its inputs, each pointing back to this recipe info.
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import java.util.List;
import java.util.Objects;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;

/**
 * A recipe of a tool chain as it applies to a packaging resource.
 */
public interface ToolRecipeInfo extends HstInfo<ToolRecipe> {

	PackagingResourceInfo resource();

	List<ToolRecipeInputInfo> inputs();

	record Record(PackagingResourceInfo resource, ToolRecipe hst) implements ToolRecipeInfo {

		public Record {
			Objects.requireNonNull(resource);
			Objects.requireNonNull(hst);
		}

		@Override
		public List<ToolRecipeInputInfo> inputs() {
			// A new list on each call, in the recipe's input order.
			return hst.getInputs().stream()//
					.map(input -> (ToolRecipeInputInfo) new ToolRecipeInputInfo.Record(this, input))//
					.toList();
		}

	}

}
