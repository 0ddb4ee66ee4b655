/*
 * OSGi component acting as the bitness registry. DS binds each BitnessOrigin service through
 * register and unregister, which forward to RegistryComponent; the class adds only an identity, a
 * localized name and an icon. @Component names no service, so it is published under its directly
 * implemented interfaces, both Registry and BitnessRegistry.
 */
package ru.dorvefen.hst.hardware.internal.registry.bitness;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.bitness.BitnessIdentity;
import ru.dorvefen.hst.hardware.registry.bitness.BitnessOrigin;
import ru.dorvefen.hst.hardware.registry.bitness.BitnessRegistry;

@Component
public final class BitnessRegistryDefault //
		extends RegistryComponent<Bitness, BitnessIdentity> //
		implements Registry<Bitness, BitnessIdentity>, BitnessRegistry //
{

	public BitnessRegistryDefault() {
		// The identity pairs the Bitness EClass with BitnessRegistry and must match the generic
		// arguments above.
		super(HardwareRegistry.Bitnesses.registry, Messages.BitnessRegistryDefault_name);
	}

	/**
	 * DS calls this once per BitnessOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(BitnessOrigin registration) {
		super.register(registration);
	}

	/**
	 * Has no annotation of its own; DS reaches it only through its name pairing with register.
	 */
	public final void unregister(BitnessOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.bitness.url();
	}

}
