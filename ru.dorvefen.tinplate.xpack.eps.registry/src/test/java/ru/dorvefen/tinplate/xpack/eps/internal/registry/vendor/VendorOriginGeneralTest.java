/*
 * Checks that the general vendor origin lists exactly one vendor, with id xpack and name xPack,
 * once the extension has loaded the registry's models.
 */
package ru.dorvefen.tinplate.xpack.eps.internal.registry.vendor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.eps.registry.ModelsOutsideHost;
import ru.dorvefen.tinplate.xpack.eps.registry.XpackEpsRegistry;

class VendorOriginGeneralTest {

	@RegisterExtension
	final ModelsOutsideHost models = new ModelsOutsideHost(XpackEpsRegistry.qualifier, XpackEpsRegistry.class);

	@Test
	void listsTheVendorWithItsName() {
		// Exactly one vendor is expected, so any extra entry fails the list comparison.
		assertEquals(List.of("xpack xPack"),
				new VendorOriginGeneral().all().stream().map(v -> v.getId() + " " + v.getName()).toList());
	}

}
