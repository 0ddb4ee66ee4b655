/*
 * Declares the constant identities this bundle adds to the hardware registry: a bundle qualifier,
 * an ISA origin with the riscv ISA, and an ISA-extension origin with extension identities under
 * that ISA. The two origin components pass Isas.riscv and Isaextensions.riscv to their
 * superclasses, and IsaExtensionOriginRiscv returns the nested extension constants from its load
 * method. Interface fields are implicitly public static final, so each identity is created once,
 * when its interface is initialized.
 */
package ru.dorvefen.tinplate.riscv.hardware.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.isa.IsaIdentity;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionIdentity;

public interface RiscvHardwareRegistry {

	/**
	 * Shared by both origin identities below as their owning bundle.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.riscv.hardware.registry"); //$NON-NLS-1$

	interface Isas {

		/**
		 * Pairs this bundle with the ISA registry from HardwareRegistry under the local key
		 * "riscv".
		 */
		OriginIdentity<ISA> riscv = new OriginIdentity<>(qualifier, HardwareRegistry.Isas.registry, "riscv"); //$NON-NLS-1$

		interface Riscv {

			/**
			 * Every extension identity below passes this value as its ISA.
			 */
			IsaIdentity riscv = IsaIdentity.of("riscv"); //$NON-NLS-1$

		}

	}

	interface Isaextensions {

		/**
		 * Uses the same key "riscv" as the ISA origin, but under the extension registry, so the
		 * two origins differ by registry.
		 */
		OriginIdentity<ISAExtension> riscv = new OriginIdentity<>(qualifier, HardwareRegistry.IsaExtensions.registry,
				"riscv"); //$NON-NLS-1$

		interface Riscv {

			/**
			 * Reading Isas.Riscv.riscv initializes that other interface first, and it does not
			 * refer back to this one, so the value is set when each extension is built.
			 */
			IsaExtensionIdentity rv32i = IsaExtensionIdentity.of(Isas.Riscv.riscv, "rv32i"); //$NON-NLS-1$
			IsaExtensionIdentity rv64i = IsaExtensionIdentity.of(Isas.Riscv.riscv, "rv64i"); //$NON-NLS-1$
			IsaExtensionIdentity m = IsaExtensionIdentity.of(Isas.Riscv.riscv, "m"); //$NON-NLS-1$
			IsaExtensionIdentity c = IsaExtensionIdentity.of(Isas.Riscv.riscv, "c"); //$NON-NLS-1$
			IsaExtensionIdentity a = IsaExtensionIdentity.of(Isas.Riscv.riscv, "a"); //$NON-NLS-1$
			IsaExtensionIdentity f = IsaExtensionIdentity.of(Isas.Riscv.riscv, "f"); //$NON-NLS-1$
			IsaExtensionIdentity d = IsaExtensionIdentity.of(Isas.Riscv.riscv, "d"); //$NON-NLS-1$
			IsaExtensionIdentity b = IsaExtensionIdentity.of(Isas.Riscv.riscv, "b"); //$NON-NLS-1$
			IsaExtensionIdentity n = IsaExtensionIdentity.of(Isas.Riscv.riscv, "n"); //$NON-NLS-1$
			IsaExtensionIdentity k = IsaExtensionIdentity.of(Isas.Riscv.riscv, "k"); //$NON-NLS-1$
			IsaExtensionIdentity p = IsaExtensionIdentity.of(Isas.Riscv.riscv, "p"); //$NON-NLS-1$
			IsaExtensionIdentity u = IsaExtensionIdentity.of(Isas.Riscv.riscv, "u"); //$NON-NLS-1$
			/**
			 * A new constant here is not offered by itself, because IsaExtensionOriginRiscv lists
			 * each identity explicitly.
			 */
			IsaExtensionIdentity zba = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zba"); //$NON-NLS-1$
			IsaExtensionIdentity zbb = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zbb"); //$NON-NLS-1$
			IsaExtensionIdentity zbc = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zbc"); //$NON-NLS-1$
			IsaExtensionIdentity zbs = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zbs"); //$NON-NLS-1$
			IsaExtensionIdentity zbkb = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zbkb"); //$NON-NLS-1$
			IsaExtensionIdentity zbkc = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zbkc"); //$NON-NLS-1$
			IsaExtensionIdentity zbkx = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zbkx"); //$NON-NLS-1$
			IsaExtensionIdentity zbpbo = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zbpbo"); //$NON-NLS-1$
			IsaExtensionIdentity zicsr = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zicsr"); //$NON-NLS-1$
			IsaExtensionIdentity zifencei = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zifencei"); //$NON-NLS-1$
			IsaExtensionIdentity zknd = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zknd"); //$NON-NLS-1$
			IsaExtensionIdentity zkne = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zkne"); //$NON-NLS-1$
			IsaExtensionIdentity zknh = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zknh"); //$NON-NLS-1$
			IsaExtensionIdentity zksed = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zksed"); //$NON-NLS-1$
			IsaExtensionIdentity zksh = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zksh"); //$NON-NLS-1$
			IsaExtensionIdentity zmmul = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zmmul"); //$NON-NLS-1$
			IsaExtensionIdentity zpn = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zpn"); //$NON-NLS-1$
			IsaExtensionIdentity zpsfoperand = IsaExtensionIdentity.of(Isas.Riscv.riscv, "zpsfoperand"); //$NON-NLS-1$

		}

	}

}
