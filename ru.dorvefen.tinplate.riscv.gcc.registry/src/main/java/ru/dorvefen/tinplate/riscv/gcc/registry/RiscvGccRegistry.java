/*
 * Declares, as interface constants, the identity keys this bundle uses for RISC-V GCC toolchain
 * entries in the tools registries: tool specs, recipes, executables, one toolchain, option groups,
 * and option definitions with their allowed literals. Every spec, recipe, exec, chain, group and
 * definition key is built by a factory that also receives RiscvGccModel.extension. Spec, recipe
 * and exec keys combine the general riscv vendor from RiscvEpsRegistry with tool spec references
 * borrowed from the GNU gcc, binutils and gdb registries, while option keys hang off the GNU gcc
 * reference alone. All values are created when each interface is initialized, in declaration
 * order, which matters wherever one constant reads another in the same interface.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionLiteralIdentity;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupIdentity;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainIdentity;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecIdentity;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeIdentity;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecIdentity;
import ru.dorvefen.tinplate.gnu.binutils.registry.GnuBinutilsRegistry;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry;
import ru.dorvefen.tinplate.gnu.gdb.registry.GnuGdbRegistry;
import ru.dorvefen.tinplate.riscv.eps.registry.RiscvEpsRegistry;
import ru.dorvefen.tinplate.riscv.gcc.model.RiscvGccModel;

public interface RiscvGccRegistry {

	/**
	 * Bundle name passed as the first argument of every OriginIdentity below, so changing it
	 * changes the qualifier of all six origin kinds (spec, recipe, exec, chain, group, definition)
	 * at once.
	 */
	static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.riscv.gcc.registry");

	/**
	 * Each origin pairs the qualifier with one ToolsRegistry registry and a short name; the names
	 * gcc, binutils and gdb recur under the recipe and exec kinds, and only the registry argument
	 * tells those origins apart.
	 */
	interface ToolSpecs {

		OriginIdentity<ToolSpec> gcc = new OriginIdentity<>(qualifier, ToolsRegistry.ToolSpecs.registry, "gcc");
		OriginIdentity<ToolSpec> binutils = new OriginIdentity<>(qualifier, ToolsRegistry.ToolSpecs.registry,
				"binutils");
		OriginIdentity<ToolSpec> gdb = new OriginIdentity<>(qualifier, ToolsRegistry.ToolSpecs.registry, "gdb");

		interface Gcc {
			/**
			 * Argument order is vendor, GNU gcc spec reference, then extension; the recipe and
			 * exec keys below reuse this vendor and reference, inserting a recipe name or a
			 * version before the extension.
			 */
			ToolSpecIdentity gcc = ToolSpecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuGccRegistry.ToolSpecRefs.Gcc.gcc, RiscvGccModel.extension);
		}

		/**
		 * One spec key per binutils tool, each from its own GnuBinutilsRegistry reference; the
		 * recipe and exec groups below repeat the same five references, so renaming a tool means
		 * touching all three places.
		 */
		interface Binutils {
			ToolSpecIdentity ar = ToolSpecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuBinutilsRegistry.ToolSpecRefs.Ar.ar, RiscvGccModel.extension);
			ToolSpecIdentity nm = ToolSpecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuBinutilsRegistry.ToolSpecRefs.Nm.nm, RiscvGccModel.extension);
			ToolSpecIdentity objcopy = ToolSpecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuBinutilsRegistry.ToolSpecRefs.Objcopy.objcopy, RiscvGccModel.extension);
			ToolSpecIdentity objdump = ToolSpecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump, RiscvGccModel.extension);
			ToolSpecIdentity size = ToolSpecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuBinutilsRegistry.ToolSpecRefs.Size.size, RiscvGccModel.extension);
		}

		interface Gdb {
			/**
			 * Its executable key is in ToolExecs.Gdb, built from the same GnuGdbRegistry
			 * reference.
			 */
			ToolSpecIdentity gdb = ToolSpecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuGdbRegistry.ToolSpecRefs.Gdb.gdb, RiscvGccModel.extension);
		}

	}

	/**
	 * Recipe origins; this interface declares only gcc and binutils origins, unlike ToolSpecs and
	 * ToolExecs.
	 */
	interface ToolRecipes {

		OriginIdentity<ToolRecipe> gcc = new OriginIdentity<>(qualifier, ToolsRegistry.ToolRecipes.registry, "gcc");
		OriginIdentity<ToolRecipe> binutils = new OriginIdentity<>(qualifier, ToolsRegistry.ToolRecipes.registry,
				"binutils");

		interface Gcc {
			/**
			 * All five gcc recipes share the single gcc spec reference and differ only by the
			 * recipe name string, so C and C++ compile and link steps are told apart by the .c or
			 * .cpp suffix, not by the gpp reference that ToolExecs.Gcc uses.
			 */
			ToolRecipeIdentity assembler = ToolRecipeIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "assembler", RiscvGccModel.extension);
			ToolRecipeIdentity compiler_c = ToolRecipeIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "compiler.c", RiscvGccModel.extension);
			ToolRecipeIdentity compiler_cpp = ToolRecipeIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "compiler.cpp", RiscvGccModel.extension);
			ToolRecipeIdentity linker_c = ToolRecipeIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "linker.c", RiscvGccModel.extension);
			ToolRecipeIdentity linker_cpp = ToolRecipeIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "linker.cpp", RiscvGccModel.extension);
		}

		/**
		 * Binutils recipes nest one interface per tool, whereas the Gcc recipes above sit in one
		 * flat interface; each recipe name here is a single word attached to that tool's
		 * reference.
		 */
		interface Binutils {
			interface Ar {
				ToolRecipeIdentity library = ToolRecipeIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
						GnuBinutilsRegistry.ToolSpecRefs.Ar.ar, "library", RiscvGccModel.extension);
			}

			interface Nm {
				ToolRecipeIdentity symbols = ToolRecipeIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
						GnuBinutilsRegistry.ToolSpecRefs.Nm.nm, "symbols", RiscvGccModel.extension);
			}

			interface Objcopy {
				/**
				 * flash and hex both use the objcopy reference, so the name string is the only
				 * argument that makes their keys differ.
				 */
				ToolRecipeIdentity flash = ToolRecipeIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
						GnuBinutilsRegistry.ToolSpecRefs.Objcopy.objcopy, "flash", RiscvGccModel.extension);
				ToolRecipeIdentity hex = ToolRecipeIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
						GnuBinutilsRegistry.ToolSpecRefs.Objcopy.objcopy, "hex", RiscvGccModel.extension);
			}

			interface Objdump {
				/**
				 * disasm and listing likewise share the objdump reference and differ only by name.
				 */
				ToolRecipeIdentity disasm = ToolRecipeIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
						GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump, "disasm", RiscvGccModel.extension);
				ToolRecipeIdentity listing = ToolRecipeIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
						GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump, "listing", RiscvGccModel.extension);
			}

			interface Size {
				ToolRecipeIdentity print = ToolRecipeIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
						GnuBinutilsRegistry.ToolSpecRefs.Size.size, "print", RiscvGccModel.extension);
			}
		}

	}

	/**
	 * Exec origins mirror the three spec origins, but against ToolsRegistry.ToolExecs.registry.
	 */
	interface ToolExecs {
		OriginIdentity<ToolExec> gcc = new OriginIdentity<>(qualifier, ToolsRegistry.ToolExecs.registry, "gcc");
		OriginIdentity<ToolExec> binutils = new OriginIdentity<>(qualifier, ToolsRegistry.ToolExecs.registry,
				"binutils");
		OriginIdentity<ToolExec> gdb = new OriginIdentity<>(qualifier, ToolsRegistry.ToolExecs.registry, "gdb");

		interface Gcc {
			/**
			 * Declared before the two keys that read it: the qualified form Gcc.v12_1_0 compiles
			 * even as a forward reference, but fields initialize in textual order, so moving this
			 * line below them would hand null to ToolExecIdentity.of.
			 */
			Version v12_1_0 = new Version(12, 1, 0);
			/**
			 * gpp and gcc use different GNU spec references but the same version, giving two
			 * distinct exec keys under one vendor and extension.
			 */
			ToolExecIdentity gpp_v12_1_0 = ToolExecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuGccRegistry.ToolSpecRefs.Gcc.gpp, Gcc.v12_1_0, RiscvGccModel.extension);
			ToolExecIdentity gcc_v12_1_0 = ToolExecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuGccRegistry.ToolSpecRefs.Gcc.gcc, Gcc.v12_1_0, RiscvGccModel.extension);
		}

		interface Binutils {
			/**
			 * Same ordering rule as Gcc.v12_1_0: all five binutils exec keys read
			 * Binutils.v2_41_0, so it has to stay first in this interface.
			 */
			Version v2_41_0 = new Version(2, 41, 0);
			ToolExecIdentity ar_v2_41_0 = ToolExecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuBinutilsRegistry.ToolSpecRefs.Ar.ar, Binutils.v2_41_0, RiscvGccModel.extension);
			ToolExecIdentity nm_v2_41_0 = ToolExecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuBinutilsRegistry.ToolSpecRefs.Nm.nm, Binutils.v2_41_0, RiscvGccModel.extension);
			ToolExecIdentity objcopy_v2_41_0 = ToolExecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuBinutilsRegistry.ToolSpecRefs.Objcopy.objcopy, Binutils.v2_41_0, RiscvGccModel.extension);
			ToolExecIdentity objdump_v2_41_0 = ToolExecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump, Binutils.v2_41_0, RiscvGccModel.extension);
			ToolExecIdentity size_v2_41_0 = ToolExecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuBinutilsRegistry.ToolSpecRefs.Size.size, Binutils.v2_41_0, RiscvGccModel.extension);
		}

		interface Gdb {
			/**
			 * Gdb carries its own version triplet, separate from the gcc and binutils versions
			 * above; the same ordering rule applies to gdb_v14_1_0.
			 */
			Version v14_1_0 = new Version(14, 1, 0);
			ToolExecIdentity gdb_v14_1_0 = ToolExecIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					GnuGdbRegistry.ToolSpecRefs.Gdb.gdb, Gdb.v14_1_0, RiscvGccModel.extension);
		}

	}

	interface ToolChains {
		/**
		 * The single chain origin is named unknown, matching the nested interface that holds the
		 * chain key.
		 */
		OriginIdentity<ToolChain> unknown = new OriginIdentity<>(qualifier, ToolsRegistry.ToolChains.registry,
				"unknown");

		interface Unknown {
			/**
			 * Built with ofKey and the plain string key elf rather than a tool spec reference, and
			 * given Version.ANY instead of a fixed triplet like the exec keys.
			 */
			ToolChainIdentity elf = ToolChainIdentity.ofKey(RiscvEpsRegistry.Vendors.General.riscv, "elf", Version.ANY,
					RiscvGccModel.extension);
		}
	}

	interface OptionGroups {

		/**
		 * Option groups and option definitions each have one origin, both named gcc, separated by
		 * their registry argument.
		 */
		OriginIdentity<OptionGroup> gcc = new OriginIdentity<>(qualifier, ToolsRegistry.OptionGroups.registry, "gcc");

		interface Gcc {
			/**
			 * Group keys take no vendor argument; they hang off the GNU gcc spec reference. The
			 * dotted names riscv.b, riscv.k, riscv.n and riscv.p are plain strings passed to the
			 * same factory as riscv.
			 */
			OptionGroupIdentity riscv = OptionGroupIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "riscv",
					RiscvGccModel.extension);
			OptionGroupIdentity riscv_b = OptionGroupIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "riscv.b",
					RiscvGccModel.extension);
			OptionGroupIdentity riscv_k = OptionGroupIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "riscv.k",
					RiscvGccModel.extension);
			OptionGroupIdentity riscv_n = OptionGroupIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "riscv.n",
					RiscvGccModel.extension);
			OptionGroupIdentity riscv_p = OptionGroupIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "riscv.p",
					RiscvGccModel.extension);
		}
	}

	interface OptionDefinitions {

		OriginIdentity<OptionDefinition> gcc = new OriginIdentity<>(qualifier, ToolsRegistry.OptionDefinitions.registry,
				"gcc");

		/**
		 * Definition keys share the option groups' shape: gcc reference, a dotted name, the
		 * extension. Literal values, where declared, sit in a nested interface placed right after
		 * their definition: AbiInteger, AbiFloating, ArchBase, Cmodel and Tune.
		 */
		interface Gcc {
			// abi
			OptionDefinitionIdentity abi = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "abi",
					RiscvGccModel.extension);

			/**
			 * abi.integer and abi.floating are separate definitions next to the parent abi key,
			 * named with abi as a dotted prefix; literals attach to these children, not to abi.
			 */
			OptionDefinitionIdentity abi_integer = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"abi.integer", RiscvGccModel.extension);

			interface AbiInteger {
				/**
				 * Reading abi_integer from this nested interface triggers initialization of
				 * OptionDefinitions.Gcc first, so these literals receive the finished definition
				 * key wherever AbiInteger sits in the source.
				 */
				OptionLiteralIdentity ilp32 = OptionLiteralIdentity.of(abi_integer, "ilp32");
				OptionLiteralIdentity lp64 = OptionLiteralIdentity.of(abi_integer, "lp64");
			}

			OptionDefinitionIdentity abi_floating = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"abi.floating", RiscvGccModel.extension);

			interface AbiFloating {
				/**
				 * Three literals attach to abi_floating, one of them named none; Cmodel and Tune
				 * below follow the same none-first pattern.
				 */
				OptionLiteralIdentity none = OptionLiteralIdentity.of(abi_floating, "");
				OptionLiteralIdentity f = OptionLiteralIdentity.of(abi_floating, "f");
				OptionLiteralIdentity d = OptionLiteralIdentity.of(abi_floating, "d");
			}

			// arch
			OptionDefinitionIdentity arch = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "arch",
					RiscvGccModel.extension);

			OptionDefinitionIdentity arch_base = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.base", RiscvGccModel.extension);

			interface ArchBase {
				/**
				 * Six base literals, rv32 and rv64 each with i, e and g, all attached to
				 * arch_base; the arch.* keys that follow are separate definitions with no literal
				 * interface.
				 */
				OptionLiteralIdentity rv32i = OptionLiteralIdentity.of(arch_base, "rv32i");
				OptionLiteralIdentity rv32e = OptionLiteralIdentity.of(arch_base, "rv32e");
				OptionLiteralIdentity rv32g = OptionLiteralIdentity.of(arch_base, "rv32g");
				OptionLiteralIdentity rv64i = OptionLiteralIdentity.of(arch_base, "rv64i");
				OptionLiteralIdentity rv64e = OptionLiteralIdentity.of(arch_base, "rv64e");
				OptionLiteralIdentity rv64g = OptionLiteralIdentity.of(arch_base, "rv64g");
			}

			/**
			 * Each arch component from m onward is its own definition key, so adding a component
			 * means one more constant here with the arch. prefix, built exactly like its
			 * neighbours.
			 */
			OptionDefinitionIdentity arch_m = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "arch.m",
					RiscvGccModel.extension);
			OptionDefinitionIdentity arch_a = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "arch.a",
					RiscvGccModel.extension);
			OptionDefinitionIdentity arch_f = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "arch.f",
					RiscvGccModel.extension);
			OptionDefinitionIdentity arch_d = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "arch.d",
					RiscvGccModel.extension);
			OptionDefinitionIdentity arch_c = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "arch.c",
					RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zicsr = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zicsr", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zifencei = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zifencei", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zmmul = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zmmul", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_n = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "arch.n",
					RiscvGccModel.extension);
			OptionDefinitionIdentity arch_p = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "arch.p",
					RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zba = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zba", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zbb = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zbb", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zbc = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zbc", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zbkb = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zbkb", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zbkc = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zbkc", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zbkx = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zbkx", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zbpbo = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zbpbo", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zbs = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zbs", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zknd = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zknd", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zkne = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zkne", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zknh = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zknh", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zksed = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zksed", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zksh = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zksh", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zkt = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zkt", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zpn = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zpn", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_zpsfoperand = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.zpsfoperand", RiscvGccModel.extension);
			OptionDefinitionIdentity arch_unrecognized = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
					"arch.unrecognized", RiscvGccModel.extension);

			// code model
			OptionDefinitionIdentity cmodel = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "cmodel",
					RiscvGccModel.extension);

			interface Cmodel {
				OptionLiteralIdentity none = OptionLiteralIdentity.of(cmodel, "");
				/**
				 * Besides none, three named code model values, all built from the cmodel
				 * definition key declared just above.
				 */
				OptionLiteralIdentity medlow = OptionLiteralIdentity.of(cmodel, "medlow");
				OptionLiteralIdentity medany = OptionLiteralIdentity.of(cmodel, "medany");
				OptionLiteralIdentity large = OptionLiteralIdentity.of(cmodel, "large");
			}

			// tune
			OptionDefinitionIdentity tune = OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "tune",
					RiscvGccModel.extension);

			interface Tune {
				OptionLiteralIdentity none = OptionLiteralIdentity.of(tune, "");
				/**
				 * Tune holds none, rocket and size; size here is a literal of the tune definition
				 * and has no link to the Binutils.Size recipe keys.
				 */
				OptionLiteralIdentity rocket = OptionLiteralIdentity.of(tune, "rocket");
				OptionLiteralIdentity size = OptionLiteralIdentity.of(tune, "size");
			}

		}
	}

}
