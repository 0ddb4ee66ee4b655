/*
 * Declares an OSGi component that is an origin of toolboxes for the riscv toolbox set. The
 * constructor gives the base the set's identity plus a localized name and description from
 * Messages. collectLoadData offers one toolbox identity, and imageUri returns the vendor icon.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toolbox;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxIdentity;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxOrigin;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;

@Component
public final class ToolBoxOriginCloudBearGcc extends OriginComponent<ToolBox, ToolBoxIdentity> implements ToolBoxOrigin {

	public ToolBoxOriginCloudBearGcc() {
		super(CloudBearGccRegistry.ToolBoxes.riscv, Messages.ToolBoxOriginCloudBearGcc_name, Messages.ToolBoxOriginCloudBearGcc_description);
	}

	@Override
	public String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	@Override
	protected List<ToolBoxIdentity> collectLoadData() {
		// List.of returns an immutable one-element list, so any add on the result throws
		// UnsupportedOperationException.
		return List.of(CloudBearGccRegistry.ToolBoxes.Riscv.riscv_12_1_0);
	}

}
