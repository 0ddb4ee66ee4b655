/*
 * OSGi component acting as the MCU registry. DS binds each McuOrigin service through register and
 * unregister, which forward to RegistryComponent; the class supplies only the identity, a
 * localized name and an icon. With no service named on @Component, it is published under Registry
 * and McuRegistry, both implemented directly.
 */
package ru.dorvefen.hst.hardware.internal.registry.mcu;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.mcu.McuIdentity;
import ru.dorvefen.hst.hardware.registry.mcu.McuOrigin;
import ru.dorvefen.hst.hardware.registry.mcu.McuRegistry;

@Component
public final class McuRegistryDefault //
		extends RegistryComponent<MCU, McuIdentity> //
		implements Registry<MCU, McuIdentity>, McuRegistry //
{

	public McuRegistryDefault() {
		// The identity pairs the MCU EClass with McuRegistry, matching the type arguments.
		super(HardwareRegistry.Mcus.registry, Messages.McuRegistryDefault_name);
	}

	/**
	 * DS calls this once per McuOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(McuOrigin registration) {
		super.register(registration);
	}

	/**
	 * No annotation; DS finds it only by its name pairing with register.
	 */
	public final void unregister(McuOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.mcu.url();
	}

}
