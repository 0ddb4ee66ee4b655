/*
 * OSGi component that is the ISA registry. DS binds each IsaOrigin service through register and
 * unregister, which pass it to RegistryComponent; the class supplies only the identity, a
 * localized name and an icon. @Component gives no service, so it is published under Registry and
 * IsaRegistry, its directly implemented interfaces.
 */
package ru.dorvefen.hst.hardware.internal.registry.isa;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.isa.IsaIdentity;
import ru.dorvefen.hst.hardware.registry.isa.IsaOrigin;
import ru.dorvefen.hst.hardware.registry.isa.IsaRegistry;

@Component
public final class IsaRegistryDefault //
		extends RegistryComponent<ISA, IsaIdentity> //
		implements Registry<ISA, IsaIdentity>, IsaRegistry //
{

	public IsaRegistryDefault() {
		// The identity pairs the ISA EClass with IsaRegistry, in line with the generic arguments.
		super(HardwareRegistry.Isas.registry, Messages.IsaRegistryDefault_name);
	}

	/**
	 * DS calls this once per IsaOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(IsaOrigin registration) {
		super.register(registration);
	}

	/**
	 * Unannotated; DS reaches it only through the name pairing.
	 */
	public final void unregister(IsaOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.isa.url();
	}

}
