/*
 * Constants for this bundle: its qualifier and, grouped by kind, the origin identities, item
 * identities and one preference identity used by the origin components, the design-name recognizer
 * and the designs-location preference. Each origin identity pairs the qualifier with the matching
 * HardwareRegistry registry and a short origin name. As interface fields, these constants are
 * implicitly public static final and are created once, when their nested interface is initialized.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.hardware.model.HardwareModel;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.model.api.Microarchitecture;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignIdentity;
import ru.dorvefen.hst.hardware.registry.corefamily.CoreFamilyIdentity;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionIdentity;
import ru.dorvefen.hst.hardware.registry.microarchitecture.MicroarchitectureIdentity;
import ru.dorvefen.tinplate.cloudbear.eps.registry.CloudBearEpsRegistry;
import ru.dorvefen.tinplate.riscv.hardware.registry.RiscvHardwareRegistry;

public interface CloudBearHardwareRegistry {

	/**
	 * The bundle symbolic name, used as the qualifier of every origin and preference identity
	 * below.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.hardware.registry");

	interface Isaextensions {
	
		OriginIdentity<ISAExtension> riscv = new OriginIdentity<ISAExtension>(qualifier,
				HardwareRegistry.IsaExtensions.registry, "riscv");
		
		interface Riscv {
			/**
			 * Ties xgost to the RISC-V ISA from RiscvHardwareRegistry and passes
			 * HardwareModel.extension.
			 */
			IsaExtensionIdentity xgost = IsaExtensionIdentity.of(RiscvHardwareRegistry.Isas.Riscv.riscv, "xgost",
					HardwareModel.extension);
		}

	}
	
	interface Microarchitectures {
		
		OriginIdentity<Microarchitecture> riscv = new OriginIdentity<Microarchitecture>(qualifier,
				HardwareRegistry.Microarchitectures.registry, "riscv");
		
		interface Riscv {
			/**
			 * Each code is two characters under the CloudBear vendor.
			 * CoreDesignNomenclatureRecognize builds identities the same way from characters 3 and
			 * 4 of a design name, so these codes must stay two characters long to match.
			 */
			MicroarchitectureIdentity uarch10 = MicroarchitectureIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, "10");
			MicroarchitectureIdentity uarch50 = MicroarchitectureIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, "50");
			MicroarchitectureIdentity uarch51 = MicroarchitectureIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, "51");
			MicroarchitectureIdentity uarch52 = MicroarchitectureIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, "52");
			MicroarchitectureIdentity uarch71 = MicroarchitectureIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, "71");
			MicroarchitectureIdentity uarch72 = MicroarchitectureIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, "72");
		}
	}

	interface Preferences {
		
		interface Designs {
			/**
			 * Key for the designs location; CoreDesignsLocation declares its metadata.
			 */
			PreferenceIdentity location = new PreferenceIdentity(qualifier, "designs.location");
		}
	}
	
	interface CoreFamilies {
		
		OriginIdentity<CoreFamily> riscv = new OriginIdentity<CoreFamily>(qualifier, //
				HardwareRegistry.CoreFamilies.registry, "riscv");

		interface Riscv {
			/**
			 * Family identities are two letters, matching the first two characters that
			 * CoreDesignNomenclatureRecognize reads from a design name.
			 */
			CoreFamilyIdentity bm = CoreFamilyIdentity.of("bm");
			CoreFamilyIdentity br = CoreFamilyIdentity.of("br");
			CoreFamilyIdentity bi = CoreFamilyIdentity.of("bi");
		}

	}

	interface CoreDesigns {
	
		/**
		 * Both core-design origins use the same registry and differ only by origin name: local or
		 * riscv.
		 */
		OriginIdentity<CoreDesign> local = new OriginIdentity<CoreDesign>(qualifier, //
				HardwareRegistry.CoreDesigns.registry, "local");
		
		OriginIdentity<CoreDesign> riscv = new OriginIdentity<CoreDesign>(qualifier, //
				HardwareRegistry.CoreDesigns.registry, "riscv");

		interface Riscv {
			/**
			 * Follows the design-name layout: family bm, bitness 3, microarchitecture 10, core
			 * letter s, revision 6.
			 */
			CoreDesignIdentity bm310s6 = CoreDesignIdentity.of("bm310s6");
		}

	}

}
