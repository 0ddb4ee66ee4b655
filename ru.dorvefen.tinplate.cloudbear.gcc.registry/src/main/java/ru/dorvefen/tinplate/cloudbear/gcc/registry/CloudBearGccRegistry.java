/*
 * Declares, as interface constants, the identities this bundle contributes to the tools
 * registries. Each nested interface holds one origin, built from the bundle qualifier, a registry
 * constant and a name, plus an inner interface of item identities. Item identities draw on the
 * shared vendor from CloudBearEpsRegistry, GCC spec references from GnuGccRegistry and the
 * extension from CloudBearGccModel. ToolSpecOriginCloudBearGcc passes the tool spec origin to its
 * superclass and returns the tool spec identity as its load data.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupIdentity;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxIdentity;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainIdentity;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecIdentity;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeIdentity;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecIdentity;
import ru.dorvefen.tinplate.cloudbear.eps.registry.CloudBearEpsRegistry;
import ru.dorvefen.tinplate.cloudbear.gcc.model.CloudBearGccModel;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry;

/**
 * Tools for CLOUDBEAR GCC maintenance
 *
 */
public interface CloudBearGccRegistry {

	// system
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.gcc.registry"); //$NON-NLS-1$
	// logical structure
	interface ToolSpecs {

		/**
		 * Pairs the bundle qualifier with the tool spec registry under the name gcc;
		 * ToolSpecOriginCloudBearGcc hands this to its superclass constructor.
		 */
		OriginIdentity<ToolSpec> gcc = new OriginIdentity<>(qualifier, ToolsRegistry.ToolSpecs.registry,
				"gcc"); //$NON-NLS-1$

		interface Gcc {
			/**
			 * Inside Gcc the simple name gcc means this field, not the enclosing ToolSpecs.gcc
			 * origin, so code in the nested scope must qualify the origin to reach it. The
			 * identity combines vendor, the GnuGccRegistry gcc spec reference and the extension.
			 */
			ToolSpecIdentity gcc = ToolSpecIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, GnuGccRegistry.ToolSpecRefs.Gcc.gcc, CloudBearGccModel.extension);
		}

	}
	static interface OptionDefinitions {

		/**
		 * The origin name gcc recurs in other nested interfaces; each pairs it with a different
		 * registry constant.
		 */
		OriginIdentity<OptionDefinition> gcc = new OriginIdentity<>(qualifier, ToolsRegistry.OptionDefinitions.registry, "gcc"); //$NON-NLS-1$

		static interface Gcc {
			/**
			 * Option definition and option group identities take a dotted key under the GCC spec
			 * reference and the extension, with no vendor argument, unlike the box, chain, exec
			 * and recipe identities.
			 */
			OptionDefinitionIdentity arch_xgost = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "arch.xgost", CloudBearGccModel.extension); //$NON-NLS-1$
		}

	}
	static interface OptionGroups {

		OriginIdentity<OptionGroup> gcc = new OriginIdentity<>(qualifier, ToolsRegistry.OptionGroups.registry, "gcc"); //$NON-NLS-1$

		interface Gcc {
			OptionGroupIdentity riscv_k_x = OptionGroupIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "riscv.k.x", CloudBearGccModel.extension); //$NON-NLS-1$

		}

	}
	static interface ToolBoxes {

		OriginIdentity<ToolBox> riscv = new OriginIdentity<>(qualifier, ToolsRegistry.ToolBoxes.registry, "riscv"); //$NON-NLS-1$

		static interface Riscv {
			/**
			 * ToolExecs.Gcc declares its own Version with the same parts, 12.1.0, so changing one
			 * leaves the other as it was.
			 */
			Version v12_1_0 = new Version(12, 1, 0);
			ToolBoxIdentity riscv_12_1_0 = ToolBoxIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, "riscv", v12_1_0, CloudBearGccModel.extension); //$NON-NLS-1$
		}

	}
	static interface ToolChains {

		OriginIdentity<ToolChain> riscv = new OriginIdentity<>(qualifier, ToolsRegistry.ToolChains.registry, "riscv"); //$NON-NLS-1$

		static interface Riscv {
			/**
			 * Built with ofKey from the string key riscv.gcc and Version.ANY, where the box and
			 * execs pass a fixed 12.1.0.
			 */
			ToolChainIdentity gcc = ToolChainIdentity.ofKey(CloudBearEpsRegistry.Vendors.General.cloudbear, "riscv.gcc", Version.ANY, CloudBearGccModel.extension); //$NON-NLS-1$
		}

	}
	static interface ToolExecs {

		OriginIdentity<ToolExec> gcc = new OriginIdentity<>(qualifier, ToolsRegistry.ToolExecs.registry, "gcc"); //$NON-NLS-1$

		static interface Gcc {
			Version v12_1_0 = new Version(12, 1, 0);
			/**
			 * The g++ and gcc executables share vendor, version and extension and differ only in
			 * the GnuGccRegistry spec reference, gpp versus gcc.
			 */
			ToolExecIdentity gpp_v12_1_0 = ToolExecIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, GnuGccRegistry.ToolSpecRefs.Gcc.gpp, v12_1_0, CloudBearGccModel.extension);
			ToolExecIdentity gcc_v12_1_0 = ToolExecIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, GnuGccRegistry.ToolSpecRefs.Gcc.gcc, v12_1_0, CloudBearGccModel.extension);
		}

	}
	static interface ToolRecipes {

		OriginIdentity<ToolRecipe> gcc = new OriginIdentity<>(qualifier, ToolsRegistry.ToolRecipes.registry, "gcc"); //$NON-NLS-1$

		static interface Gcc {
			/**
			 * Recipes are keyed by dotted names under the gcc spec reference: one assembler, then
			 * a C and a C++ variant each for compiling and linking; all five share vendor and
			 * extension.
			 */
			ToolRecipeIdentity assembler = ToolRecipeIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "assembler", CloudBearGccModel.extension); //$NON-NLS-1$
			ToolRecipeIdentity compiler_c = ToolRecipeIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "compiler.c", CloudBearGccModel.extension); //$NON-NLS-1$
			ToolRecipeIdentity compiler_cpp = ToolRecipeIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "compiler.cpp", CloudBearGccModel.extension); //$NON-NLS-1$
			ToolRecipeIdentity linker_c = ToolRecipeIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "linker.c", CloudBearGccModel.extension); //$NON-NLS-1$
			ToolRecipeIdentity linker_cpp = ToolRecipeIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "linker.cpp", CloudBearGccModel.extension); //$NON-NLS-1$
		}

	}

}
