/*
 * Contributes the single mcu SDK identity from BeMcu2p3p0Registry under the Sdks origin,
 * registered under SdkOrigin as its directly implemented interface. Unlike the sibling origins, it
 * shows the hardware mcu icon rather than the vendor image.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.sdk;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.sdk.SdkIdentity;
import ru.dorvefen.hst.ipm.registry.sdk.SdkOrigin;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.BeMcu2p3p0Registry;

@Component
public final class SdkOriginMcu
		extends OriginComponent<SDK, SdkIdentity>
		implements SdkOrigin {

	public SdkOriginMcu() {
		super(BeMcu2p3p0Registry.Sdks.mcu, Messages.SdkOriginMcu_name, Messages.SdkOriginMcu_description);
	}

	@Override
	protected List<SdkIdentity> collectLoadData() {
		// A one-element mutable list, rebuilt on each call.
		List<SdkIdentity> identities = new ArrayList<>();
		identities.add(BeMcu2p3p0Registry.Sdks.Mcu.mcu);
		return identities;
	}

	@Override
	public String imageUri() {
		return HardwareEdit.Images.Obj16.mcu.url();
	}

}
