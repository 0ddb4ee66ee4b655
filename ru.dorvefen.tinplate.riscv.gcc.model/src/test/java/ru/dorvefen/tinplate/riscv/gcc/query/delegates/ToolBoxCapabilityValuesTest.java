/*
 * Checks that the unknown-vendor RISC-V GCC tool box reports the capabilities of the spec behind
 * its packed gpp exec, then those of the spec behind its packed nm exec. The specs, execs, packed
 * wrappers and box are built by hand from the model factories. The test never fills the box's
 * provided list itself; it only registers the setting delegate factories first.
 */
package ru.dorvefen.tinplate.riscv.gcc.query.delegates;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.tinplate.gnu.gcc.delegates.GnuGccDelegateFactory;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolBoxUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

class ToolBoxCapabilityValuesTest {

	/**
	 * A shorthand for the RISC-V GCC model factory, which builds every spec, every exec and the
	 * box here.
	 */
	private final RiscvGccFactory riscv = RiscvGccFactory.eINSTANCE;

	@Test
	void toolBoxProvidesTheCapabilitiesOfGppAndNm() {
		// What the plugin.xml extensions of this bundle and the GNU GCC model bundle do in the host.
		SettingDelegate.Factory.Registry.INSTANCE.put(RiscvGccPackage.eNS_URI, new RiscvGccDelegateFactory());
		// Registered next to the RISC-V factory, as the host would do. The registry is a JVM-wide
		// singleton, so both entries stay after the test.
		SettingDelegate.Factory.Registry.INSTANCE.put(GnuGccPackage.eNS_URI, new GnuGccDelegateFactory());
		Capability compile = EpsFactory.eINSTANCE.createCapability();
		Capability symbols = EpsFactory.eINSTANCE.createCapability();
		ToolSpecUnknownRiscvGcc gccSpec = riscv.createToolSpecUnknownRiscvGcc();
		gccSpec.getProvided().add(compile);
		ToolExecUnknownRiscvGcc gpp = riscv.createToolExecUnknownRiscvGcc();
		gpp.setSpec(gccSpec);
		ToolSpecUnknownRiscvNm nmSpec = riscv.createToolSpecUnknownRiscvNm();
		nmSpec.getProvided().add(symbols);
		ToolExecUnknownRiscvNm nm = riscv.createToolExecUnknownRiscvNm();
		nm.setSpec(nmSpec);
		ToolExecPacked<ToolExecUnknownRiscvGcc> packedGpp = ToolsFactory.eINSTANCE.createToolExecPacked();
		packedGpp.setItem(gpp);
		ToolExecPacked<ToolExecUnknownRiscvNm> packedNm = ToolsFactory.eINSTANCE.createToolExecPacked();
		packedNm.setItem(nm);
		ToolBoxUnknownRiscvGcc box = riscv.createToolBoxUnknownRiscvGcc();
		box.setGpp(packedGpp);
		box.setNm(packedNm);

		// List.equals checks both count and order: compile from the gcc spec comes first, then
		// symbols from the nm spec.
		assertEquals(List.of(compile, symbols), box.getProvided());
	}

}
