/*
 * Supplies the shared config-element provider with GCC tool recipes for the assembler and for the
 * C and C++ compilers and linkers, each located by a URL built from the registry qualifier. The
 * recipes are tied to the riscv provider identity, and create builds a configuration element for
 * one recipe inside the given extension.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.a.a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.tinplate.cdt.mbs.core.DynamicElementProviderIdentity;
import ru.dorvefen.tinplate.cdt.mbs.core.config.BaseConfigElementProvider;
import ru.dorvefen.tinplate.cdt.mbs.core.config.CreateToolRecipeElement;
import ru.dorvefen.tinplate.cloudbear.gcc.mbs.CloudBearGccMbs;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;

public final class ToolRecipeElementProvider extends BaseConfigElementProvider<ToolRecipe> {

	@Override
	protected Class<ToolRecipe> type() {
		return ToolRecipe.class;
	}

	@Override
	protected Collection<String> urls() {
		List<String> urls = new ArrayList<>();
		// A new list is built on each call, in a fixed order, and repeated entries are not
		// filtered.
		urls.add(url(CloudBearGccRegistry.qualifier, CloudBearGccRegistry.ToolRecipes.Gcc.assembler));
		urls.add(url(CloudBearGccRegistry.qualifier, CloudBearGccRegistry.ToolRecipes.Gcc.compiler_c));
		urls.add(url(CloudBearGccRegistry.qualifier, CloudBearGccRegistry.ToolRecipes.Gcc.compiler_cpp));
		urls.add(url(CloudBearGccRegistry.qualifier, CloudBearGccRegistry.ToolRecipes.Gcc.linker_c));
		urls.add(url(CloudBearGccRegistry.qualifier, CloudBearGccRegistry.ToolRecipes.Gcc.linker_cpp));
		return urls;
	}

	@Override
	protected DynamicElementProviderIdentity provider() {
		// This is the same constant declared in CloudBearGccMbs, so every provider using it shares
		// one identity.
		return CloudBearGccMbs.DynamicElementProviders.riscv;
	}

	@Override
	protected IConfigurationElement create(ToolRecipe obj, IExtension extension) {
		// Each call makes a fresh CreateToolRecipeElement and returns what its get method yields.
		return createElement(ToolRecipe.class.cast(obj), extension);
	}

	private static IConfigurationElement createElement(ToolRecipe toolRecipe, IExtension extension) {
		CreateToolRecipeElement toolRecipeElement = new CreateToolRecipeElement(toolRecipe, extension);
		return toolRecipeElement.get();
	}
}
