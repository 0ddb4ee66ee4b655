/*
 * Loads the RISC-V ISA and its extensions from their origins and sorts the extension keys with
 * RiscvExtensionComparator. It checks the full order, then resolves one extension by ISA and key.
 * The models come through the registered HardwareModelsOutsideHost extension, built with
 * RiscvHardwareRegistry's qualifier.
 */
package ru.dorvefen.tinplate.riscv.hardware.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.hardware.internal.registry.isaextension.IsaExtensionRegistryDefault;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.registry.HardwareModelsOutsideHost;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionIdentity;
import ru.dorvefen.tinplate.riscv.hardware.internal.registry.isa.IsaOriginRiscv;
import ru.dorvefen.tinplate.riscv.hardware.internal.registry.isaextension.IsaExtensionOriginRiscv;
import ru.dorvefen.tinplate.riscv.hardware.registry.RiscvHardwareRegistry;
import ru.dorvefen.tinplate.riscv.hardware.registry.isaextension.RiscvExtensionComparator;

class RiscvOriginsTest {

	@RegisterExtension
	final HardwareModelsOutsideHost models = new HardwareModelsOutsideHost(RiscvHardwareRegistry.qualifier,
			RiscvHardwareRegistry.class);

	@Test
	void isaIsListedWithItsExtensionsInRiscvOrder() throws HstException {
		List<ISA> isas = List.copyOf(new IsaOriginRiscv().all());
		IsaExtensionRegistryDefault registry = new IsaExtensionRegistryDefault();
		registry.register(new IsaExtensionOriginRiscv());

		// Cuts the same number of leading characters from every id, which assumes each id starts
		// with riscv-.
		List<String> keys = registry.all().map(e -> e.getId().substring("riscv-".length()))
				.sorted(new RiscvExtensionComparator()).toList();

		// Joining id and name checks both in one assertion on the first ISA.
		assertEquals("riscv RISC-V", isas.get(0).getId() + " " + isas.get(0).getName());
		// Single letters follow canonical rank, not the alphabet. The z keys go by their second
		// letter (i, m, b, k, p) and then alphabetically, so zba, zbb, zbc, zbkb and the other b
		// keys keep string order.
		assertEquals(List.of("rv32i", "rv64i", "m", "a", "f", "d", "c", "b", "k", "p", "n", "u", "zicsr", "zifencei",
				"zmmul", "zba", "zbb", "zbc", "zbkb", "zbkc", "zbkx", "zbpbo", "zbs", "zknd", "zkne", "zknh", "zksed",
				"zksh", "zpn", "zpsfoperand"), keys);
		// as CloudBEAR's design reader looks up an extension: by the ISA and the lower-case key
		ISAExtension zicsr = new ResolveFromRegistry<>(registry,
				IsaExtensionIdentity.of(RiscvHardwareRegistry.Isas.Riscv.riscv, "zicsr")).resolve();
		assertEquals("Zicsr", zicsr.getName());
		// assertSame demands the very ISA object that a separate IsaOriginRiscv returned, not an
		// equal copy.
		assertSame(isas.get(0), zicsr.getIsa());
	}

}
