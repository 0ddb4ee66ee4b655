/*
 * Registers, as an OSGi declarative service component, the origin of the executable tools in the
 * xPack RISC-V GNU toolchain. The constructor hands the gcc origin identity and the localized name
 * and description to the generic base class. collectLoadData returns eight tool identities defined
 * in XpackGccRegistry: five binutils tools, two from the GCC group and one from the Gdb group.
 */
package ru.dorvefen.tinplate.xpack.gcc.internal.registry.toolexec;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecIdentity;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecOrigin;
import ru.dorvefen.tinplate.xpack.gcc.registry.XpackGccRegistry;

@Component
public final class ToolExecOriginXpackRiscv extends OriginComponent<ToolExec, ToolExecIdentity>
		implements ToolExecOrigin {

	public ToolExecOriginXpackRiscv() {
		super(XpackGccRegistry.ToolExecs.gcc, Messages.ToolExecOriginXpackRiscv_name,
				Messages.ToolExecOriginXpackRiscv_description);
	}

	@Override
	public final String imageUri() {
		// Shares the toolbox icon with the toolbox origin rather than using a separate one.
		return ToolsEdit.Images.Obj16.toolbox.url();
	}

	@Override
	protected final List<ToolExecIdentity> collectLoadData() {
		// A new mutable list is built on each call, unlike the immutable list of the toolbox
		// origin.
		var result = new ArrayList<ToolExecIdentity>();
		result.add(XpackGccRegistry.ToolExecs.Binutils.ar_v2_43_1);
		result.add(XpackGccRegistry.ToolExecs.Binutils.nm_v2_43_1);
		result.add(XpackGccRegistry.ToolExecs.Binutils.objcopy_v2_43_1);
		result.add(XpackGccRegistry.ToolExecs.Binutils.objdump_v2_43_1);
		result.add(XpackGccRegistry.ToolExecs.Binutils.size_v2_43_1);
		result.add(XpackGccRegistry.ToolExecs.Gcc.gpp_v14_2_0);
		result.add(XpackGccRegistry.ToolExecs.Gcc.gcc_v14_2_0);
		result.add(XpackGccRegistry.ToolExecs.Gdb.gdb_v15_1_0);
		return result;
	}

}
