/*
 * Registers a second origin of tool recipes as an OSGi component, with the same recipe icon as the
 * other origin in this package. It contributes eighteen Binutils recipe identities.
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
public final class ToolRecipeOriginUnknownRiscvBinutils extends OriginComponent<ToolRecipe, ToolRecipeIdentity>
		implements ToolRecipeOrigin {

	/**
	 * Passes the binutils identity and this origin's texts. Both recipe origins in the package
	 * read their strings from one shared Messages class.
	 */
	public ToolRecipeOriginUnknownRiscvBinutils() {
		super(BeToolsRegistry.ToolRecipes.binutils, Messages.ToolRecipeOriginUnknownRiscvBinutils_name,
				Messages.ToolRecipeOriginUnknownRiscvBinutils_description);
	}

	@Override
	public final String imageUri() {
		return ToolsEdit.Images.Obj16.toolrecipe.url();
	}

	@Override
	protected final List<ToolRecipeIdentity> collectLoadData() {
		// Eighteen identities: the same six recipes (Nm symbols, Objcopy flash and hex, Objdump
		// disasm and listing, and Size print) repeated for C0, C1 and C2 in that order.
		List<ToolRecipeIdentity> identities = new ArrayList<>();
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C0.Nm.symbols);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C0.Objcopy.flash);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C0.Objcopy.hex);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C0.Objdump.disasm);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C0.Objdump.listing);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C0.Size.print);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C1.Nm.symbols);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C1.Objcopy.flash);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C1.Objcopy.hex);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C1.Objdump.disasm);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C1.Objdump.listing);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C1.Size.print);
		// The last block, C2, brings the count from 12 to 18.
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C2.Nm.symbols);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C2.Objcopy.flash);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C2.Objcopy.hex);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C2.Objdump.disasm);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C2.Objdump.listing);
		identities.add(BeToolsRegistry.ToolRecipes.Binutils.BeU1000.C2.Size.print);
		// A fresh mutable list is built on each call, so a caller that modifies it does not affect
		// later calls.
		return identities;
	}
}
