/*
 * Registers the origin of toolchains for the RISC-V cross build, passing a fixed toolchain
 * identity and a localized name and description to OriginComponent. The injected tool mappings
 * service is kept in a field. Its load data is always empty, and its icon is the CDT logo used by
 * the other origins.
 */
package ru.dorvefen.tinplate.embedcdt.internal.riscv.mbs;

import java.util.Collections;
import java.util.List;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainIdentity;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainOrigin;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstToolMappings;
import ru.dorvefen.tinplate.embedcdt.riscv.mbs.EmbedCdtRiscvMbs;

@Component
public final class ToolChainOriginEmbedCdtRiscv extends OriginComponent<ToolChain, ToolChainIdentity> implements ToolChainOrigin {
	
	private final MbsHstToolMappings tools;

	@Activate
	public ToolChainOriginEmbedCdtRiscv(@Reference MbsHstToolMappings tools) {
		super(EmbedCdtRiscvMbs.ToolChains.base, Messages.ToolChainOriginEmbedCdtRiscv_name, Messages.ToolChainOriginEmbedCdtRiscv_description);
		this.tools = tools;
	}

	@Override
	protected List<ToolChainIdentity> collectLoadData() {
		// Immutable empty list on each call, so no toolchain identities come from here.
		return Collections.emptyList();
	}

	@Override
	public String imageUri() {
		return "platform:/plugin/org.eclipse.cdt.debug.ui/$nl$/icons/obj16/cdt_logo_16.png"; //$NON-NLS-1$
	}

}
