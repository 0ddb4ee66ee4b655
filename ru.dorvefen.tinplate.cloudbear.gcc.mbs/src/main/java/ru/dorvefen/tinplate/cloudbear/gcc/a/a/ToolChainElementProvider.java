/*
 * Adapts the base element provider to one tool chain: the hooks give the model type, a single
 * registry URL and a provider identity, and create builds the Eclipse configuration element for a
 * ToolChain through CreateToolChainElement.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.a.a;

import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.tinplate.cdt.mbs.core.DynamicElementProviderIdentity;
import ru.dorvefen.tinplate.cdt.mbs.core.config.BaseConfigElementProvider;
import ru.dorvefen.tinplate.cdt.mbs.core.config.CreateToolChainElement;
import ru.dorvefen.tinplate.cloudbear.gcc.mbs.CloudBearGccMbs;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;

/**
 * Supplies the configuration element for the single Riscv gcc tool chain registered under
 * CloudBearGccRegistry.
 */
public final class ToolChainElementProvider extends BaseConfigElementProvider<ToolChain> {

	@Override
	protected Class<ToolChain> type() {
		return ToolChain.class;
	}

	@Override
	protected Collection<String> urls() {
		// List.of returns an unmodifiable one-entry list, so nothing can be added to it.
		return List.of(url(CloudBearGccRegistry.qualifier, CloudBearGccRegistry.ToolChains.Riscv.gcc));
	}

	@Override
	protected DynamicElementProviderIdentity provider() {
		return CloudBearGccMbs.DynamicElementProviders.riscv;
	}

	@Override
	protected IConfigurationElement create(ToolChain obj, IExtension extension) {
		// Class.cast returns null unchanged, so a null obj reaches CreateToolChainElement as is.
		return createElement(ToolChain.class.cast(obj), extension);
	}

	private static IConfigurationElement createElement(ToolChain toolChain, IExtension extension) {
		// A new CreateToolChainElement is built on each call and nothing is cached here, so
		// repeated calls yield separately built elements.
		CreateToolChainElement toolChainElement = new CreateToolChainElement(toolChain, extension);
		return toolChainElement.get();
	}
}
