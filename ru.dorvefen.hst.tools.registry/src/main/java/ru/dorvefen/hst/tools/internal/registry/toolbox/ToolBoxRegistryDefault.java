/*
 * Declarative Services component that gathers every ToolBoxOrigin service into the tool box
 * registry. RegistryComponent does the storing and lookup. DS first builds the component through
 * the no-argument constructor, then calls register as each origin appears and unregister as it
 * leaves. Both calls pass the origin to the base class, and imageUri gives the registry its icon.
 */
package ru.dorvefen.hst.tools.internal.registry.toolbox;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxIdentity;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxOrigin;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxRegistry;

@Component
public final class ToolBoxRegistryDefault //
		extends RegistryComponent<ToolBox, ToolBoxIdentity> //
		implements Registry<ToolBox, ToolBoxIdentity>, ToolBoxRegistry //
{

	/**
	 * DS needs a public no-argument constructor. The identity passed here ties the component to
	 * ToolsRegistry.ToolBoxes, whose service type is ToolBoxRegistry.
	 */
	public ToolBoxRegistryDefault() {
		super(ToolsRegistry.ToolBoxes.registry, Messages.ToolBoxRegistryDefault_name);
	}

	/**
	 * DS calls this once per ToolBoxOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(ToolBoxOrigin registration) {
		super.register(registration);
	}

	/**
	 * DS passes back the same origin it bound earlier, so the base class can drop exactly that
	 * one.
	 */
	public final void unregister(ToolBoxOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return ToolsEdit.Images.Obj16.toolbox.url();
	}

}
