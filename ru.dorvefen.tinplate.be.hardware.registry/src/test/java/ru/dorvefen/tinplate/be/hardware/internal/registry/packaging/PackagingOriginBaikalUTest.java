/*
 * Checks that this bundle's packaging origin lists only the QFN88 packaging, given by id, name and
 * pin count joined by spaces.
 */
package ru.dorvefen.tinplate.be.hardware.internal.registry.packaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.hardware.registry.HardwareModelsOutsideHost;
import ru.dorvefen.tinplate.be.hardware.registry.BeHardwareRegistry;

class PackagingOriginBaikalUTest {

	@RegisterExtension
	final HardwareModelsOutsideHost models = new HardwareModelsOutsideHost(BeHardwareRegistry.qualifier,
			BeHardwareRegistry.class);

	@Test
	void originListsQfn88() {
		// Pin count 88 comes last in the joined string, so a wrong pin count alone fails the test.
		assertEquals(List.of("be-qfn88 QFN88 88"), new PackagingOriginBaikalU().all().stream()
				.map(packaging -> packaging.getId() + " " + packaging.getName() + " " + packaging.getPins()).toList());
	}

}
