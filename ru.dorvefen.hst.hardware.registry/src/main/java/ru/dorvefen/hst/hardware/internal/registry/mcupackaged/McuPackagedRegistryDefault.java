/*
 * OSGi component that acts as the registry of packaged MCUs, kept apart from the MCU and packaging
 * registries. DS binds each McuPackagedOrigin service through register and unregister, which pass
 * it to RegistryComponent. Since @Component names no service, it is published under Registry and
 * McuPackagedRegistry, its directly implemented interfaces.
 */
package ru.dorvefen.hst.hardware.internal.registry.mcupackaged;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.mcupackaged.McuPackagedIdentity;
import ru.dorvefen.hst.hardware.registry.mcupackaged.McuPackagedOrigin;
import ru.dorvefen.hst.hardware.registry.mcupackaged.McuPackagedRegistry;

@Component
public final class McuPackagedRegistryDefault //
		extends RegistryComponent<MCUPackaged, McuPackagedIdentity> //
		implements Registry<MCUPackaged, McuPackagedIdentity>, McuPackagedRegistry //
{

	public McuPackagedRegistryDefault() {
		// The identity comes from HardwareRegistry.McusPackaged and pairs the MCUPackaged EClass
		// with McuPackagedRegistry.
		super(HardwareRegistry.McusPackaged.registry, Messages.McuPackagedRegistryDefault_name);
	}

	/**
	 * DS calls this once per McuPackagedOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(McuPackagedOrigin registration) {
		super.register(registration);
	}

	/**
	 * Unannotated; DS reaches it only through its name pairing with register.
	 */
	public final void unregister(McuPackagedOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.mcupackaged.url();
	}

}
