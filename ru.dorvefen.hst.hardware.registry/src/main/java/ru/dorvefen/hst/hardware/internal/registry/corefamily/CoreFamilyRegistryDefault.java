/*
 * OSGi component acting as the core family registry. DS binds every CoreFamilyOrigin service
 * through register and unregister, both forwarding to RegistryComponent; the class adds its
 * identity, a localized name and an icon. As @Component names no service, it is published under
 * each interface it implements directly, Registry and CoreFamilyRegistry.
 */
package ru.dorvefen.hst.hardware.internal.registry.corefamily;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.corefamily.CoreFamilyIdentity;
import ru.dorvefen.hst.hardware.registry.corefamily.CoreFamilyOrigin;
import ru.dorvefen.hst.hardware.registry.corefamily.CoreFamilyRegistry;

@Component
public final class CoreFamilyRegistryDefault //
		extends RegistryComponent<CoreFamily, CoreFamilyIdentity> //
		implements Registry<CoreFamily, CoreFamilyIdentity>, CoreFamilyRegistry //
{

	public CoreFamilyRegistryDefault() {
		// The identity pairs the CoreFamily EClass with CoreFamilyRegistry and must match the type
		// arguments.
		super(HardwareRegistry.CoreFamilies.registry, Messages.CoreFamilyRegistryDefault_name);
	}

	/**
	 * DS calls this once per CoreFamilyOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(CoreFamilyOrigin registration) {
		super.register(registration);
	}

	/**
	 * Carries no annotation; DS locates it only by its pairing with register.
	 */
	public final void unregister(CoreFamilyOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.corefamily.url();
	}

}
