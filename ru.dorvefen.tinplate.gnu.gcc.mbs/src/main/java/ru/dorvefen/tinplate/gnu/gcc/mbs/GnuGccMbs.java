/*
 * Holds the managed-build option ids as constants nested by category: debugging, optimization and
 * warnings. Interface fields are implicitly public, static and final, so each id is a compile-time
 * constant and the nesting only groups the names. Callers look an option up in a configuration's
 * tool chain by one of these superclass ids, as the stubs in ToolchainFlagsTest do.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs;

/**
 * Ids of the managed-build definitions of the GNU GCC tools that this bundle works with: the option
 * superclass ids of the Eclipse Embedded CDT cross GCC tool chain.
 */
public interface GnuGccMbs {

	/**
	 * Build definitions currently hold only option ids; no tool or tool chain ids are kept here.
	 */
	interface BuildDefinitions {

		/**
		 * In every id the category's lowercase name is the segment before the option's own name,
		 * and the constant name equals that last segment, case included.
		 */
		interface Options {

			/**
			 * ToolchainFlagsTest stubs level and format as enumerated options read through
			 * getEnumCommand, and prof as a boolean read through getCommand.
			 */
			interface Debugging {
				String level = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.debugging.level"; //$NON-NLS-1$
				String format = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.debugging.format"; //$NON-NLS-1$
				String prof = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.debugging.prof"; //$NON-NLS-1$
				String gprof = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.debugging.gprof"; //$NON-NLS-1$
				String other = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.debugging.other"; //$NON-NLS-1$
			}

			/**
			 * Per ToolchainFlagsTest, level is enumerated, signedchar and functionsections are
			 * booleans, and other is a free-text string value.
			 */
			interface Optimization {
				String level = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.level"; //$NON-NLS-1$
				String messagelength = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.messagelength"; //$NON-NLS-1$
				String signedchar = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.signedchar"; //$NON-NLS-1$
				String functionsections = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.functionsections"; //$NON-NLS-1$
				String datasections = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.datasections"; //$NON-NLS-1$
				String nocommon = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.nocommon"; //$NON-NLS-1$
				String noinlinefunctions = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.noinlinefunctions"; //$NON-NLS-1$
				String freestanding = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.freestanding"; //$NON-NLS-1$
				String nobuiltin = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.nobuiltin"; //$NON-NLS-1$
				String spconstant = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.spconstant"; //$NON-NLS-1$
				String PIC = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.PIC"; //$NON-NLS-1$
				String lto = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.lto"; //$NON-NLS-1$
				String nomoveloopinvariants = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.nomoveloopinvariants"; //$NON-NLS-1$
				String other = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.optimization.other"; //$NON-NLS-1$
			}

			/**
			 * Each id must equal the tool chain's option superclass id exactly; a lookup with any
			 * other string finds no option.
			 */
			interface Warnings {
				String syntaxonly = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.syntaxonly"; //$NON-NLS-1$
				String pedantic = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.pedantic"; //$NON-NLS-1$
				String pedanticerrors = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.pedanticerrors"; //$NON-NLS-1$
				String allwarn = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.allwarn"; //$NON-NLS-1$
				String nowarn = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.nowarn"; //$NON-NLS-1$
				String extrawarn = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.extrawarn"; //$NON-NLS-1$
				String conversion = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.conversion"; //$NON-NLS-1$
				String uninitialized = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.uninitialized"; //$NON-NLS-1$
				String unused = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.unused"; //$NON-NLS-1$
				String padded = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.padded"; //$NON-NLS-1$
				String floatequal = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.floatequal"; //$NON-NLS-1$
				String shadow = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.shadow"; //$NON-NLS-1$
				String pointerarith = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.pointerarith"; //$NON-NLS-1$
				String logicalop = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.logicalop"; //$NON-NLS-1$
				String agreggatereturn = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.agreggatereturn"; //$NON-NLS-1$
				String missingdeclaration = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.missingdeclaration"; //$NON-NLS-1$
				String toerrors = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.toerrors"; //$NON-NLS-1$
				/**
				 * Debugging, Optimization and Warnings each declare other, and Debugging and
				 * Optimization both declare level, with different ids, so references must stay
				 * qualified by their category.
				 */
				String other = "ilg.gnumcueclipse.managedbuild.cross.riscv.option.warnings.other"; //$NON-NLS-1$
			}
		}

	}

}
