/*
 * Checks the origin of local examples, which takes its examples location from the instance
 * preferences of the CloudBEAR qualifier. With the location set, it must list and resolve the
 * examples found under it. To do so it uses project template, content type and tool spec
 * registries that it finds as OSGi services. With no location set, it must offer only an item with
 * id "local". InstancePreferences provides the running framework and the preferences that both
 * tests rely on.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.ServiceRegistration;

import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.eps.internal.registry.contenttype.ContentTypeOriginGeneral;
import ru.dorvefen.hst.eps.internal.registry.contenttype.ContentTypeRegistryDefault;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeRegistry;
import ru.dorvefen.hst.ipm.internal.registry.examplespec.ExampleSpecRegistryDefault;
import ru.dorvefen.hst.ipm.internal.registry.projecttemplate.ProjectTemplateRegistryDefault;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.IpmModelsOutsideHost;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateRegistry;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRegistry;
import ru.dorvefen.tinplate.cloudbear.eps.registry.CloudBearEpsRegistry;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.core.projecttemplate.ProjectTemplateOriginGeneric;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.InstancePreferences;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.ToolSpecOriginOfTests;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;

@ExtendWith(InstancePreferences.class)
class ExampleSpecOriginLocalTest {

	@RegisterExtension
	final IpmModelsOutsideHost models = new IpmModelsOutsideHost(CloudBearIpmRegistry.qualifier,
			CloudBearIpmRegistry.class);

	@TempDir
	Path location;

	@Test
	void firstRequestListsTheExamplesOfTheLocationByNotation() throws Exception {
		// Both example folders exist before the origin is created, so the first listing already
		// finds them.
		example("blink"); //$NON-NLS-1$
		example("hello"); //$NON-NLS-1$
		// The preference stays set in the instance scope after this test. The other test removes
		// the key itself, so neither depends on the order they run in.
		InstanceScope.INSTANCE.getNode(CloudBearIpmRegistry.qualifier.symbolic())
				.put(CloudBearIpmRegistry.Preferences.Examples.location.key(), location.toString());
		// Only the generic project template origin is registered, and that is enough for blink to
		// expand to the elf template.
		ProjectTemplateRegistryDefault templates = new ProjectTemplateRegistryDefault();
		templates.register(new ProjectTemplateOriginGeneric());
		ContentTypeRegistryDefault types = new ContentTypeRegistryDefault();
		types.register(new ContentTypeOriginGeneral());
		// E4Services of the origin finds them in the framework
		List<ServiceRegistration<?>> registrations = List.of(
				InstancePreferences.context().registerService(ProjectTemplateRegistry.class, templates, null),
				InstancePreferences.context().registerService(ContentTypeRegistry.class, types, null),
				InstancePreferences.context().registerService(ToolSpecRegistry.class, ToolSpecOriginOfTests.registry(), null));
		// The finally block unregisters all three services even when an assertion fails, so they
		// don't remain in the framework shared with other tests.
		try {
			ExampleSpecOriginLocal local = new ExampleSpecOriginLocal();
			ExampleSpecRegistryDefault registry = new ExampleSpecRegistryDefault();
			registry.register(local);

			assertEquals(Set.of("blink", "hello"), //$NON-NLS-1$ //$NON-NLS-2$
					registry.all().map(ExampleSpec::getNotation).collect(Collectors.toSet()));
			// Resolution goes through the registry by identity. The test expects the resolved item
			// to be an ExampleCloudBear whose program carries the name from program.cfg.
			ExampleCloudBear blink = (ExampleCloudBear) new ResolveFromRegistry<>(registry, identity("blink")).resolve(); //$NON-NLS-1$
			assertEquals("blink", blink.getProgram().getName()); //$NON-NLS-1$
			assertEquals(List.of(CloudBearIpmRegistry.ProjectTemplates.Generic.elf.id()),
					blink.getExpands().stream().map(ProjectTemplate::getId).toList());
			// A name with no example folder must fail with HstException instead of returning
			// something.
			assertThrows(HstException.class, () -> new ResolveFromRegistry<>(registry, identity("unknown")).resolve()); //$NON-NLS-1$
		} finally {
			registrations.forEach(ServiceRegistration::unregister);
		}
	}

	@Test
	void withoutALocationTheOnlyExampleIsThePromptToSetIt() {
		InstanceScope.INSTANCE.getNode(CloudBearIpmRegistry.qualifier.symbolic())
				.remove(CloudBearIpmRegistry.Preferences.Examples.location.key());
		// the hst protocol of derived items, which the host registers through plugin.xml
		ToolSpecOriginOfTests.registry();

		// With the key removed, the origin must list a single item with id "local" and nothing
		// taken from any folder.
		assertEquals(List.of("local"), new ExampleSpecOriginLocal().all().stream().map(ExampleSpec::getId).toList()); //$NON-NLS-1$
	}

	/**
	 * An example folder of the one residence under the location.
	 */
	private void example(String name) throws Exception {
		// For "blink" this is <location>/sdk/examples/blink/tinplate/program.cfg, and
		// createDirectories makes every missing folder in between.
		Path cfg = location.resolve("sdk/examples").resolve(name).resolve("tinplate/program.cfg"); //$NON-NLS-1$ //$NON-NLS-2$
		Files.createDirectories(cfg.getParent());
		// A minimal configuration: a name equal to the folder name, which the first test reads
		// back as the program name, and one source.
		Files.writeString(cfg, "{ \"name\": \"" + name + "\", \"src\": { \"sources\": \"src/main.c\" } }"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Local examples belong to the SDK named after the origin, of no particular version.
	 */
	private static ExampleSpecIdentity identity(String name) {
		// Vendor, package key and name together with Version.ANY make up the identity.
		// identity("blink") must resolve and identity("unknown") must not.
		return ExampleSpecIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear,
				CloudBearIpmRegistry.Examples.packages.key(), name, Version.ANY);
	}

}
