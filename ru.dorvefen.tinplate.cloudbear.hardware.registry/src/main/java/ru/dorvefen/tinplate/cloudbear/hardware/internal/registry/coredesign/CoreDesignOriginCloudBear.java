/*
 * OSGi component that registers a named origin of CloudBear RISC-V core designs. Its name and
 * description come from the localized Messages bundle. The identities it offers are a fixed list
 * built in collectLoadData.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.internal.registry.coredesign;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignIdentity;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignOrigin;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.CloudBearHardwareRegistry;

/**
 * With no service attribute, Declarative Services registers the component under its directly
 * implemented interfaces, here CoreDesignOrigin.
 */
@Component
public final class CoreDesignOriginCloudBear extends OriginComponent<CoreDesign, CoreDesignIdentity>
		implements CoreDesignOrigin {

	public CoreDesignOriginCloudBear() {
		super(CloudBearHardwareRegistry.CoreDesigns.riscv, Messages.CoreDesignOriginCloudBear_name,
				Messages.CoreDesignOriginCloudBear_description);
	}

	@Override
	protected final List<CoreDesignIdentity> collectLoadData() {
		// A new mutable list is built on each call, holding only the bm310s6 identity.
		List<CoreDesignIdentity> identities = new ArrayList<>();
		identities.add(CloudBearHardwareRegistry.CoreDesigns.Riscv.bm310s6);
		return identities;
	}

	@Override
	public final String imageUri() {
		// Uses the same vendor icon as the other CloudBear origins.
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
