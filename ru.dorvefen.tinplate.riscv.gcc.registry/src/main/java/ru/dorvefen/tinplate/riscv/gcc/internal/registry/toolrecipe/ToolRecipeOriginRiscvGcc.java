/*
 * Publishes an OSGi component that offers five gcc tool recipes, listed under
 * RiscvGccRegistry.ToolRecipes.Gcc. Its structure mirrors the binutils recipe origin: the
 * constructor passes its identity, name and description to OriginComponent, and collectLoadData
 * supplies the recipe identities.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolrecipe;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeIdentity;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeOrigin;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

@Component
public final class ToolRecipeOriginRiscvGcc extends OriginComponent<ToolRecipe, ToolRecipeIdentity> implements ToolRecipeOrigin {

	public ToolRecipeOriginRiscvGcc() {
		// This origin's identity must differ from the binutils one, since both are registered as
		// ToolRecipeOrigin services.
		super(RiscvGccRegistry.ToolRecipes.gcc, Messages.ToolRecipeOriginRiscvGcc_name, Messages.ToolRecipeOriginRiscvGcc_description);
	}

	@Override
	public String imageUri() {
		// The same recipe icon is returned by the binutils recipe origin, so the icon alone does
		// not tell the two origins apart.
		return ToolsEdit.Images.Obj16.toolrecipe.url();
	}

	@Override
	protected List<ToolRecipeIdentity> collectLoadData() {
		// Each call returns a new mutable list with five identities in this order.
		List<ToolRecipeIdentity> loadables = new ArrayList<>();
		loadables.add(RiscvGccRegistry.ToolRecipes.Gcc.assembler);
		loadables.add(RiscvGccRegistry.ToolRecipes.Gcc.compiler_c);
		loadables.add(RiscvGccRegistry.ToolRecipes.Gcc.compiler_cpp);
		loadables.add(RiscvGccRegistry.ToolRecipes.Gcc.linker_c);
		loadables.add(RiscvGccRegistry.ToolRecipes.Gcc.linker_cpp);
		return loadables;
	}

}
