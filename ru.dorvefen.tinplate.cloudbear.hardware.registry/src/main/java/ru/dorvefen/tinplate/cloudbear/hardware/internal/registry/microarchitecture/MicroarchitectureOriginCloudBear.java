/*
 * Publishes six CloudBear RISC-V microarchitecture identities, coded 10, 50, 51, 52, 71 and 72,
 * under the CloudBear microarchitecture origin as an OSGi component. The constructor gives
 * OriginComponent the origin identity and the localized name and description from Messages.
 * collectLoadData lists the identities this origin contributes, and imageUri returns the vendor
 * icon. These are the same vendor-and-code pairs that CoreDesignNomenclatureRecognize builds from
 * a design name, such as 10 in bm310s6.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.internal.registry.microarchitecture;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.hardware.model.api.Microarchitecture;
import ru.dorvefen.hst.hardware.registry.microarchitecture.MicroarchitectureIdentity;
import ru.dorvefen.hst.hardware.registry.microarchitecture.MicroarchitectureOrigin;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.CloudBearHardwareRegistry;

@Component
public final class MicroarchitectureOriginCloudBear
		extends OriginComponent<Microarchitecture, MicroarchitectureIdentity>
		implements MicroarchitectureOrigin {

	public MicroarchitectureOriginCloudBear() {
		super(CloudBearHardwareRegistry.Microarchitectures.riscv, //
				Messages.MicroarchitectureOriginCloudBear_name, //
				Messages.MicroarchitectureOriginCloudBear_description);
	}

	@Override
	protected final List<MicroarchitectureIdentity> collectLoadData() {
		// Unlike the ISA-extension origin's List.of, this returns a mutable list, in the order of
		// the adds.
		List<MicroarchitectureIdentity> result = new ArrayList<>();
		result.add(CloudBearHardwareRegistry.Microarchitectures.Riscv.uarch10);
		result.add(CloudBearHardwareRegistry.Microarchitectures.Riscv.uarch50);
		result.add(CloudBearHardwareRegistry.Microarchitectures.Riscv.uarch51);
		result.add(CloudBearHardwareRegistry.Microarchitectures.Riscv.uarch52);
		result.add(CloudBearHardwareRegistry.Microarchitectures.Riscv.uarch71);
		result.add(CloudBearHardwareRegistry.Microarchitectures.Riscv.uarch72);
		return result;
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
