/*
 * Checks that VendorOriginGeneral, with models loaded outside the host by the registered
 * ModelsOutsideHost extension, lists exactly one vendor, whose id is riscv and whose name is
 * RISC-V.
 */
package ru.dorvefen.tinplate.riscv.eps.internal.registry.vendor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.eps.registry.ModelsOutsideHost;
import ru.dorvefen.tinplate.riscv.eps.registry.RiscvEpsRegistry;

class VendorOriginGeneralTest {

	@RegisterExtension
	final ModelsOutsideHost models = new ModelsOutsideHost(RiscvEpsRegistry.qualifier, RiscvEpsRegistry.class);

	@Test
	void listsTheVendorWithItsName() {
		assertEquals(List.of("riscv RISC-V"),
				new VendorOriginGeneral().all().stream().map(v -> v.getId() + " " + v.getName()).toList());
	}

}
