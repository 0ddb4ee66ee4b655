/*
 * OSGi component that acts as the core design registry. DS binds each CoreDesignOrigin service via
 * register and unregister, which hand it to RegistryComponent; this class adds the identity, a
 * localized name and an icon. With no service named on @Component, it is published under both
 * Registry and CoreDesignRegistry, the interfaces it implements directly.
 */
package ru.dorvefen.hst.hardware.internal.registry.coredesign;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignIdentity;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignOrigin;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignRegistry;

@Component
public final class CoreDesignRegistryDefault //
		extends RegistryComponent<CoreDesign, CoreDesignIdentity> //
		implements Registry<CoreDesign, CoreDesignIdentity>, CoreDesignRegistry //
{

	public CoreDesignRegistryDefault() {
		// The identity links the CoreDesign EClass with CoreDesignRegistry, so it must agree with
		// the generic arguments.
		super(HardwareRegistry.CoreDesigns.registry, Messages.CoreDesignRegistryDefault_name);
	}

	/**
	 * DS calls this once per CoreDesignOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(CoreDesignOrigin registration) {
		super.register(registration);
	}

	/**
	 * Unannotated; DS calls it only because its name pairs with register.
	 */
	public final void unregister(CoreDesignOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.coredesign.url();
	}

}
