/*
 * Declares an OSGi component that is an origin of tool recipes for the gcc recipe set. The
 * constructor hands the set identity and a localized name and description from Messages to
 * OriginComponent. collectLoadData lists the recipes offered, and imageUri gives the tool-recipe
 * icon. It is the largest origin shown, with five recipes.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toolrecipe;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeIdentity;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeOrigin;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;

@Component
public final class ToolRecipeOriginCloudBearGcc extends OriginComponent<ToolRecipe, ToolRecipeIdentity> implements ToolRecipeOrigin {

	public ToolRecipeOriginCloudBearGcc() {
		super(CloudBearGccRegistry.ToolRecipes.gcc, Messages.ToolRecipeOriginCloudBearGcc_name, Messages.ToolRecipeOriginCloudBearGcc_description);
	}

	@Override
	public String imageUri() {
		return ToolsEdit.Images.Obj16.toolrecipe.url();
	}

	@Override
	protected List<ToolRecipeIdentity> collectLoadData() {
		// Filled by successive add calls, so the returned mutable list keeps this order:
		// assembler, then the C and C++ compilers, then the C and C++ linkers, five entries in
		// all.
		List<ToolRecipeIdentity> identities = new ArrayList<>();
		identities.add(CloudBearGccRegistry.ToolRecipes.Gcc.assembler);
		identities.add(CloudBearGccRegistry.ToolRecipes.Gcc.compiler_c);
		identities.add(CloudBearGccRegistry.ToolRecipes.Gcc.compiler_cpp);
		identities.add(CloudBearGccRegistry.ToolRecipes.Gcc.linker_c);
		identities.add(CloudBearGccRegistry.ToolRecipes.Gcc.linker_cpp);
		return identities;
	}

}
