/*
 * Declares a Declarative Services component that registers the unknown tool-chain entry of
 * RiscvGccRegistry as a ToolChainOrigin. It uses the toolspec icon and this package's localized
 * name and description.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolchain;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainIdentity;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainOrigin;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

@Component
public final class ToolChainOriginUnknownRiscvGcc extends OriginComponent<ToolChain, ToolChainIdentity> implements ToolChainOrigin {

	public ToolChainOriginUnknownRiscvGcc() {
		super(RiscvGccRegistry.ToolChains.unknown, Messages.ToolChainOriginRiscvGcc_name, Messages.ToolChainOriginRiscvGcc_description);
	}

	@Override
	public String imageUri() {
		return ToolsEdit.Images.Obj16.toolspec.url();
	}

	@Override
	protected List<ToolChainIdentity> collectLoadData() {
		return List.of(RiscvGccRegistry.ToolChains.Unknown.elf);
	}

}
