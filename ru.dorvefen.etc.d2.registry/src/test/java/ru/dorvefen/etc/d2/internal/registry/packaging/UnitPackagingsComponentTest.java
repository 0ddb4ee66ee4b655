/*
 * Registers the archived binary packaging source and checks that it yields exactly the tar.gz and
 * zip packagings, with their touchpoints and install instruction. It also checks that an
 * unregistered identity resolves to the unknown packaging.
 */
package ru.dorvefen.etc.d2.internal.registry.packaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.packaging.ResolveUnitPackaging;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagingIdentity;

class UnitPackagingsComponentTest {

	@Test
	void findsArchivePackagingsAndResolvesOthersToUnknown() {
		var packagings = new UnitPackagingsComponent();
		packagings.registerUnitPurposeSource(new ArchivedBinaryPackagingSource());

		var targz = packagings.find(D2Registry.UnitPackagings.targz.id()).get();
		assertEquals(D2Registry.Touchpoints.discovery, targz.touchpoint());
		// The target is left in the instruction as an NLS-style {0} placeholder.
		assertEquals("xzvf(source:@artifact, target:{0});", targz.install()); //$NON-NLS-1$
		var zip = packagings.find(D2Registry.UnitPackagings.zip.id()).get();
		assertEquals("org.eclipse.equinox.p2.native", zip.touchpoint().type().getId()); //$NON-NLS-1$
		assertEquals(2, packagings.known().size());

		var other = new UnitPackagingIdentity(D2Registry.qualifier, ".rpm"); //$NON-NLS-1$
		// ".rpm" is not among the two known packagings, so resolution falls back to unknown rather
		// than failing.
		assertEquals(D2Registry.UnitPackagings.unknown, new ResolveUnitPackaging(packagings, other).get().identity());
	}

}
