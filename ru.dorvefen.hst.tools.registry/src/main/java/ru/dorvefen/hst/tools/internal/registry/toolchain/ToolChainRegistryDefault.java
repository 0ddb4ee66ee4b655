/*
 * Declarative Services component that gathers every ToolChainOrigin service into the tool chain
 * registry, with RegistryComponent keeping the items. DS creates it with the no-argument
 * constructor, binds each origin through register and unbinds it through unregister. Both pass
 * straight to the base class, and imageUri supplies the registry icon.
 */
package ru.dorvefen.hst.tools.internal.registry.toolchain;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainIdentity;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainOrigin;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainRegistry;

@Component
public final class ToolChainRegistryDefault //
		extends RegistryComponent<ToolChain, ToolChainIdentity> //
		implements Registry<ToolChain, ToolChainIdentity>, ToolChainRegistry //
{

	/**
	 * The no-argument constructor is what DS calls. The identity passed up is
	 * ToolsRegistry.ToolChains, so the items are ToolChain objects served as ToolChainRegistry.
	 */
	public ToolChainRegistryDefault() {
		super(ToolsRegistry.ToolChains.registry, Messages.ToolChainRegistryDefault_name);
	}

	/**
	 * DS calls this once per ToolChainOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(ToolChainOrigin registration) {
		super.register(registration);
	}

	/**
	 * Receives the same origin object that register got, so the base class can remove that exact
	 * contribution.
	 */
	public final void unregister(ToolChainOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return ToolsEdit.Images.Obj16.toolrecipe.url();
	}

}
