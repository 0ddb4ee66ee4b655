/*
 * Applies a batch of option values to one folder of a CDT configuration. apply() first picks the
 * options holder from the kind of category supplier. A ToolRecipe maps to the folder's first tool
 * whose superclass id equals the recipe id. A ToolChain maps to the folder's tool chain. It then
 * feeds each value, in list order, to a ManagedOptionConfigurer bound to this folder and holder.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.options;

import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.IFolderInfo;
import org.eclipse.cdt.managedbuilder.core.IHoldsOptions;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;

public final class FolderOptionApplier {

	private final IFolderInfo folderInfo;
	private final OptionValues values;

	public FolderOptionApplier(IFolderInfo folderInfo, OptionValues values) {
		this.folderInfo = Objects.requireNonNull(folderInfo);
		this.values = Objects.requireNonNull(values);
	}

	public void apply() throws HstException {
		IHoldsOptions holder;
		ToolOptionCategorySupplier category = values.getSupplier();
		if (category instanceof ToolRecipe) {
			// Only the first tool derived from the recipe's id receives the values.
			holder = folderInfo.getToolsBySuperClassId(category.getId())[0];
		} else if (category instanceof ToolChain) {
			holder = folderInfo.getToolChain();
		} else {
			// Any other supplier kind, including null, which String.valueOf renders as "null", is
			// rejected.
			throw new UnsupportedOperationException(String.valueOf(category));
		}
		ManagedOptionConfigurer configurer = new ManagedOptionConfigurer(folderInfo, holder);
		// An HstException from one value stops the loop, and values applied before it stay set.
		for (OptionValue value : values.getValues()) {
			configurer.applyValue(value);
		}
	}

	private IHoldsOptions findHolder(ToolOptionCategorySupplier category) {
		if (category instanceof ToolRecipe) {
			return folderInfo.getToolsBySuperClassId(category.getId())[0];
		} else if (category instanceof ToolChain) {
			return folderInfo.getToolChain();
		} else {
			throw new UnsupportedOperationException(String.valueOf(category));
		}
	}

}
