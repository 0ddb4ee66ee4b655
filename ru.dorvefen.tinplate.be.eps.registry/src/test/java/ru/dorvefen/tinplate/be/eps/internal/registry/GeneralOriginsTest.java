/*
 * Checks this bundle's three general origins (vendor, owner and author) by listing each item as
 * its id and name joined by a space. The extension makes the bundle's models readable outside a
 * host.
 */
package ru.dorvefen.tinplate.be.eps.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.eps.registry.ModelsOutsideHost;
import ru.dorvefen.tinplate.be.eps.internal.registry.author.AuthorOriginGeneral;
import ru.dorvefen.tinplate.be.eps.internal.registry.owner.OwnerOriginGeneral;
import ru.dorvefen.tinplate.be.eps.internal.registry.vendor.VendorOriginGeneral;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

class GeneralOriginsTest {

	@RegisterExtension
	final ModelsOutsideHost models = new ModelsOutsideHost(BeEpsRegistry.qualifier, BeEpsRegistry.class);

	@Test
	void originsListTheirItemsWithNames() {
		// Vendor and owner share the id "be" and the name "BE", while the author is "sdk_team"
		// named "SDK Team".
		assertEquals(List.of("be BE"), names(new VendorOriginGeneral()));
		assertEquals(List.of("be BE"), names(new OwnerOriginGeneral()));
		assertEquals(List.of("sdk_team SDK Team"), names(new AuthorOriginGeneral()));
	}

	/**
	 * Works for any origin whose models have both an id and a name, and keeps the origin's item
	 * order.
	 */
	private static <M extends WithId & WithName> List<String> names(Origin<M> origin) {
		return origin.all().stream().map(m -> m.getId() + " " + m.getName()).collect(Collectors.toList());
	}

}
