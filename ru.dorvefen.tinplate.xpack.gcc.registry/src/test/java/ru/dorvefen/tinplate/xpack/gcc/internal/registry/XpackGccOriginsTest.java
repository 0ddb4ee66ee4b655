/*
 * Checks that the xPack RISC-V tool box is listed with its eight executables in name order, and
 * that its fourth tool is the registry's gdb executable. The extension loads the registry's models
 * along with the RISC-V GCC model, and the delegate factory is registered before any origin is
 * asked.
 */
package ru.dorvefen.tinplate.xpack.gcc.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.tools.internal.registry.toolbox.ToolBoxRegistryDefault;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.hst.tools.registry.ToolsModelsOutsideHost;
import ru.dorvefen.tinplate.riscv.gcc.model.RiscvGccModel;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;
import ru.dorvefen.tinplate.riscv.gcc.query.delegates.RiscvGccDelegateFactory;
import ru.dorvefen.tinplate.xpack.gcc.internal.registry.toolbox.ToolBoxOriginXpackRiscv;
import ru.dorvefen.tinplate.xpack.gcc.internal.registry.toolexec.ToolExecOriginXpackRiscv;
import ru.dorvefen.tinplate.xpack.gcc.registry.XpackGccRegistry;

class XpackGccOriginsTest {

	@RegisterExtension
	final ToolsModelsOutsideHost models = new ToolsModelsOutsideHost(XpackGccRegistry.qualifier,
			XpackGccRegistry.class, Map.of(), RiscvGccModel.extension);

	@Test
	void riscvToolBoxIsListedWithItsExecutables() {
		// what the generated_package and setting_delegate extensions of the model bundle do in the host
		SettingDelegate.Factory.Registry.INSTANCE.put(RiscvGccPackage.eINSTANCE.getNsURI(), new RiscvGccDelegateFactory());
		ToolBoxRegistryDefault boxes = new ToolBoxRegistryDefault();
		// The box registry lists only what its registered origins give, so this origin is its one
		// source.
		boxes.register(new ToolBoxOriginXpackRiscv());
		ToolExecOriginXpackRiscv execs = new ToolExecOriginXpackRiscv();

		// The exec origin gives all eight executables on its own, apart from any box.
		assertEquals(8, execs.all().size());
		List<ToolBox> listed = boxes.all().toList();
		assertEquals(List.of(XpackGccRegistry.ToolBoxes.Riscv.riscv_14_2_0.id()), listed.stream().map(ToolBox::getId).toList());
		// Tools keep this order, so index 3 below is gdb.
		assertEquals(List.of("ar", "g++", "gcc", "gdb", "nm", "objcopy", "objdump", "size"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
				listed.get(0).getTools().stream().map(ToolExecPacked::getItem).map(ToolExec::getNotation).toList());
		assertEquals(XpackGccRegistry.ToolExecs.Gdb.gdb_v15_1_0.id(),
				listed.get(0).getTools().get(3).getItem().getId());
	}

}
