/*
 * Decodes a CloudBear core design name into a CoreDesignNomenclature by cutting it at fixed
 * character positions. Family, bitness and microarchitecture are resolved through registries taken
 * from Services. Core count and revision come straight from the string. Java evaluates the
 * constructor arguments left to right, so the first piece that fails stops the decode with an
 * HstException.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.registry.coredesign;

import java.util.Objects;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;
import ru.dorvefen.hst.hardware.model.api.Microarchitecture;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.bitness.BitnessRegistry;
import ru.dorvefen.hst.hardware.registry.corefamily.CoreFamilyRegistry;
import ru.dorvefen.hst.hardware.registry.microarchitecture.MicroarchitectureIdentity;
import ru.dorvefen.hst.hardware.registry.microarchitecture.MicroarchitectureRegistry;
import ru.dorvefen.tinplate.cloudbear.eps.registry.CloudBearEpsRegistry;

public final class CoreDesignNomenclatureRecognize implements Resolve<CoreDesignNomenclature> {

	private final String input;
	private final Services services;

	public CoreDesignNomenclatureRecognize(String input, Services services) {
		this.input = Objects.requireNonNull(input);
		this.services = Objects.requireNonNull(services);
	}

	@Override
	public final CoreDesignNomenclature resolve() throws HstException {
		return new CoreDesignNomenclature( //
				coreType(), //
				bitness(), //
				microarchitecture(), //
				cores(), //
				revision() //
		);
	}

	/**
	 * Characters 0 and 1. Any input shorter than six characters makes some substring throw
	 * StringIndexOutOfBoundsException, not HstException.
	 */
	private CoreFamily coreType() throws HstException {
		return (CoreFamily) new ResolveFromRegistry( //
				(Registry) services.mandatory(CoreFamilyRegistry.class), //
				input.substring(0, 2) //
		).resolve();
	}

	private Bitness bitness() throws HstException {
		return (Bitness) new ResolveFromRegistry( //
				(Registry) services.mandatory(BitnessRegistry.class), //
				bitnessNotation() //
		).resolve();
	}

	private String bitnessNotation() throws HstException {
		// Only 3 and 6 are accepted; any other character fails as unresolved bitness.
		String notation = input.substring(2, 3);
		return switch (notation) {
			case "3" -> HardwareRegistry.Bitnesses.General.x32.id();
			case "6" -> HardwareRegistry.Bitnesses.General.x64.id();
			default -> throw new HstException(new HstStatus.DataNotResolved(HardwarePackage.eINSTANCE.getBitness(), notation));
		};
	}

	/**
	 * Characters 3 and 4, paired with the CloudBear vendor, as CloudBearHardwareRegistry defines
	 * its microarchitecture identities.
	 */
	private Microarchitecture microarchitecture() throws HstException {
		return (Microarchitecture) new ResolveFromRegistry( //
				(Registry) services.mandatory(MicroarchitectureRegistry.class), //
				MicroarchitectureIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, input.substring(3, 5)) //
		).resolve();
	}

	private int cores() throws HstException {
		// Only s, d and q (1, 2 or 4 cores) are accepted; any other letter fails against the
		// core-design class.
		String digit = input.substring(5, 6);
		return switch (digit) {
			case "s" -> 1;
			case "d" -> 2;
			case "q" -> 4;
			default -> throw new HstException(new HstStatus.DataNotResolved(HardwarePackage.eINSTANCE.getCoreDesign(), digit));
		};
	}

	private String revision() {
		// Everything from character 6 on, which is empty for a six-character name.
		return input.substring(6);
	}

}
