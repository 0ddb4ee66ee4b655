/*
 * Checks that a bitness registry filled from the general origin lists exactly the 32-bit and
 * 64-bit bitnesses, and that resolving the x64 identity through it yields the 64-bit model.
 */
package ru.dorvefen.hst.hardware.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.hardware.internal.registry.bitness.BitnessOriginGeneral;
import ru.dorvefen.hst.hardware.internal.registry.bitness.BitnessRegistryDefault;
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.registry.HardwareModelsOutsideHost;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;

class HardwareRegistriesTest {

	/**
	 * Prepares the hardware models of the registry bundle before each test, with HardwareRegistry
	 * as the class used to locate its classes.
	 */
	@RegisterExtension
	final HardwareModelsOutsideHost models = new HardwareModelsOutsideHost(HardwareRegistry.qualifier,
			HardwareRegistry.class);

	@Test
	void bitnessRegistryResolvesTheGeneralBitnesses() throws HstException {
		BitnessRegistryDefault registry = new BitnessRegistryDefault();
		registry.register(new BitnessOriginGeneral());

		// Collectors.toMap throws on a repeated id, so this check fails on duplicates as well as
		// on any extra or missing bitness.
		assertEquals(Map.of("x32", "32-bit", "x64", "64-bit"),
				registry.all().collect(Collectors.toMap(Bitness::getId, Bitness::getName)));
		assertEquals("64-bit",
				new ResolveFromRegistry<>(registry, HardwareRegistry.Bitnesses.General.x64).resolve().getName());
	}

}
