/*
 * Declares the OSGi component that keeps the registry of option definitions. Its constructor
 * passes the registry key from ToolsRegistry and a display name to RegistryComponent. Declarative
 * Services then feeds it every OptionDefinitionOrigin service through register and unregister, and
 * both hand the work to the superclass.
 */
package ru.dorvefen.hst.tools.internal.registry.optiondefinition;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionOrigin;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionRegistry;

@Component
public final class OptionDefinitionRegistryDefault //
		extends RegistryComponent<OptionDefinition, OptionDefinitionIdentity> //
		implements Registry<OptionDefinition, OptionDefinitionIdentity>, OptionDefinitionRegistry //
{

	/**
	 * Public and without arguments, because Declarative Services must be able to instantiate the
	 * component.
	 */
	public OptionDefinitionRegistryDefault() {
		super(ToolsRegistry.OptionDefinitions.registry, Messages.OptionDefinitionRegistryDefault_name);
	}

	/**
	 * DS calls this once per OptionDefinitionOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(OptionDefinitionOrigin registration) {
		super.register(registration);
	}

	/**
	 * Declarative Services calls this with the same origin object when it releases that binding.
	 */
	public final void unregister(OptionDefinitionOrigin registration) {
		super.unregister(registration);
	}

	/**
	 * The icon shown for this registry, taken from the option image in ToolsEdit.
	 */
	@Override
	public final String imageUri() {
		return ToolsEdit.Images.Obj16.option.url();
	}

}
