/*
 * Declares a Declarative Services component that exposes the binutils tool-exec group of
 * RiscvGccRegistry as a ToolExecOrigin. It uses the toolexec icon and a localized label and
 * description. collectLoadData lists five executable identities: ar, nm, objcopy, objdump and
 * size.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolexec;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecIdentity;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecOrigin;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

@Component
public final class ToolExecOriginRiscvBinutils extends OriginComponent<ToolExec, ToolExecIdentity>
		implements ToolExecOrigin {

	public ToolExecOriginRiscvBinutils() {
		super(RiscvGccRegistry.ToolExecs.binutils, Messages.ToolExecOriginRiscvBinutils_label, Messages.ToolExecOriginRiscvBinutils_description);
	}

	@Override
	public String imageUri() {
		return ToolsEdit.Images.Obj16.toolexec.url();
	}

	@Override
	protected List<ToolExecIdentity> collectLoadData() {
		List<ToolExecIdentity> result = new ArrayList<>();
		result.add(RiscvGccRegistry.ToolExecs.Binutils.ar_v2_41_0);
		result.add(RiscvGccRegistry.ToolExecs.Binutils.nm_v2_41_0);
		result.add(RiscvGccRegistry.ToolExecs.Binutils.objcopy_v2_41_0);
		result.add(RiscvGccRegistry.ToolExecs.Binutils.objdump_v2_41_0);
		result.add(RiscvGccRegistry.ToolExecs.Binutils.size_v2_41_0);
		return result;
	}

}
