/*
 * Reads the MCU examples through their spec and distribution origins, each registered in a fresh
 * default registry, and checks them as a whole: the count of distinct notations, a sample of
 * expected names, one version on every spec, and that specs and distributions cover the same
 * notations.
 */
package ru.dorvefen.tinplate.be.mcu2p2p0.internal.registry;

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
import ru.dorvefen.tinplate.be.mcu2p2p0.internal.registry.exampledistr.ExampleDistrOriginMcu;
import ru.dorvefen.tinplate.be.mcu2p2p0.internal.registry.examplespec.ExampleSpecOriginMcu;
import ru.dorvefen.tinplate.be.mcu2p2p0.registry.BeMcu2p2p0Registry;

class McuExamplesTest {

	/**
	 * Built from the registry's qualifier and class, and attached to each test instance, so it is
	 * in place before the origins below are read.
	 */
	@RegisterExtension
	final IpmModelsOutsideHost models = new IpmModelsOutsideHost(BeMcu2p2p0Registry.qualifier, BeMcu2p2p0Registry.class);

	@Test
	void examplesAreListedByNotationWithTheirDistributions() {
		ExampleSpecRegistryDefault specs = new ExampleSpecRegistryDefault();
		specs.register(new ExampleSpecOriginMcu());
		ExampleDistrRegistryDefault distrs = new ExampleDistrRegistryDefault();
		distrs.register(new ExampleDistrOriginMcu());

		Set<String> notations = specs.all().map(ExampleSpec::getNotation).collect(Collectors.toSet());
		// The set drops repeats, so this counts distinct notations; with 62 specs where two share
		// a notation the size would be 61.
		assertEquals(62, notations.size());
		assertTrue(notations.containsAll(Set.of("ADC_ScanMode_Single_TriggerSW_Temperature", "CLIC_NestedInterrupts", "I2C_BusPolling", "SPI_Master_Tx_DMA", "TIM_PWM")));
		assertTrue(specs.all().allMatch(spec -> "2.2.0".equals(spec.getVersion())));
		// Set equality fails both for a spec that has no distribution and for a distribution whose
		// spec's notation is not among the registered ones.
		assertEquals(notations, distrs.all().map(ExampleDistr::getSpec).map(ExampleSpec::getNotation)
				.collect(Collectors.toSet()));
	}

}
