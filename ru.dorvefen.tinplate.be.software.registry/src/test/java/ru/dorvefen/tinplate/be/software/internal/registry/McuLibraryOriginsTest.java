/*
 * Registers the 2.0.0 and 2.1.0 MCU library source and distribution origins side by side and
 * checks what comes back: the four source ids, the lookup of distributions by one source, and the
 * linker scripts that a packed distribution of the 2.1.0 HAL lists.
 */
package ru.dorvefen.tinplate.be.software.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.software.internal.registry.librarydistr.LibraryDistrRegistryDefault;
import ru.dorvefen.hst.software.internal.registry.librarysource.LibrarySourceRegistryDefault;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.model.api.LibraryDistrPacked;
import ru.dorvefen.hst.software.model.meta.SoftwareFactory;
import ru.dorvefen.hst.software.registry.SoftwareModelsOutsideHost;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrLinkerScripts;
import ru.dorvefen.tinplate.be.software.internal.registry.librarydistr.LibraryDistributionOriginMcu_2_0_0;
import ru.dorvefen.tinplate.be.software.internal.registry.librarydistr.LibraryDistributionOriginMcu_2_1_0;
import ru.dorvefen.tinplate.be.software.internal.registry.librarysource.LibrarySourceOriginMcu_2_0_0;
import ru.dorvefen.tinplate.be.software.internal.registry.librarysource.LibrarySourceOriginMcu_2_1_0;
import ru.dorvefen.tinplate.be.software.registry.BeSoftwareRegistry;
import ru.dorvefen.tinplate.be.software.registry.librarysource.LibrarySourceMcu_2_1_0;

class McuLibraryOriginsTest {

	@RegisterExtension
	final SoftwareModelsOutsideHost models = new SoftwareModelsOutsideHost(BeSoftwareRegistry.qualifier,
			BeSoftwareRegistry.class);

	@Test
	void registriesListTheMcuLibrariesWithTheirLinkerScripts() {
		// Both versions share each registry, so the lookups below must tell 2.0.0 from 2.1.0.
		LibrarySourceRegistryDefault sources = new LibrarySourceRegistryDefault();
		sources.register(new LibrarySourceOriginMcu_2_0_0());
		sources.register(new LibrarySourceOriginMcu_2_1_0());
		LibraryDistrRegistryDefault distrs = new LibraryDistrRegistryDefault();
		distrs.register(new LibraryDistributionOriginMcu_2_0_0());
		distrs.register(new LibraryDistributionOriginMcu_2_1_0());

		// Sorted, so the check does not depend on the order in which the origins list their items.
		assertEquals(List.of("be-bmcu_hal-2.0.0", "be-bmcu_hal-2.1.0", "be-tools_build-2.0.0", "be-tools_build-2.1.0"),
				sources.all().map(WithId::getId).sorted().toList());
		// Copied into a list so that its first element can be taken below; only the 2.1.0 HAL
		// distribution may match, not the 2.0.0 one.
		List<LibraryDistr> hal = List.copyOf(distrs.byLibrarySourceId(LibrarySourceMcu_2_1_0.bmcu_hal.id()));
		assertEquals(List.of("be-bmcu_hal-2.1.0"), hal.stream().map(WithId::getId).toList());
		// LibraryDistrLinkerScripts works on a packed distribution, so the distribution is set as
		// the item of a new one.
		LibraryDistrPacked packed = SoftwareFactory.eINSTANCE.createLibraryDistrPacked();
		packed.setItem(hal.get(0));
		// Each script is shown as its directory path and its relative path joined by a slash, in
		// the order in which the class returns them.
		assertEquals(List.of("ld/eflash.ld", "ld/sram.ld"), new LibraryDistrLinkerScripts(packed).get().stream()
				.map(s -> s.directory().getPath() + '/' + s.script().getRelativePath()).toList());
	}

}
