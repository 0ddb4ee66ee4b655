/*
 * Feeds two test origins into the default source and distribution registries. It checks listing,
 * lookup by identity, lookup of distributions by their spec object or by class and id, and the
 * linker scripts that a packed distribution collects. The nested origins return only identities
 * from collectLoadData, and the assertions read ids and scripts from the objects the registries
 * hand back. The SoftwareModelsOutsideHost extension wraps each test so the software factory is
 * registered while models are read.
 */
package ru.dorvefen.hst.software.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.software.internal.registry.librarydistr.LibraryDistrRegistryDefault;
import ru.dorvefen.hst.software.internal.registry.librarysource.LibrarySourceRegistryDefault;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.model.api.LibraryDistrPacked;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.meta.SoftwareFactory;
import ru.dorvefen.hst.software.registry.SoftwareModelsOutsideHost;
import ru.dorvefen.hst.software.registry.SoftwareRegistry;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrIdentity;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrLinkerScripts;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrOrigin;
import ru.dorvefen.hst.software.registry.librarydistr.LinkerScriptPacked;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceIdentity;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceOrigin;

class SoftwareRegistriesTest {

	/**
	 * One vendor for every identity; the ids asserted below take the form vendor-name-version,
	 * such as be-bmcu_hal-2.1.1.
	 */
	private static final VendorIdentity vendor = VendorIdentity.of("be");
	private static final LibrarySourceIdentity hal = LibrarySourceIdentity.of(vendor, "bmcu_hal", new Version(2, 1, 1));
	private static final LibrarySourceIdentity build = LibrarySourceIdentity.of(vendor, "tools_build", new Version(2, 1, 1));

	/**
	 * Registered on an instance field, so JUnit runs its before and after callbacks around each
	 * test method.
	 */
	@RegisterExtension
	final SoftwareModelsOutsideHost models = new SoftwareModelsOutsideHost(SoftwareRegistry.qualifier,
			SoftwareRegistriesTest.class);

	@Test
	void registriesListSourcesAndTheDistrsOfASource() {
		LibrarySourceRegistryDefault sources = new LibrarySourceRegistryDefault();
		sources.register(new Sources());
		LibraryDistrRegistryDefault distrs = new LibraryDistrRegistryDefault();
		distrs.register(new Distrs());

		// Sorting keeps the assertion from depending on the order in which all() yields the
		// sources.
		assertEquals(List.of("be-bmcu_hal-2.1.1", "be-tools_build-2.1.1"),
				sources.all().map(WithId::getId).sorted().toList());
		LibrarySource source = sources.byIdentity(hal).get();
		// Copied into a list so it can be indexed below and compared with the result of the other
		// overload.
		List<LibraryDistr> found = List.copyOf(distrs.distrsForSpec(source));
		// Distrs supplies distributions for both sources, but only the hal one has the hal source
		// as its spec.
		assertEquals(List.of("be-bmcu_hal-2.1.1"), found.stream().map(WithId::getId).toList());
		// Lookup by EClass and id must give the same distributions as lookup by the source object.
		assertEquals(found, distrs.distrsForSpec(source.eClass(), source.getId()));
		// Same id but the Vendor class: the class is part of the lookup, so nothing matches.
		assertTrue(distrs.distrsForSpec(EpsPackage.eINSTANCE.getVendor(), source.getId()).isEmpty());
		// the linker scripts of a packed distr come from the fragments of its source
		LibraryDistrPacked packed = SoftwareFactory.eINSTANCE.createLibraryDistrPacked();
		packed.setItem(found.get(0));
		List<LinkerScriptPacked> scripts = new LibraryDistrLinkerScripts(packed).get();
		// Each entry joins the directory path and the script's relative path, giving two scripts
		// under ld.
		assertEquals(List.of("ld/flash.ld", "ld/ram.ld"), scripts.stream()
				.map(s -> s.directory().getPath() + '/' + s.script().getRelativePath()).toList());
	}

	/**
	 * The OriginIdentity ties this origin, named test, to the library-sources registry of the
	 * software qualifier.
	 */
	private static final class Sources extends OriginComponent<LibrarySource, LibrarySourceIdentity>
			implements LibrarySourceOrigin {

		Sources() {
			super(new OriginIdentity<>(SoftwareRegistry.qualifier, SoftwareRegistry.LibrarySources.registry, "test"),
					"Test sources", "Library sources of the test"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		@Override
		protected List<LibrarySourceIdentity> collectLoadData() {
			// Both sources have the same vendor and version and differ only in name.
			return List.of(hal, build);
		}

		@Override
		public String imageUri() {
			// The origin has no image.
			return null;
		}

	}

	/**
	 * Supplies one distribution identity per source identity, both for the same vendor.
	 */
	private static final class Distrs extends OriginComponent<LibraryDistr, LibraryDistrIdentity>
			implements LibraryDistrOrigin {

		Distrs() {
			super(new OriginIdentity<>(SoftwareRegistry.qualifier, SoftwareRegistry.LibraryDistrs.registry, "test"),
					"Test distrs", "Library distributions of the test"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		@Override
		protected List<LibraryDistrIdentity> collectLoadData() {
			return List.of(LibraryDistrIdentity.of(vendor, hal), LibraryDistrIdentity.of(vendor, build));
		}

		@Override
		public String imageUri() {
			return null;
		}

	}

}
