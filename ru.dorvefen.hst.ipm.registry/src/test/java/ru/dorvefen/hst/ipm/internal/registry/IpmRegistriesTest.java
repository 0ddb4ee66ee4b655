/*
 * Checks that the default example spec registry, given one origin, reads the items of that
 * origin's identities from this bundle's models. Before each test the extension prepares the
 * reading of ipm model files. The test registers the origin and compares the notations of all
 * items. It then resolves the printf identity through the registry and checks the sources of its
 * model.
 */
package ru.dorvefen.hst.ipm.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.ipm.internal.registry.examplespec.ExampleSpecRegistryDefault;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.IpmModelsOutsideHost;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecOrigin;

class IpmRegistriesTest {

	/**
	 * It is an instance field, so JUnit runs its before and after callbacks around every test
	 * method of this class.
	 */
	@RegisterExtension
	final IpmModelsOutsideHost models = new IpmModelsOutsideHost(IpmRegistry.qualifier, IpmRegistriesTest.class);

	/**
	 * Both example identities are built under this vendor, in namespace "mcu" and at version
	 * 2.3.0.
	 */
	private static final VendorIdentity be = VendorIdentity.of("be");
	private static final ExampleSpecIdentity blink = ExampleSpecIdentity.of(be, "mcu", "GPIO_LEDBlink",
			new Version(2, 3, 0));
	private static final ExampleSpecIdentity printf = ExampleSpecIdentity.of(be, "mcu", "UART_printf",
			new Version(2, 3, 0));

	/**
	 * An origin as the vendor bundles write them, reading its examples from this bundle's models.
	 */
	static final class ExampleSpecOriginMcu extends OriginComponent<ExampleSpec, ExampleSpecIdentity>
			implements ExampleSpecOrigin {

		ExampleSpecOriginMcu() {
			// The origin identity places this origin in the example spec registry of this bundle
			// under the key "mcu".
			super(new OriginIdentity<>(IpmRegistry.qualifier, IpmRegistry.ExampleSpecs.registry, "mcu"), "MCU", //$NON-NLS-1$ //$NON-NLS-2$
					"MCU examples"); //$NON-NLS-1$
		}

		@Override
		protected List<ExampleSpecIdentity> collectLoadData() {
			// The origin offers exactly these two identities, and the test expects one item in the
			// registry for each.
			return List.of(blink, printf);
		}

		@Override
		public String imageUri() {
			return ""; //$NON-NLS-1$
		}

	}

	@Test
	void exampleSpecOriginListsItsItemsByNotation() throws HstException {
		ExampleSpecRegistryDefault registry = new ExampleSpecRegistryDefault();
		registry.register(new ExampleSpecOriginMcu());

		// The notations are compared as a set, so the order in which the registry yields its items
		// does not matter.
		assertEquals(Set.of("GPIO_LEDBlink", "UART_printf"),
				registry.all().map(ExampleSpec::getNotation).collect(Collectors.toSet()));
		// The spec is looked up by identity through the registry, and the declared HstException
		// ends the test if it cannot be resolved.
		ExampleSpec spec = new ResolveFromRegistry<>(registry, printf).resolve();
		// These are the sources recorded in the printf example's model, in their order.
		assertEquals(List.of("src/main.c", "src/retarget.c"), spec.getSources());
	}

}
