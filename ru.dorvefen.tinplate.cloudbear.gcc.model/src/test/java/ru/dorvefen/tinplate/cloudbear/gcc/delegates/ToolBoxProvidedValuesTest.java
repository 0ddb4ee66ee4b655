/*
 * Checks that a CloudBear RISC-V tool box reports, as its provided capabilities, those of the spec
 * behind its packed gpp exec followed by those of the spec behind its packed nm exec. The test
 * wires spec to exec, exec to packed wrapper, and wrapper to box. It then reads getProvided() on
 * the box, which it never fills directly.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.delegates;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolBoxCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolExecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccFactory;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;
import ru.dorvefen.tinplate.riscv.gcc.query.delegates.RiscvGccDelegateFactory;

class ToolBoxProvidedValuesTest {

	@Test
	void toolBoxProvidesTheCapabilitiesOfGppAndNm() {
		// What the plugin.xml extensions of this bundle and the RISC-V GCC model bundle do in the host.
		SettingDelegate.Factory.Registry.INSTANCE.put(CloudBearGccPackage.eNS_URI, new CloudBearGccQueryDelegateFactory());
		// This factory is needed as well, because the nm spec and exec come from the RISC-V GCC
		// model package, not the CloudBear one. The registry is a JVM-wide singleton, so both
		// entries stay after the test.
		SettingDelegate.Factory.Registry.INSTANCE.put(RiscvGccPackage.eNS_URI, new RiscvGccDelegateFactory());
		Capability compile = EpsFactory.eINSTANCE.createCapability();
		Capability symbols = EpsFactory.eINSTANCE.createCapability();
		ToolSpecCloudBearRiscvGcc gccSpec = CloudBearGccFactory.eINSTANCE.createToolSpecCloudBearRiscvGcc();
		gccSpec.getProvided().add(compile);
		ToolExecCloudBearRiscvGcc gpp = CloudBearGccFactory.eINSTANCE.createToolExecCloudBearRiscvGcc();
		gpp.setSpec(gccSpec);
		ToolSpecUnknownRiscvNm nmSpec = RiscvGccFactory.eINSTANCE.createToolSpecUnknownRiscvNm();
		nmSpec.getProvided().add(symbols);
		ToolExecUnknownRiscvNm nm = RiscvGccFactory.eINSTANCE.createToolExecUnknownRiscvNm();
		nm.setSpec(nmSpec);
		ToolExecPacked<ToolExecCloudBearRiscvGcc> packedGpp = ToolsFactory.eINSTANCE.createToolExecPacked();
		packedGpp.setItem(gpp);
		ToolExecPacked<ToolExecUnknownRiscvNm> packedNm = ToolsFactory.eINSTANCE.createToolExecPacked();
		packedNm.setItem(nm);
		ToolBoxCloudBearRiscvGcc box = CloudBearGccFactory.eINSTANCE.createToolBoxCloudBearRiscvGcc();
		box.setGpp(packedGpp);
		box.setNm(packedNm);

		// List.equals checks both count and order: compile from the gcc spec comes first, then
		// symbols from the nm spec.
		assertEquals(List.of(compile, symbols), box.getProvided());
	}

}
