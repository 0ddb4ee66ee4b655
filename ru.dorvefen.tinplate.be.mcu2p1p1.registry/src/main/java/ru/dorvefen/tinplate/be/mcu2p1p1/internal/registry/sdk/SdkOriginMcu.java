/*
 * Supplies a single SDK identity, BeMcu2p1p1Registry.Sdks.Mcu.mcu, under the root origin Sdks.mcu,
 * with its name and description taken from this package's Messages. Unlike the other origins here,
 * it uses HardwareEdit's mcu image as its icon instead of the vendor image.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.sdk;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.sdk.SdkIdentity;
import ru.dorvefen.hst.ipm.registry.sdk.SdkOrigin;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.BeMcu2p1p1Registry;

@Component
public final class SdkOriginMcu
		extends
		OriginComponent<SDK, SdkIdentity>
		implements
		SdkOrigin {

	public SdkOriginMcu() {
		super(BeMcu2p1p1Registry.Sdks.mcu, Messages.SdkOriginMcu_name,
				Messages.SdkOriginMcu_description);
	}

	@Override
	protected List<SdkIdentity> collectLoadData() {
		// A new mutable list on each call, holding one element.
		List<SdkIdentity> identities = new ArrayList<>();
		identities.add(BeMcu2p1p1Registry.Sdks.Mcu.mcu);
		return identities;
	}

	@Override
	public String imageUri() {
		return HardwareEdit.Images.Obj16.mcu.url();
	}

}
