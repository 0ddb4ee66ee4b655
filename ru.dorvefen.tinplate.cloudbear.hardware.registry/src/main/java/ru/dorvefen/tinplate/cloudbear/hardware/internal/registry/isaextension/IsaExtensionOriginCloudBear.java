/*
 * Publishes one RISC-V ISA extension identity, xgost, under the CloudBear ISA-extension origin as
 * an OSGi declarative-services component. The constructor gives OriginComponent the origin
 * identity and the localized name and description from Messages. collectLoadData lists the
 * identities this origin contributes, and imageUri returns the vendor icon.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.internal.registry.isaextension;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionIdentity;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionOrigin;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.CloudBearHardwareRegistry;

@Component
public final class IsaExtensionOriginCloudBear extends OriginComponent<ISAExtension, IsaExtensionIdentity>
		implements IsaExtensionOrigin {

	public IsaExtensionOriginCloudBear() {
		super(CloudBearHardwareRegistry.Isaextensions.riscv, Messages.IsaExtensionOriginCloudBear_name,
				Messages.IsaExtensionOriginCloudBear_description);
	}

	@Override
	protected final List<IsaExtensionIdentity> collectLoadData() {
		// List.of returns an immutable one-element list.
		return List.of(CloudBearHardwareRegistry.Isaextensions.Riscv.xgost);
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
