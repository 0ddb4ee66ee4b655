/*
 * Publishes an OSGi component that offers seven binutils tool recipes. The constructor passes
 * three things to OriginComponent: the origin's own identity from RiscvGccRegistry.ToolRecipes,
 * and its localized name and description. The recipe identities themselves come from
 * collectLoadData.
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

/**
 * Declarative Services creates this class through its public no-argument constructor. Because the
 * class directly implements ToolRecipeOrigin, it is registered under that service type.
 */
@Component
public final class ToolRecipeOriginRiscvBinutils extends OriginComponent<ToolRecipe, ToolRecipeIdentity> implements ToolRecipeOrigin {

	public ToolRecipeOriginRiscvBinutils() {
		// Reading the Messages fields here runs that class's static initializer first, so the name
		// and description already hold bundle text when they are passed to the superclass.
		super(RiscvGccRegistry.ToolRecipes.binutils, Messages.ToolRecipeOriginRiscvBinutils_name, Messages.ToolRecipeOriginRiscvBinutils_description);
	}

	@Override
	public String imageUri() {
		return ToolsEdit.Images.Obj16.toolrecipe.url();
	}

	@Override
	protected List<ToolRecipeIdentity> collectLoadData() {
		// Each call builds a new mutable list, holding one entry per recipe in the order added.
		List<ToolRecipeIdentity> loadables = new ArrayList<>();
		loadables.add(RiscvGccRegistry.ToolRecipes.Binutils.Ar.library);
		loadables.add(RiscvGccRegistry.ToolRecipes.Binutils.Nm.symbols);
		loadables.add(RiscvGccRegistry.ToolRecipes.Binutils.Objcopy.flash);
		loadables.add(RiscvGccRegistry.ToolRecipes.Binutils.Objcopy.hex);
		loadables.add(RiscvGccRegistry.ToolRecipes.Binutils.Objdump.disasm);
		loadables.add(RiscvGccRegistry.ToolRecipes.Binutils.Objdump.listing);
		loadables.add(RiscvGccRegistry.ToolRecipes.Binutils.Size.print);
		return loadables;
	}

}
