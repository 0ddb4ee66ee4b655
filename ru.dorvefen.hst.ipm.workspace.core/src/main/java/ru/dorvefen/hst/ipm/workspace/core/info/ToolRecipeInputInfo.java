/*
 * Last link of the info chain: an input with the recipe info it belongs to, so its resource is
 * reached through recipe().resource().
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import java.util.Objects;

import ru.dorvefen.hst.tools.model.api.ToolRecipeInput;

/**
 * An input of a recipe as it applies to a packaging resource.
 */
public interface ToolRecipeInputInfo extends HstInfo<ToolRecipeInput> {

	record Record(ToolRecipeInfo recipe, ToolRecipeInput hst) implements ToolRecipeInputInfo {

		public Record {
			Objects.requireNonNull(recipe);
			Objects.requireNonNull(hst);
		}

	}

}
