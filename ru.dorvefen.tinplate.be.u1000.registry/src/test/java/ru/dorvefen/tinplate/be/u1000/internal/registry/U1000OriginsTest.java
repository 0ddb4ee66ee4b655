/*
 * Reads the U1000 hardware items through their origins, with the RISC-V hardware registry brought
 * in. It checks that the three core designs carry the RISC-V ISA with the same extensions in
 * RISC-V order, and that the packaged MCU links back to the very MCU object with its memory groups
 * and cores.
 */
package ru.dorvefen.tinplate.be.u1000.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.model.api.MCUCore;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryGroup;
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;
import ru.dorvefen.hst.hardware.registry.HardwareModelsOutsideHost;
import ru.dorvefen.tinplate.be.u1000.internal.registry.coredesign.CoreDesignOriginBeU1000;
import ru.dorvefen.tinplate.be.u1000.internal.registry.mcu.McuOriginBaikalU;
import ru.dorvefen.tinplate.be.u1000.internal.registry.mcupackaged.McuPackagedOriginBaikalU;
import ru.dorvefen.tinplate.be.u1000.registry.BeU1000Registry;
import ru.dorvefen.tinplate.riscv.hardware.internal.registry.isa.IsaOriginRiscv;
import ru.dorvefen.tinplate.riscv.hardware.internal.registry.isaextension.IsaExtensionOriginRiscv;
import ru.dorvefen.tinplate.riscv.hardware.registry.RiscvHardwareRegistry;
import ru.dorvefen.tinplate.riscv.hardware.registry.isaextension.RiscvExtensionComparator;

class U1000OriginsTest {

	@RegisterExtension
	final HardwareModelsOutsideHost models = new HardwareModelsOutsideHost(BeU1000Registry.qualifier,
			BeU1000Registry.class, Map.of(RiscvHardwareRegistry.qualifier, RiscvHardwareRegistry.class));

	@Test
	void coreDesignsListTheirIsaWithExtensionsInRiscvOrder() {
		// the references resolve to the items the RISC-V origins have read
		new IsaOriginRiscv().all();
		new IsaExtensionOriginRiscv().all();

		// Sorted by id, so the assertions do not depend on the order in which the origin reads the
		// designs.
		List<CoreDesign> designs = new CoreDesignOriginBeU1000().all().stream()
				.sorted(Comparator.comparing(CoreDesign::getId)).toList();

		// Plain string order puts the bm310s design before the two br350s ones.
		assertEquals(List.of("bm310s__be_u1000_core2", "br350s__be_u1000_core0", "br350s__be_u1000_core1"),
				designs.stream().map(CoreDesign::getId).toList());
		for (CoreDesign design : designs) {
			// Each extension id loses its first six characters, the riscv- prefix, which leaves
			// keys such as rv32i or zicsr.
			List<String> keys = design.getExtensions().stream().map(e -> e.getId().substring("riscv-".length()))
					.toList();
			assertEquals("RISC-V", design.getISA().getName());
			assertEquals(List.of("rv32i", "m", "c", "zicsr", "zifencei"), keys);
			// Sorting with RiscvExtensionComparator must leave the list as it is; alphabetical
			// order would instead give c, m, rv32i, zicsr, zifencei.
			assertEquals(keys.stream().sorted(new RiscvExtensionComparator()).toList(), keys);
		}
	}

	@Test
	void packagedMcuReadsBackTheMemoryMapAndCoresOfItsMcu() {
		// the cores' designs resolve to the items this origin has read
		new CoreDesignOriginBeU1000().all();
		// Takes the first item each origin lists, and the ids checked next confirm which item it
		// is.
		MCU mcu = new McuOriginBaikalU().all().iterator().next();
		MCUPackaged packaged = new McuPackagedOriginBaikalU().all().iterator().next();

		assertEquals(BeU1000Registry.Mcus.Baikal_U.be_u1000.id(), mcu.getId());
		assertEquals(BeU1000Registry.McusPackaged.Baikal_U.be_u1000.id(), packaged.getId());
		// The same instance, not only an equal id: the packaged MCU's reference resolves to the
		// object the MCU origin read.
		assertSame(mcu, packaged.getMCU());
		assertEquals(List.of("EFLASH", "QSPI", "SRAM"), mcu.getMappings().stream().map(MCUMemoryGroup::getName).toList());
		// The memory group points back to its MCU.
		assertSame(mcu, mcu.getMappings().get(0).getMcu());
		// Cores come in the order the MCU lists them, not in id order, so core2 comes last here.
		assertEquals(List.of("br350s__be_u1000_core0", "br350s__be_u1000_core1", "bm310s__be_u1000_core2"),
				mcu.getCores().stream().map(MCUCore::getDesign).map(CoreDesign::getId).toList());
	}

}
