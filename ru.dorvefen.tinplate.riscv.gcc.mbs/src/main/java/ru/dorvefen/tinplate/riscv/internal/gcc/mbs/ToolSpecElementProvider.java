/*
 * Supplies the five RISC-V binutils tool specs to the element-provider base in the same way.
 * type() selects ToolSpec, urls() lists the ar, nm, objcopy, objdump and size spec urls, and
 * provider() names the riscv identity. create() turns each spec and its source extension into an
 * IConfigurationElement through CreateToolSpecElement.
 */
package ru.dorvefen.tinplate.riscv.internal.gcc.mbs;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.tinplate.cdt.mbs.core.DynamicElementProviderIdentity;
import ru.dorvefen.tinplate.cdt.mbs.core.config.BaseConfigElementProvider;
import ru.dorvefen.tinplate.cdt.mbs.core.config.CreateToolSpecElement;
import ru.dorvefen.tinplate.riscv.gcc.mbs.RiscvGccMbs;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

/**
 * Counterpart of the recipe provider for ToolSpec, registered under the same riscv provider
 * identity.
 */
public final class ToolSpecElementProvider extends BaseConfigElementProvider<ToolSpec> {

	@Override
	protected Class<ToolSpec> type() {
		return ToolSpec.class;
	}

	@Override
	protected Collection<String> urls() {
		// The list is built anew on each call, and its order follows the adds below.
		Collection<String> urls = new ArrayList<>();
		// One spec per binutils tool gives five entries. The recipe list has seven because objcopy
		// and objdump have two recipes each.
		urls.add(url(RiscvGccRegistry.qualifier, RiscvGccRegistry.ToolSpecs.Binutils.ar));
		urls.add(url(RiscvGccRegistry.qualifier, RiscvGccRegistry.ToolSpecs.Binutils.nm));
		urls.add(url(RiscvGccRegistry.qualifier, RiscvGccRegistry.ToolSpecs.Binutils.objcopy));
		urls.add(url(RiscvGccRegistry.qualifier, RiscvGccRegistry.ToolSpecs.Binutils.objdump));
		urls.add(url(RiscvGccRegistry.qualifier, RiscvGccRegistry.ToolSpecs.Binutils.size));
		return urls;
	}
	
	@Override
	protected DynamicElementProviderIdentity provider() {
		// Returns the same identity that the recipe provider of this package returns.
		return RiscvGccMbs.DynamicElementProviders.riscv;
	}

	@Override
	protected IConfigurationElement create(ToolSpec object, IExtension source) {
		return createElement(object, source);
	}
	private static IConfigurationElement createElement(ToolSpec spec, IExtension source) {
		// One new CreateToolSpecElement is made for each spec, and its get() gives the element.
		return new CreateToolSpecElement(spec, source).get();
	}

}
