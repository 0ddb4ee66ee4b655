/*
 * Registers an origin of tool chains as an OSGi component, taking its icon from the EpsEdit vendor
 * image rather than a tools image, and contributing three tool-chain identities.
 */
package ru.dorvefen.tinplate.be.tools.internal.registry.toolchain;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainIdentity;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainOrigin;
import ru.dorvefen.tinplate.be.tools.registry.BeToolsRegistry;

@Component
public final class ToolChainOriginCloudBearRiscvGcc extends OriginComponent<ToolChain, ToolChainIdentity>
		implements ToolChainOrigin {

	/**
	 * The identity and texts are fixed at construction. The name and description come from the NLS
	 * fields of this package's Messages.
	 */
	public ToolChainOriginCloudBearRiscvGcc() {
		super(BeToolsRegistry.ToolChains.riscv, Messages.ToolChainOriginCloudBearRiscvGcc_name,
				Messages.ToolChainOriginCloudBearRiscvGcc_description);
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	@Override
	protected final List<ToolChainIdentity> collectLoadData() {
		// Returns three identities, c0, c1 and c2 of one group, in that order and in a fresh
		// mutable list.
		List<ToolChainIdentity> identities = new ArrayList<>();
		identities.add(BeToolsRegistry.ToolChains.BeU1000.c0);
		identities.add(BeToolsRegistry.ToolChains.BeU1000.c1);
		identities.add(BeToolsRegistry.ToolChains.BeU1000.c2);
		return identities;
	}
}
