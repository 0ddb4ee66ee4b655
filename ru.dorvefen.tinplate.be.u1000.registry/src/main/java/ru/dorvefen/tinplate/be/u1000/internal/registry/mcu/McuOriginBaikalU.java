/*
 * Registers, as an OSGi component, the origin that contributes the single be_u1000 MCU identity
 * under BeU1000Registry.Mcus.baikal_u. Its name and description come from this package's Messages,
 * and imageUri returns the generic MCU icon.
 */
package ru.dorvefen.tinplate.be.u1000.internal.registry.mcu;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.registry.mcu.McuIdentity;
import ru.dorvefen.hst.hardware.registry.mcu.McuOrigin;
import ru.dorvefen.tinplate.be.u1000.registry.BeU1000Registry;

@Component
public final class McuOriginBaikalU extends OriginComponent<MCU, McuIdentity> implements McuOrigin {

	public McuOriginBaikalU() {
		super(BeU1000Registry.Mcus.baikal_u, Messages.McuOriginBaikalU_name, Messages.McuOriginBaikalU_description);
	}

	@Override
	protected final List<McuIdentity> collectLoadData() {
		// Returns a new list with exactly one identity, built from the shared vendor and the model
		// id u1000.
		List<McuIdentity> components = new ArrayList<>();
		components.add(BeU1000Registry.Mcus.Baikal_U.be_u1000);
		return components;
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.mcu.url();
	}

}
