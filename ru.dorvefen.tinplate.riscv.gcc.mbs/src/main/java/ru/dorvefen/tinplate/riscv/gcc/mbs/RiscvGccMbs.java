/*
 * Holds the string ids that the RISC-V GCC managed-build code shares: the bundle identity, a
 * dynamic element provider identity built from it, and the option superclass ids. Nested
 * interfaces group these ids into ISA, ABI and other target settings. All fields are implicitly
 * public static final constants, read by paths such as
 * RiscvGccMbs.BuildDefinitions.Options.Target.Isa.base. Nothing here holds behaviour or state.
 */
package ru.dorvefen.tinplate.riscv.gcc.mbs;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.tinplate.cdt.mbs.core.DynamicElementProviderIdentity;

/**
 * Ids of this bundle's managed-build contributions and of the RISC-V GCC options it reads: the
 * option superclass ids of the Eclipse Embedded CDT RISC-V cross tool chain ("target.isa.base",
 * "target.isa.multiply", "target.abi.integer", ...), the further ISA extensions named after them.
 */
public interface RiscvGccMbs {

	/**
	 * The qualifier is the first argument of every provider identity below, tying each one to this
	 * bundle's symbolic name.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.riscv.gcc.mbs"); //$NON-NLS-1$

	/**
	 * A provider identity pairs the bundle qualifier with a local name, here "riscv".
	 */
	interface DynamicElementProviders {

		/**
		 * The provider of the tool recipes and specs, e.g. of objdump, for the "buildDefinitions" of this
		 * bundle.
		 */
		DynamicElementProviderIdentity riscv = new DynamicElementProviderIdentity(qualifier, "riscv"); //$NON-NLS-1$

	}

	interface BuildDefinitions {

		interface Options {

			interface Target {

				/**
				 * Base is an enumerated option whose command carries the -march prefix, and each
				 * extension is a boolean flag that contributes a suffix. In the toolchain test,
				 * base rv32i with M, A and Zbb on and F off gives "-march=rv32ima_zbb": single
				 * letters run on, and the Z extension follows an underscore.
				 */
				interface Isa {
					String base = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.base"; //$NON-NLS-1$
					String M = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.multiply"; //$NON-NLS-1$
					String A = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.atomic"; //$NON-NLS-1$
					String F = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.f"; //$NON-NLS-1$
					String D = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.d"; //$NON-NLS-1$
					String Q = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.q"; //$NON-NLS-1$
					String B = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.b"; //$NON-NLS-1$
					String P = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.p"; //$NON-NLS-1$
					String V = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.v"; //$NON-NLS-1$
					String N = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.n"; //$NON-NLS-1$
					String Zba = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.zba"; //$NON-NLS-1$
					String Zbb = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.zbb"; //$NON-NLS-1$
					String Zbc = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.zbc"; //$NON-NLS-1$
					String Zbkb = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.zbkb"; //$NON-NLS-1$
					String Zbkc = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.zbkc"; //$NON-NLS-1$
					String Zbkx = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.zbkx"; //$NON-NLS-1$
					String Zbs = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.zbs"; //$NON-NLS-1$
					String Zknd = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.zknd"; //$NON-NLS-1$
					String Zkne = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.zkne"; //$NON-NLS-1$
					String Zknh = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.zknh"; //$NON-NLS-1$
					String Zksed = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.zksed"; //$NON-NLS-1$
					String Zksh = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.zksh"; //$NON-NLS-1$
					String Zkt = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.zkt"; //$NON-NLS-1$
					String xgost = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.isa.xgost"; //$NON-NLS-1$
				}

				/**
				 * The two ABI ids go together. Integer "-mabi=ilp32" with fp "f" gives
				 * "-mabi=ilp32f", while fp without integer gives an empty result.
				 */
				interface Abi {
					String integer = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.abi.integer"; //$NON-NLS-1$
					String fp = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.abi.fp"; //$NON-NLS-1$
				}

				String tune = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.tune"; //$NON-NLS-1$
				/**
				 * Field names do not always match the id suffix: cmodel maps to codemodel and
				 * aligndata to align, so look these up by constant, not by suffix.
				 */
				String cmodel = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.codemodel"; //$NON-NLS-1$
				String smalldatalimit = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.smalldatalimit"; //$NON-NLS-1$
				String aligndata = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.align"; //$NON-NLS-1$
				String saverestore = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.saverestore"; //$NON-NLS-1$
				String other = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.target.other"; //$NON-NLS-1$

			}

		}

	}

}
