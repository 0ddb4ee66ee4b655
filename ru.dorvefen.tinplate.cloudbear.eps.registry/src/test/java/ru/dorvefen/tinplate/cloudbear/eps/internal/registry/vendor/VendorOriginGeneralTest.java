/*
 * Checks that the general vendor origin, with the CloudBEAR EPS registry models loaded by the
 * extension, lists exactly one vendor, written as its id, a space and its name.
 */
package ru.dorvefen.tinplate.cloudbear.eps.internal.registry.vendor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.eps.registry.ModelsOutsideHost;
import ru.dorvefen.tinplate.cloudbear.eps.registry.CloudBearEpsRegistry;

class VendorOriginGeneralTest {

	@RegisterExtension
	final ModelsOutsideHost models = new ModelsOutsideHost(CloudBearEpsRegistry.qualifier, CloudBearEpsRegistry.class);

	@Test
	void listsTheVendorWithItsName() {
		assertEquals(List.of("cloudbear CloudBEAR"),
				new VendorOriginGeneral().all().stream().map(v -> v.getId() + " " + v.getName()).toList());
	}

}
