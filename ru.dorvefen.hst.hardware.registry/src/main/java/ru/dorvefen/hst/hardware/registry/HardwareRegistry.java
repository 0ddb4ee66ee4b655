/*
 * Central constants for the hardware registries. Each nested interface holds the RegistryIdentity
 * of one model type, joining the bundle qualifier, the EMF EClass, the model class and the
 * registry service interface. Bitnesses also holds the general origin and the identities it
 * supplies. The RegistryDefault components and BitnessOriginGeneral take their identities from
 * here.
 */
package ru.dorvefen.hst.hardware.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.base.registry.RegistryIdentity;
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;
import ru.dorvefen.hst.hardware.model.api.Microarchitecture;
import ru.dorvefen.hst.hardware.model.api.Packaging;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;
import ru.dorvefen.hst.hardware.registry.bitness.BitnessIdentity;
import ru.dorvefen.hst.hardware.registry.bitness.BitnessRegistry;
import ru.dorvefen.hst.hardware.registry.board.BoardRegistry;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignRegistry;
import ru.dorvefen.hst.hardware.registry.corefamily.CoreFamilyRegistry;
import ru.dorvefen.hst.hardware.registry.isa.IsaRegistry;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionRegistry;
import ru.dorvefen.hst.hardware.registry.mcu.McuRegistry;
import ru.dorvefen.hst.hardware.registry.mcupackaged.McuPackagedRegistry;
import ru.dorvefen.hst.hardware.registry.microarchitecture.MicroarchitectureRegistry;
import ru.dorvefen.hst.hardware.registry.packaging.PackagingRegistry;

/**
 * The hardware registries and the items this bundle supplies itself: the bitnesses. Boards,
 * packagings, MCUs, cores, ISAs and their extensions come from the vendor bundles.
 */
public interface HardwareRegistry {

	/**
	 * Textual order is harmless: the nested interfaces initialize separately and read this
	 * through HardwareRegistry.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.hardware.registry"); //$NON-NLS-1$

	/**
	 * Interface fields are implicitly public static final, and this nested interface initializes
	 * on its first field access, not together with HardwareRegistry.
	 */
	interface Bitnesses {

		/**
		 * Reading this field initializes Bitnesses, and through HardwarePackage.eINSTANCE it also
		 * initializes the EMF hardware package.
		 */
		RegistryIdentity<Bitness> registry = new RegistryIdentity<>( //
				qualifier, //
				HardwarePackage.eINSTANCE.getBitness(), //
				Bitness.class, //
				BitnessRegistry.class //
		);

		/**
		 * The origin named general under the registry above, handed by BitnessOriginGeneral to its
		 * superclass.
		 */
		OriginIdentity<Bitness> general = new OriginIdentity<>(qualifier, registry, "general"); //$NON-NLS-1$

		/**
		 * A separate nested interface, so reading x32 or x64 does not initialize Bitnesses or
		 * build its RegistryIdentity.
		 */
		interface General {

			/**
			 * Identities are records, so a later BitnessIdentity.of("x32") is equal to this
			 * constant.
			 */
			BitnessIdentity x32 = BitnessIdentity.of("x32"); //$NON-NLS-1$
			BitnessIdentity x64 = BitnessIdentity.of("x64"); //$NON-NLS-1$

		}

	}

	interface Boards {

		/**
		 * Same pattern for every type: the EClass getter and the registry interface must name the
		 * same type as the model class.
		 */
		RegistryIdentity<Board> registry = new RegistryIdentity<>( //
				qualifier, //
				HardwarePackage.eINSTANCE.getBoard(), //
				Board.class, //
				BoardRegistry.class //
		);

	}

	interface CoreDesigns {

		RegistryIdentity<CoreDesign> registry = new RegistryIdentity<>( //
				qualifier, //
				HardwarePackage.eINSTANCE.getCoreDesign(), //
				CoreDesign.class, //
				CoreDesignRegistry.class //
		);

	}

	interface CoreFamilies {

		RegistryIdentity<CoreFamily> registry = new RegistryIdentity<>( //
				qualifier, //
				HardwarePackage.eINSTANCE.getCoreFamily(), //
				CoreFamily.class, //
				CoreFamilyRegistry.class //
		);

	}

	interface IsaExtensions {

		/**
		 * The EClass comes from getISAExtension, matching ISAExtension.class rather than the ISA
		 * entry.
		 */
		RegistryIdentity<ISAExtension> registry = new RegistryIdentity<>( //
				qualifier, //
				HardwarePackage.eINSTANCE.getISAExtension(), //
				ISAExtension.class, //
				IsaExtensionRegistry.class //
		);

	}

	interface Isas {

		RegistryIdentity<ISA> registry = new RegistryIdentity<>( //
				qualifier, //
				HardwarePackage.eINSTANCE.getISA(), //
				ISA.class, //
				IsaRegistry.class //
		);

	}

	interface Mcus {

		RegistryIdentity<MCU> registry = new RegistryIdentity<>( //
				qualifier, //
				HardwarePackage.eINSTANCE.getMCU(), //
				MCU.class, //
				McuRegistry.class //
		);

	}

	interface McusPackaged {

		/**
		 * MCUPackaged has its own identity, separate from both Mcus and Packagings.
		 */
		RegistryIdentity<MCUPackaged> registry = new RegistryIdentity<>( //
				qualifier, //
				HardwarePackage.eINSTANCE.getMCUPackaged(), //
				MCUPackaged.class, //
				McuPackagedRegistry.class //
		);

	}

	interface Microarchitectures {

		RegistryIdentity<Microarchitecture> registry = new RegistryIdentity<>( //
				qualifier, //
				HardwarePackage.eINSTANCE.getMicroarchitecture(), //
				Microarchitecture.class, //
				MicroarchitectureRegistry.class //
		);

	}

	interface Packagings {

		/**
		 * The last registry; like the others, it has no origins or items in this bundle.
		 */
		RegistryIdentity<Packaging> registry = new RegistryIdentity<>( //
				qualifier, //
				HardwarePackage.eINSTANCE.getPackaging(), //
				Packaging.class, //
				PackagingRegistry.class //
		);

	}

}
