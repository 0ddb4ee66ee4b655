/*
 * Checks that RegistryUri builds an hst URI of the form registry, lower-case package name,
 * lower-case class name, then the id with its space percent-encoded, so "a b" of base::Occurence
 * gives hst:/registry/base/occurence/a%20b.
 */
package ru.dorvefen.hst.base.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.base.model.meta.BasePackage;

class RegistryUriTest {

	@Test
	void keysItemByLowerCasePackageAndClass() {
		URI uri = new RegistryUri(BasePackage.eINSTANCE.getOccurence(), "a b").get();
		assertEquals("hst:/registry/base/occurence/a%20b", uri.toString());
		assertEquals(BaseModel.Protocols.hst.schema(), uri.scheme());
		assertEquals("base", uri.segment(1));
		assertEquals("occurence", uri.segment(2));
	}

}
