/*
 * Registers an origin of tool executables as an OSGi component. It passes its identity and
 * localized texts to the base class, reuses the toolbox icon and lists the sixteen executable
 * identities it contributes.
 */
package ru.dorvefen.tinplate.be.tools.internal.registry.toolexec;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecIdentity;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecOrigin;
import ru.dorvefen.tinplate.be.tools.registry.BeToolsRegistry;

@Component
public final class ToolExecOriginBeRiscv extends OriginComponent<ToolExec, ToolExecIdentity>
		implements ToolExecOrigin {

	public ToolExecOriginBeRiscv() {
		super(BeToolsRegistry.ToolExecs.gcc, Messages.ToolExecOriginBeRiscv_name,
				Messages.ToolExecOriginBeRiscv_description);
	}

	@Override
	public final String imageUri() {
		// Returns the toolbox image, the same icon the tool-box origin uses.
		return ToolsEdit.Images.Obj16.toolbox.url();
	}

	@Override
	protected final List<ToolExecIdentity> collectLoadData() {
		// Sixteen identities, in two sets of eight, one set per version line. Each set holds five
		// Binutils entries, two Gcc entries and one Gdb entry.
		List<ToolExecIdentity> identities = new ArrayList<>();
		identities.add(BeToolsRegistry.ToolExecs.Binutils.ar_v2_41_0);
		identities.add(BeToolsRegistry.ToolExecs.Binutils.nm_v2_41_0);
		identities.add(BeToolsRegistry.ToolExecs.Binutils.objcopy_v2_41_0);
		identities.add(BeToolsRegistry.ToolExecs.Binutils.objdump_v2_41_0);
		identities.add(BeToolsRegistry.ToolExecs.Binutils.size_v2_41_0);
		identities.add(BeToolsRegistry.ToolExecs.Gcc.gpp_v14_2_0);
		identities.add(BeToolsRegistry.ToolExecs.Gcc.gcc_v14_2_0);
		identities.add(BeToolsRegistry.ToolExecs.Gdb.gdb_v15_2_0);
		// The second set starts here with the newer versions. The list order follows these add
		// calls, so it does not depend on sorting.
		identities.add(BeToolsRegistry.ToolExecs.Binutils.ar_v2_45_0);
		identities.add(BeToolsRegistry.ToolExecs.Binutils.nm_v2_45_0);
		identities.add(BeToolsRegistry.ToolExecs.Binutils.objcopy_v2_45_0);
		identities.add(BeToolsRegistry.ToolExecs.Binutils.objdump_v2_45_0);
		identities.add(BeToolsRegistry.ToolExecs.Binutils.size_v2_45_0);
		identities.add(BeToolsRegistry.ToolExecs.Gcc.gpp_v15_2_0);
		identities.add(BeToolsRegistry.ToolExecs.Gcc.gcc_v15_2_0);
		identities.add(BeToolsRegistry.ToolExecs.Gdb.gdb_v16_3_0);
		return identities;
	}
}
