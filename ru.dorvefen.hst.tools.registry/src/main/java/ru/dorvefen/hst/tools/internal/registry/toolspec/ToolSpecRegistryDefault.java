/*
 * Declarative Services component that gathers every ToolSpecOrigin service into the tool spec
 * registry, with RegistryComponent storing the items. DS creates it through the no-argument
 * constructor, then calls register and unregister as spec origins come and go. Both pass the
 * origin to the base class, and imageUri names the registry icon.
 */
package ru.dorvefen.hst.tools.internal.registry.toolspec;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecIdentity;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecOrigin;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRegistry;

@Component
public final class ToolSpecRegistryDefault //
		extends RegistryComponent<ToolSpec, ToolSpecIdentity> //
		implements Registry<ToolSpec, ToolSpecIdentity>, ToolSpecRegistry //
{

	/**
	 * DS instantiates through this constructor. ToolsRegistry.ToolSpecs fixes the item type to
	 * ToolSpec and the service type to ToolSpecRegistry.
	 */
	public ToolSpecRegistryDefault() {
		super(ToolsRegistry.ToolSpecs.registry, Messages.ToolSpecRegistryDefault_name);
	}

	/**
	 * DS calls this once per ToolSpecOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(ToolSpecOrigin registration) {
		super.register(registration);
	}

	/**
	 * Gets back the origin that register bound, so the base class can remove it.
	 */
	public final void unregister(ToolSpecOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return ToolsEdit.Images.Obj16.toolspec.url();
	}

}
