/*
 * Supplies the seven RISC-V binutils tool recipes to the element-provider base. type() selects
 * ToolRecipe, urls() lists each recipe's registry url under the RISC-V GCC qualifier, provider()
 * names the riscv identity, and create() turns each recipe and its source extension into an
 * IConfigurationElement through CreateToolRecipeElement.
 */
package ru.dorvefen.tinplate.riscv.internal.gcc.mbs;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.tinplate.cdt.mbs.core.DynamicElementProviderIdentity;
import ru.dorvefen.tinplate.cdt.mbs.core.config.BaseConfigElementProvider;
import ru.dorvefen.tinplate.cdt.mbs.core.config.CreateToolRecipeElement;
import ru.dorvefen.tinplate.riscv.gcc.mbs.RiscvGccMbs;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

/**
 * Supplies ToolRecipe configuration elements under the riscv dynamic provider identity, one for
 * each registry URL listed in urls().
 */
public final class ToolRecipeElementProvider extends BaseConfigElementProvider<ToolRecipe> {

	@Override
	protected Class<ToolRecipe> type() {
		return ToolRecipe.class;
	}

	@Override
	protected Collection<String> urls() {
		// A fresh list is built on each call, so a caller that changes it affects no later call.
		Collection<String> urls = new ArrayList<>();
		// Seven binutils recipes. Objcopy and objdump contribute two each, and the ArrayList keeps
		// this insertion order.
		urls.add(url(RiscvGccRegistry.qualifier, RiscvGccRegistry.ToolRecipes.Binutils.Ar.library));
		urls.add(url(RiscvGccRegistry.qualifier, RiscvGccRegistry.ToolRecipes.Binutils.Nm.symbols));
		urls.add(url(RiscvGccRegistry.qualifier, RiscvGccRegistry.ToolRecipes.Binutils.Objcopy.flash));
		urls.add(url(RiscvGccRegistry.qualifier, RiscvGccRegistry.ToolRecipes.Binutils.Objcopy.hex));
		urls.add(url(RiscvGccRegistry.qualifier, RiscvGccRegistry.ToolRecipes.Binutils.Objdump.disasm));
		urls.add(url(RiscvGccRegistry.qualifier, RiscvGccRegistry.ToolRecipes.Binutils.Objdump.listing));
		urls.add(url(RiscvGccRegistry.qualifier, RiscvGccRegistry.ToolRecipes.Binutils.Size.print));
		return urls;
	}
	
	@Override
	protected DynamicElementProviderIdentity provider() {
		// This identity is shared with the spec provider of this package, so recipes and specs are
		// filed under one identity.
		return RiscvGccMbs.DynamicElementProviders.riscv;
	}

	@Override
	protected IConfigurationElement create(ToolRecipe object, IExtension source) {
		return createElement(object, source);
	}
	private static IConfigurationElement createElement(ToolRecipe recipe, IExtension source) {
		// Builds a new CreateToolRecipeElement for each recipe and returns its get() result; no
		// state is kept between calls.
		return new CreateToolRecipeElement(recipe, source).get();
	}

}
