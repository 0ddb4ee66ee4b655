/*
 * Declares a Declarative Services component that publishes the gcc tool-exec group from
 * RiscvGccRegistry as a ToolExecOrigin. It uses the shared toolexec icon and a localized name and
 * description read from Messages.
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
public final class ToolExecOriginRiscvGcc extends OriginComponent<ToolExec, ToolExecIdentity> implements ToolExecOrigin {

	public ToolExecOriginRiscvGcc() {
		super(RiscvGccRegistry.ToolExecs.gcc, Messages.ToolExecOriginRiscvGcc_name, Messages.ToolExecOriginRiscvGcc_description);
	}

	@Override
	public String imageUri() {
		return ToolsEdit.Images.Obj16.toolexec.url();
	}

	@Override
	protected List<ToolExecIdentity> collectLoadData() {
		List<ToolExecIdentity> result = new ArrayList<>();
		result.add(RiscvGccRegistry.ToolExecs.Gcc.gpp_v12_1_0);
		result.add(RiscvGccRegistry.ToolExecs.Gcc.gcc_v12_1_0);
		return result;
	}

}
