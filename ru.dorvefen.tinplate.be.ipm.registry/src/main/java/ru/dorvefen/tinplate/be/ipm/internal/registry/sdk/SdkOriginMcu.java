/*
 * Registers an OSGi declarative-services component as the SDK origin keyed by the mcu origin
 * identity. Its display name and description come from the localized messages, and its icon is the
 * mcu hardware-editing image.
 */
package ru.dorvefen.tinplate.be.ipm.internal.registry.sdk;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.sdk.SdkIdentity;
import ru.dorvefen.hst.ipm.registry.sdk.SdkOrigin;
import ru.dorvefen.tinplate.be.ipm.registry.BeIpmRegistry;

@Component
public final class SdkOriginMcu extends OriginComponent<SDK, SdkIdentity> implements SdkOrigin {

	public SdkOriginMcu() {
		super(BeIpmRegistry.Sdks.mcu, Messages.SdkOriginMcu_name, Messages.SdkOriginMcu_description);
	}

	@Override
	protected final List<SdkIdentity> collectLoadData() {
		// A fresh list is made on each call and nothing is added to it, so loading this origin
		// yields no SDK identities.
		List<SdkIdentity> result = new ArrayList<>();
		return result;
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.mcu.url();
	}

}
