/*
 * Declares an OSGi component that is an origin of toolchains for the riscv toolchain set. The
 * constructor passes the set identity and a localized name and description from Messages to
 * OriginComponent. collectLoadData offers exactly one toolchain identity, and imageUri uses the
 * same vendor icon as the toolbox origin.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toolchain;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainIdentity;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainOrigin;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;

@Component
public final class ToolChainOriginCloudBearRiscvGcc extends OriginComponent<ToolChain, ToolChainIdentity> implements ToolChainOrigin {

	public ToolChainOriginCloudBearRiscvGcc() {
		super(CloudBearGccRegistry.ToolChains.riscv, Messages.ToolChainOriginCloudBearRiscvGcc_name, Messages.ToolChainOriginCloudBearRiscvGcc_description);
	}

	@Override
	public String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	@Override
	protected List<ToolChainIdentity> collectLoadData() {
		// An immutable one-element list holding the gcc toolchain identity.
		return List.of(CloudBearGccRegistry.ToolChains.Riscv.gcc);
	}

}
