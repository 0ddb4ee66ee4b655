/*
 * Declares the OSGi component that keeps the registry of option groups, built the same way as the
 * option definition registry. The constructor supplies the ToolsRegistry key and a display name.
 * Declarative Services passes each OptionGroupOrigin service to register and unregister, which
 * delegate to RegistryComponent.
 */
package ru.dorvefen.hst.tools.internal.registry.optiongroup;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupIdentity;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupOrigin;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupRegistry;

@Component
public final class OptionGroupRegistryDefault //
		extends RegistryComponent<OptionGroup, OptionGroupIdentity> //
		implements Registry<OptionGroup, OptionGroupIdentity>, OptionGroupRegistry //
{

	/**
	 * Public and without arguments, as Declarative Services needs to instantiate the component.
	 */
	public OptionGroupRegistryDefault() {
		super(ToolsRegistry.OptionGroups.registry, Messages.OptionGroupRegistryDefault_name);
	}

	/**
	 * DS calls this once per OptionGroupOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(OptionGroupOrigin registration) {
		super.register(registration);
	}

	/**
	 * Declarative Services calls this with the same origin object when it releases that binding.
	 */
	public final void unregister(OptionGroupOrigin registration) {
		super.unregister(registration);
	}

	/**
	 * Uses the same option icon as the option definition registry.
	 */
	@Override
	public final String imageUri() {
		return ToolsEdit.Images.Obj16.option.url();
	}

}
