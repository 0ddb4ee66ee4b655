/*
 * Gathers, as interface constants, every identity the U1000 components use: the bundle qualifier,
 * the vendor, one origin identity per hardware registry, and the item identities each origin
 * lists. The origin components read these constants rather than building their own, so an origin
 * and the items it lists stay linked through these shared values.
 */
package ru.dorvefen.tinplate.be.u1000.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignIdentity;
import ru.dorvefen.hst.hardware.registry.mcu.McuIdentity;
import ru.dorvefen.hst.hardware.registry.mcupackaged.McuPackagedIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

public interface BeU1000Registry {

	/**
	 * Shared by all three origin identities below, so each origin is tied to this bundle.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.u1000.registry");

	VendorIdentity vendor = BeEpsRegistry.Vendors.General.be;

	/**
	 * Microcontroller unit pre-packaged into case
	 */
	interface McusPackaged {

		/**
		 * Same id baikal_u as Mcus.baikal_u; the two differ only by the registry they are bound
		 * to.
		 */
		OriginIdentity<MCUPackaged> baikal_u = new OriginIdentity<>(qualifier, HardwareRegistry.McusPackaged.registry,
				"baikal_u");

		interface Baikal_U {
			McuPackagedIdentity be_u1000 = McuPackagedIdentity.of(vendor, "u1000");
		}

	}

	/**
	 * Microcontroller units
	 */
	interface Mcus {

		OriginIdentity<MCU> baikal_u = new OriginIdentity<>(qualifier, HardwareRegistry.Mcus.registry, "baikal_u");

		interface Baikal_U {
			McuIdentity be_u1000 = McuIdentity.of(vendor, "u1000");
		}
	}

	interface CoreDesigns {

		OriginIdentity<CoreDesign> riscv = new OriginIdentity<>(qualifier, HardwareRegistry.CoreDesigns.registry,
				"riscv");

		interface Riscv {

			/**
			 * Core design identities are built from an id string alone, without the vendor used by
			 * the MCU identities.
			 */
			CoreDesignIdentity bm310s__be_u1000_core2 = CoreDesignIdentity.of("bm310s__be_u1000_core2");
			CoreDesignIdentity br350s__be_u1000_core0 = CoreDesignIdentity.of("br350s__be_u1000_core0");
			CoreDesignIdentity br350s__be_u1000_core1 = CoreDesignIdentity.of("br350s__be_u1000_core1");

		}

	}

	/**
	 * Holds the same text as the model id given to both MCU identities.
	 */
	String u1000 = "u1000";

}
