/*
 * OSGi component serving as the microarchitecture registry. DS binds every MicroarchitectureOrigin
 * service through register and unregister, both forwarding to RegistryComponent; this class
 * contributes only its identity, a localized name and an icon. As @Component names no service, it
 * is published under each interface it implements directly: Registry and
 * MicroarchitectureRegistry.
 */
package ru.dorvefen.hst.hardware.internal.registry.microarchitecture;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.Microarchitecture;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.microarchitecture.MicroarchitectureIdentity;
import ru.dorvefen.hst.hardware.registry.microarchitecture.MicroarchitectureOrigin;
import ru.dorvefen.hst.hardware.registry.microarchitecture.MicroarchitectureRegistry;

@Component
public final class MicroarchitectureRegistryDefault //
		extends RegistryComponent<Microarchitecture, MicroarchitectureIdentity> //
		implements Registry<Microarchitecture, MicroarchitectureIdentity>, MicroarchitectureRegistry //
{

	public MicroarchitectureRegistryDefault() {
		// The identity pairs the Microarchitecture EClass with MicroarchitectureRegistry, so it
		// must stay consistent with the generic arguments above.
		super(HardwareRegistry.Microarchitectures.registry, Messages.MicroarchitectureRegistryDefault_name);
	}

	/**
	 * DS calls this once per MicroarchitectureOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(MicroarchitectureOrigin registration) {
		super.register(registration);
	}

	/**
	 * Has no annotation; DS calls it only because its name pairs with register.
	 */
	public final void unregister(MicroarchitectureOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		// The icon is looked up per registry type from the shared HardwareEdit image set.
		return HardwareEdit.Images.Obj16.microarchitecture.url();
	}

}
