/*
 * OSGi component that registers an origin of CloudBear RISC-V core families. Its name and
 * description come from the localized Messages bundle. It offers a fixed set of three family
 * identities.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.internal.registry.corefamily;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;
import ru.dorvefen.hst.hardware.registry.corefamily.CoreFamilyIdentity;
import ru.dorvefen.hst.hardware.registry.corefamily.CoreFamilyOrigin;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.CloudBearHardwareRegistry;

@Component
public final class CoreFamilyOriginCloudBear extends OriginComponent<CoreFamily, CoreFamilyIdentity>
		implements CoreFamilyOrigin {

	public CoreFamilyOriginCloudBear() {
		super(CloudBearHardwareRegistry.CoreFamilies.riscv, Messages.CoreFamilyOriginCloudBear_name,
				Messages.CoreFamilyOriginCloudBear_description);
	}

	@Override
	protected final List<CoreFamilyIdentity> collectLoadData() {
		// Each call returns a fresh list holding bi, bm and br in this order.
		List<CoreFamilyIdentity> result = new ArrayList<>();
		result.add(CloudBearHardwareRegistry.CoreFamilies.Riscv.bi);
		result.add(CloudBearHardwareRegistry.CoreFamilies.Riscv.bm);
		result.add(CloudBearHardwareRegistry.CoreFamilies.Riscv.br);
		return result;
	}

	@Override
	public final String imageUri() {
		// Uses the same vendor icon as the CloudBear core design origins.
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
