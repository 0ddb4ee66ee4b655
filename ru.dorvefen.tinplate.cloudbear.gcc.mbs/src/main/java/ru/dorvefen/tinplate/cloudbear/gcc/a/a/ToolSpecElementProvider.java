/*
 * Tells the shared element-provider base what to build for the Gcc tool spec. type() selects
 * ToolSpec, urls() gives the spec's registry url, provider() files it under the riscv identity,
 * and create() turns each ToolSpec and its IExtension into an IConfigurationElement through
 * CreateToolSpecElement.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.a.a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.tinplate.cdt.mbs.core.DynamicElementProviderIdentity;
import ru.dorvefen.tinplate.cdt.mbs.core.config.BaseConfigElementProvider;
import ru.dorvefen.tinplate.cdt.mbs.core.config.CreateToolSpecElement;
import ru.dorvefen.tinplate.cloudbear.gcc.mbs.CloudBearGccMbs;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;

/**
 * Supplies the configuration element for the single Gcc tool spec.
 */
public final class ToolSpecElementProvider extends BaseConfigElementProvider<ToolSpec> {

	@Override
	protected Class<ToolSpec> type() {
		return ToolSpec.class;
	}

	@Override
	protected Collection<String> urls() {
		// Holds one url in a new mutable list on each call, unlike the unmodifiable List.of in the
		// tool chain provider.
		List<String> urls = new ArrayList<>();
		urls.add(url(CloudBearGccRegistry.qualifier, CloudBearGccRegistry.ToolSpecs.Gcc.gcc));
		return urls;
	}

	@Override
	protected DynamicElementProviderIdentity provider() {
		// This is the same identity that the tool recipe provider of this package returns, so
		// specs and recipes are filed under one provider.
		return CloudBearGccMbs.DynamicElementProviders.riscv;
	}

	@Override
	protected IConfigurationElement create(ToolSpec obj, IExtension extension) {
		return createElement(ToolSpec.class.cast(obj), extension);
	}

	private static IConfigurationElement createElement(ToolSpec toolSpec, IExtension extension) {
		// A new CreateToolSpecElement is made on every call, and nothing is kept between elements.
		CreateToolSpecElement toolSpecElement = new CreateToolSpecElement(toolSpec, extension);
		return toolSpecElement.get();
	}
}
