/*
 * Registers an origin of tool recipes as an OSGi component, supplying its identity, localized
 * texts and recipe icon. It contributes eleven recipe identities spread over the groups C0, C1 and
 * C2.
 */
package ru.dorvefen.tinplate.be.tools.internal.registry.toolrecipe;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeIdentity;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeOrigin;
import ru.dorvefen.tinplate.be.tools.registry.BeToolsRegistry;

@Component
public final class ToolRecipeOriginCloudBearRiscvGcc extends OriginComponent<ToolRecipe, ToolRecipeIdentity>
		implements ToolRecipeOrigin {

	/**
	 * The base class receives this origin's own identity along with its name and description from
	 * this package's Messages.
	 */
	public ToolRecipeOriginCloudBearRiscvGcc() {
		super(BeToolsRegistry.ToolRecipes.gcc, Messages.ToolRecipeOriginCloudBearRiscvGcc_name,
				Messages.ToolRecipeOriginCloudBearRiscvGcc_description);
	}

	@Override
	public final String imageUri() {
		// Shares the toolrecipe image with the other recipe origin in this package.
		return ToolsEdit.Images.Obj16.toolrecipe.url();
	}

	@Override
	protected final List<ToolRecipeIdentity> collectLoadData() {
		// C0 contributes five recipes, including compiler_cpp and linker_cpp. C1 and C2 contribute
		// three each, only assembler, compiler_c and linker_c, giving eleven in all.
		List<ToolRecipeIdentity> identities = new ArrayList<>();
		identities.add(BeToolsRegistry.ToolRecipes.Gcc.BeU1000.C0.assembler);
		identities.add(BeToolsRegistry.ToolRecipes.Gcc.BeU1000.C0.compiler_c);
		identities.add(BeToolsRegistry.ToolRecipes.Gcc.BeU1000.C0.compiler_cpp);
		identities.add(BeToolsRegistry.ToolRecipes.Gcc.BeU1000.C0.linker_c);
		identities.add(BeToolsRegistry.ToolRecipes.Gcc.BeU1000.C0.linker_cpp);
		identities.add(BeToolsRegistry.ToolRecipes.Gcc.BeU1000.C1.assembler);
		identities.add(BeToolsRegistry.ToolRecipes.Gcc.BeU1000.C1.compiler_c);
		identities.add(BeToolsRegistry.ToolRecipes.Gcc.BeU1000.C1.linker_c);
		identities.add(BeToolsRegistry.ToolRecipes.Gcc.BeU1000.C2.assembler);
		identities.add(BeToolsRegistry.ToolRecipes.Gcc.BeU1000.C2.compiler_c);
		identities.add(BeToolsRegistry.ToolRecipes.Gcc.BeU1000.C2.linker_c);
		return identities;
	}
}
