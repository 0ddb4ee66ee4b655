/*
 * OSGi component serving as the ISA extension registry. DS binds every IsaExtensionOrigin service
 * through register and unregister, both forwarding to RegistryComponent, and this class adds its
 * identity, a localized name and an icon. Since @Component names no service, it is published under
 * Registry and IsaExtensionRegistry, the interfaces it implements directly.
 */
package ru.dorvefen.hst.hardware.internal.registry.isaextension;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionIdentity;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionOrigin;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionRegistry;

@Component
public final class IsaExtensionRegistryDefault //
		extends RegistryComponent<ISAExtension, IsaExtensionIdentity> //
		implements Registry<ISAExtension, IsaExtensionIdentity>, IsaExtensionRegistry //
{

	public IsaExtensionRegistryDefault() {
		// The identity pairs the ISAExtension EClass, not the ISA one, with IsaExtensionRegistry.
		super(HardwareRegistry.IsaExtensions.registry, Messages.IsaExtensionRegistryDefault_name);
	}

	/**
	 * DS calls this once per IsaExtensionOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(IsaExtensionOrigin registration) {
		super.register(registration);
	}

	/**
	 * Unannotated; DS calls it only because its name pairs with register.
	 */
	public final void unregister(IsaExtensionOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.isaextension.url();
	}

}
