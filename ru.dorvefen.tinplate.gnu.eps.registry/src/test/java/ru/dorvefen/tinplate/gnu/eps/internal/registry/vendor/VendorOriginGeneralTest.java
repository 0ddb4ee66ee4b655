/*
 * Checks, with models prepared outside the host for GnuEpsRegistry, that VendorOriginGeneral lists
 * exactly one vendor, with id gnu and name GNU.
 */
package ru.dorvefen.tinplate.gnu.eps.internal.registry.vendor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.eps.registry.ModelsOutsideHost;
import ru.dorvefen.tinplate.gnu.eps.registry.GnuEpsRegistry;

class VendorOriginGeneralTest {

	@RegisterExtension
	final ModelsOutsideHost models = new ModelsOutsideHost(GnuEpsRegistry.qualifier, GnuEpsRegistry.class);

	@Test
	void listsTheVendorWithItsName() {
		// Joining id and name into one string checks both fields and the vendor count in a single
		// comparison.
		assertEquals(List.of("gnu GNU"),
				new VendorOriginGeneral().all().stream().map(v -> v.getId() + " " + v.getName()).toList());
	}

}
