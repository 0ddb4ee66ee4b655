/*
 * Publishes the SDK registry as a Declarative Services component on top of RegistryComponent,
 * using the Sdks identity and a localized name. Each SdkOrigin service passes through register on
 * arrival and unregister on departure.
 */
package ru.dorvefen.hst.ipm.internal.registry.sdk;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.registry.sdk.SdkIdentity;
import ru.dorvefen.hst.ipm.registry.sdk.SdkOrigin;
import ru.dorvefen.hst.ipm.registry.sdk.SdkRegistry;

@Component
public final class SdkRegistryDefault //
		extends RegistryComponent<SDK, SdkIdentity> //
		implements Registry<SDK, SdkIdentity>, SdkRegistry //
{

	public SdkRegistryDefault() {
		super(IpmRegistry.Sdks.registry, Messages.SdkRegistryDefault_name);
	}

	/**
	 * DS calls this once per SdkOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(SdkOrigin registration) {
		super.register(registration);
	}

	public final void unregister(SdkOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		// SDKs are shown with the vendor icon of the eps edit bundle.
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
