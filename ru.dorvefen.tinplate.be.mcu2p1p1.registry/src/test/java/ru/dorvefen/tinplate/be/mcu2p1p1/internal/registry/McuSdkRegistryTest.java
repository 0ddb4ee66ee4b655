/*
 * Loads the MCU 2.1.1 registry content outside the host platform and checks how its pieces resolve
 * to each other: examples, the SDK with its libraries and linker scripts, and the project and
 * packaging templates. Each test builds default registries by hand, registers one origin in each,
 * and resolves identities with ResolveFromRegistry. Before each test, the software-model file
 * extension is mapped to its resource factory so those files can be read.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.base.internal.registry.RegistryActivator;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.ipm.internal.registry.exampledistr.ExampleDistrRegistryDefault;
import ru.dorvefen.hst.ipm.internal.registry.examplespec.ExampleSpecRegistryDefault;
import ru.dorvefen.hst.ipm.internal.registry.packagingtemplate.PackagingTemplateRegistryDefault;
import ru.dorvefen.hst.ipm.internal.registry.projecttemplate.ProjectTemplateRegistryDefault;
import ru.dorvefen.hst.ipm.internal.registry.sdk.SdkRegistryDefault;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.IpmModelsOutsideHost;
import ru.dorvefen.hst.ipm.registry.sdk.SdkLinkerScripts;
import ru.dorvefen.hst.software.internal.registry.librarydistr.LibraryDistrRegistryDefault;
import ru.dorvefen.hst.software.internal.registry.librarysource.LibrarySourceRegistryDefault;
import ru.dorvefen.hst.software.model.SoftwareModel;
import ru.dorvefen.hst.software.model.util.SoftwareResourceFactoryImpl;
import ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.exampledistr.ExampleDistrOriginMcu;
import ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.examplespec.ExampleSpecOriginMcu;
import ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.librarydistr.LibraryDistributionOriginMcu;
import ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.librarysource.LibrarySourceOriginMcu;
import ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.packagingtemplate.PackagingTemplateOriginMcu;
import ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.projecttemplate.ProjectTemplateOriginMcu;
import ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.sdk.SdkOriginMcu;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.BeMcu2p1p1Registry;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.exampledistr.ExampleDistrMcu;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.examplespec.ExampleSpecMcu;

class McuSdkRegistryTest {

	/**
	 * This is an instance field, so JUnit registers a fresh extension for each test, built from
	 * this bundle's qualifier and registry class.
	 */
	@RegisterExtension
	final IpmModelsOutsideHost models = new IpmModelsOutsideHost(BeMcu2p1p1Registry.qualifier,
			BeMcu2p1p1Registry.class);

	@BeforeEach
	void readSoftwareModels() {
		// The mapping goes into the resource set of the shared registry domain, so files with the
		// software-model extension are loaded by SoftwareResourceFactoryImpl.
		RegistryActivator.instance().getDomain().getResourceSet().getResourceFactoryRegistry()
				.getExtensionToFactoryMap().put(SoftwareModel.extension.extension(), new SoftwareResourceFactoryImpl());
	}

	@Test
	void examplesAreListedAndFoundByNotation() throws HstException {
		ExampleSpecRegistryDefault specs = new ExampleSpecRegistryDefault();
		specs.register(new ExampleSpecOriginMcu());
		ExampleDistrRegistryDefault distrs = new ExampleDistrRegistryDefault();
		distrs.register(new ExampleDistrOriginMcu());

		// A set counts distinct notations only, so a duplicated notation would lower this count.
		Set<String> notations = specs.all().map(ExampleSpec::getNotation).collect(Collectors.toSet());
		assertEquals(57, notations.size());
		assertTrue(notations.containsAll(Set.of("GPIO_LEDBlink_C1", "Running_Lights", "PWMA_TimeBase", "USB_MSC_TCM")));
		// orElseThrow fails the test if no spec has the notation UART_printf.
		ExampleSpec printf = specs.all().filter(spec -> "UART_printf".equals(spec.getNotation())).findFirst()
				.orElseThrow();
		// The expected id carries the vendor, namespace, notation and version, joined by hyphens.
		assertEquals("be-mcu-UART_printf-2.1.1", printf.getId());
		assertEquals(57, distrs.all().count());
		// The distribution is reached by its own identity and leads back to its spec; the field
		// Semihosting_2 resolves to the spec whose notation is Semihosting.
		ExampleDistr semihosting = new ResolveFromRegistry<>(distrs, ExampleDistrMcu.Semihosting.Semihosting_2)
				.resolve();
		assertEquals("Semihosting", semihosting.getSpec().getNotation());
	}

	@Test
	void sdkAndTemplatesResolveAcrossTheOrigins() throws HstException {
		// Every registry the SDK and templates point into gets its origin registered before any
		// lookup is made.
		LibrarySourceRegistryDefault sources = new LibrarySourceRegistryDefault();
		sources.register(new LibrarySourceOriginMcu());
		LibraryDistrRegistryDefault libraries = new LibraryDistrRegistryDefault();
		libraries.register(new LibraryDistributionOriginMcu());
		SdkRegistryDefault sdks = new SdkRegistryDefault();
		sdks.register(new SdkOriginMcu());
		ProjectTemplateRegistryDefault projects = new ProjectTemplateRegistryDefault();
		projects.register(new ProjectTemplateOriginMcu());
		PackagingTemplateRegistryDefault packagings = new PackagingTemplateRegistryDefault();
		packagings.register(new PackagingTemplateOriginMcu());
		ExampleSpecRegistryDefault specs = new ExampleSpecRegistryDefault();
		specs.register(new ExampleSpecOriginMcu());
		// the items are read before the references to them resolve
		List.of(sources, libraries, sdks, projects, packagings).forEach(registry -> registry.all().count());

		// The SDK's library order is kept: bmcu_hal comes before tools_build, as the expected ids
		// show.
		SDK sdk = new ResolveFromRegistry<>(sdks, BeMcu2p1p1Registry.Sdks.Mcu.mcu).resolve();
		assertEquals(List.of("be-bmcu_hal-2.1.1", "be-tools_build-2.1.1"),
				sdk.getLibraries().stream().map(library -> library.getItem().getId()).toList());
		// Each path joins the distribution path, the directory path and the script's relative path
		// with slashes; two scripts are expected, flash.ld before ram.ld.
		assertEquals(List.of("Libraries/bmcu_hal/ld/flash.ld", "Libraries/bmcu_hal/ld/ram.ld"),
				new SdkLinkerScripts(sdk).get().stream().map(script -> script.distribution().getPath() + '/'
						+ script.directory().getPath() + '/' + script.script().getRelativePath()).toList());
		ExampleSpec blink = new ResolveFromRegistry<>(specs, ExampleSpecMcu.GPIO.GPIO_LEDBlink).resolve();
		// assertSame shows that the spec's SDK reference resolves to the registry's own SDK
		// object, not to an equal copy.
		assertSame(sdk, blink.getSdks().get(0));
		ProjectTemplate c0 = new ResolveFromRegistry<>(projects, BeMcu2p1p1Registry.ProjectTemplates.Mcu.c0).resolve();
		// Likewise, the spec's first expanded template is the very c0 instance held by the project
		// template registry.
		assertSame(c0, blink.getExpands().get(0));
		// The c0 template lists its packagings in the order debug then release, compared by id.
		assertEquals(List.of(BeMcu2p1p1Registry.PackagingTemplates.Elf_c0.debug.id(),
				BeMcu2p1p1Registry.PackagingTemplates.Elf_c0.release.id()),
				c0.getPackagings().stream().map(WithId::getId).toList());
		PackagingTemplate debug = new ResolveFromRegistry<>(packagings,
				BeMcu2p1p1Registry.PackagingTemplates.Elf_c0.debug).resolve();
		assertEquals("debug", debug.getNotation());
		// The first template variable of c0 is preset to the single value EFLASH.
		assertEquals(List.of("EFLASH"), c0.getVariables().get(0).getPreset().getValues());
	}

}
