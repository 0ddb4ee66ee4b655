/*
 * OSGi component acting as the packaging registry. DS binds each PackagingOrigin service through
 * register and unregister, which forward to RegistryComponent, and the class adds only its
 * identity, a localized name and an icon. @Component names no service, so it is published under
 * Registry and PackagingRegistry, the interfaces it implements directly.
 */
package ru.dorvefen.hst.hardware.internal.registry.packaging;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.Packaging;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.packaging.PackagingIdentity;
import ru.dorvefen.hst.hardware.registry.packaging.PackagingOrigin;
import ru.dorvefen.hst.hardware.registry.packaging.PackagingRegistry;

@Component
public final class PackagingRegistryDefault //
		extends RegistryComponent<Packaging, PackagingIdentity> //
		implements Registry<Packaging, PackagingIdentity>, PackagingRegistry //
{

	public PackagingRegistryDefault() {
		// The identity pairs the Packaging EClass with PackagingRegistry, matching the type
		// arguments.
		super(HardwareRegistry.Packagings.registry, Messages.PackagingRegistryDefault_name);
	}

	/**
	 * DS calls this once per PackagingOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(PackagingOrigin registration) {
		super.register(registration);
	}

	/**
	 * Unannotated; DS locates it only through its pairing with register.
	 */
	public final void unregister(PackagingOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.packaging.url();
	}

}
