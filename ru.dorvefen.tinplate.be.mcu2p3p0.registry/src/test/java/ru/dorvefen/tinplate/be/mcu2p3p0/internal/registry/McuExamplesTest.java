/*
 * Reads the 2.3.0 MCU examples from their spec and distribution origins into two fresh default
 * registries and checks them: 76 distinct notations that include a few named ones, version 2.3.0
 * on every spec, and exactly the same notations reached through the distributions.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.ipm.internal.registry.exampledistr.ExampleDistrRegistryDefault;
import ru.dorvefen.hst.ipm.internal.registry.examplespec.ExampleSpecRegistryDefault;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.IpmModelsOutsideHost;
import ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.exampledistr.ExampleDistrOriginMcu;
import ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.examplespec.ExampleSpecOriginMcu;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.BeMcu2p3p0Registry;

class McuExamplesTest {

	/**
	 * The models extension for the 2.3.0 registry's qualifier and class, attached to each test
	 * instance before the test body runs.
	 */
	@RegisterExtension
	final IpmModelsOutsideHost models = new IpmModelsOutsideHost(BeMcu2p3p0Registry.qualifier, BeMcu2p3p0Registry.class);

	@Test
	void examplesAreListedByNotationWithTheirDistributions() {
		ExampleSpecRegistryDefault specs = new ExampleSpecRegistryDefault();
		specs.register(new ExampleSpecOriginMcu());
		ExampleDistrRegistryDefault distrs = new ExampleDistrRegistryDefault();
		distrs.register(new ExampleDistrOriginMcu());

		// Repeats collapse in the set, so the size check below counts distinct names.
		Set<String> notations = specs.all().map(ExampleSpec::getNotation).collect(Collectors.toSet());
		assertEquals(76, notations.size());
		assertTrue(notations.containsAll(Set.of("TIM_PWMOutput", "FreeRTOS_SMP", "USB_CDC_TestBW_RX", "USB_DeviceInfo", "PWMG_TimeBase")));
		assertTrue(specs.all().allMatch(spec -> "2.3.0".equals(spec.getVersion())));
		// Maps each distribution to its spec's notation, and the two sets must match in both
		// directions.
		assertEquals(notations, distrs.all().map(ExampleDistr::getSpec).map(ExampleSpec::getNotation)
				.collect(Collectors.toSet()));
	}

}
