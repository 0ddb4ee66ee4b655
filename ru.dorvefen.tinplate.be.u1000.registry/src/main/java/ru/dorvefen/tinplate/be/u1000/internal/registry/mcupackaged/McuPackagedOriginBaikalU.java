/*
 * Registers, as an OSGi component, the origin that contributes the single be_u1000 packaged-MCU
 * identity under BeU1000Registry.McusPackaged.baikal_u. It follows the same shape as the plain MCU
 * origin but binds to the packaged-MCU registry and uses its own Messages for name and
 * description.
 */
package ru.dorvefen.tinplate.be.u1000.internal.registry.mcupackaged;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;
import ru.dorvefen.hst.hardware.registry.mcupackaged.McuPackagedIdentity;
import ru.dorvefen.hst.hardware.registry.mcupackaged.McuPackagedOrigin;
import ru.dorvefen.tinplate.be.u1000.registry.BeU1000Registry;

@Component
public final class McuPackagedOriginBaikalU extends OriginComponent<MCUPackaged, McuPackagedIdentity>
		implements McuPackagedOrigin {

	public McuPackagedOriginBaikalU() {
		super(BeU1000Registry.McusPackaged.baikal_u, Messages.McuPackagedOriginBaikalU_name, Messages.McuPackagedOriginBaikalU_description);
	}

	@Override
	protected final List<McuPackagedIdentity> collectLoadData() {
		// Returns a new list holding one identity, from the shared vendor and model id u1000.
		List<McuPackagedIdentity> components = new ArrayList<>();
		components.add(BeU1000Registry.McusPackaged.Baikal_U.be_u1000);
		return components;
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.mcu.url();
	}

}
