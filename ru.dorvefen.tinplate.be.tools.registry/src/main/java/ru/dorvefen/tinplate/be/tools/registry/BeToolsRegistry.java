/*
 * Declares fixed identity constants for the tools registries, one nested interface each for option
 * definitions, tool boxes, tool chains, tool executables and tool recipes. Each constant is built
 * once, when its declaring interface is initialized, by a constructor or static factory that takes
 * some of these: a bundle qualifier or vendor, a registry or tool spec reference, a string key, a
 * version and a model extension. Nothing here holds mutable state or runs logic of its own.
 * Callers read these constants, so the string keys and versions are the values other code relies
 * on.
 */
package ru.dorvefen.tinplate.be.tools.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxIdentity;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainIdentity;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecIdentity;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;
import ru.dorvefen.tinplate.cloudbear.gcc.model.CloudBearGccModel;
import ru.dorvefen.tinplate.gnu.binutils.registry.GnuBinutilsRegistry;
import ru.dorvefen.tinplate.gnu.gcc.model.GnuGccModel;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry;
import ru.dorvefen.tinplate.gnu.gdb.registry.GnuGdbRegistry;
import ru.dorvefen.tinplate.riscv.gcc.model.RiscvGccModel;

/**
 * Every field below is implicitly public, static and final. Each nested interface is initialized
 * on its own first use, so reading one group's constants does not build the others.
 */
public interface BeToolsRegistry {

	/**
	 * Bundle identity passed as the first argument to all six OriginIdentity constants below;
	 * changing this string changes the qualifier of every origin in the file at once.
	 */
	BundleIdentity qualifier = //
			new BundleIdentity("ru.dorvefen.tinplate.be.tools.registry");

	interface OptionDefinitions {

		/**
		 * Origin for option definitions: this bundle's qualifier, the option definitions registry
		 * from ToolsRegistry and the name "gcc". ToolExecs and ToolRecipes reuse the name "gcc"
		 * but pair it with their own registries.
		 */
		OriginIdentity<OptionDefinition> gcc = //
				new OriginIdentity<>(qualifier, ToolsRegistry.OptionDefinitions.registry, "gcc");

		interface Gcc {

			/**
			 * Both option definitions use the same gcc tool spec reference and GnuGccModel
			 * extension. Only their keys differ, "script.preconfigured" here and "script.resolved"
			 * below, so the two strings must stay distinct.
			 */
			OptionDefinitionIdentity script_preconfigured = //
					OptionDefinitionIdentity
							.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "script.preconfigured", GnuGccModel.extension);

			OptionDefinitionIdentity script_resolved = //
					OptionDefinitionIdentity.of(GnuGccRegistry.ToolSpecRefs.Gcc.gcc, "script.resolved",
							GnuGccModel.extension);

		}

	}

	interface ToolBoxes {

		/**
		 * Origin for tool boxes, named "riscv" under the tool boxes registry; ToolChains uses the
		 * same name with the tool chains registry.
		 */
		OriginIdentity<ToolBox> riscv = //
				new OriginIdentity<>(qualifier, ToolsRegistry.ToolBoxes.registry, "riscv");

		interface Riscv {

			/**
			 * Version object local to this group. ToolExecs.Gcc declares its own 14.2.0 and 15.2.0
			 * instances, so those are separate objects that carry the same numbers.
			 */
			Version v14_2_0 = new Version(14, 2, 0);
			/**
			 * Built from vendor, key, version and the CloudBearGccModel extension. The key
			 * "riscv32_none_elf" appears again at 15.2.0 below, so those two identities differ
			 * only in version.
			 */
			ToolBoxIdentity riscv32_none_elf_14_2_0 = //
					ToolBoxIdentity.of(BeEpsRegistry.Vendors.General.be, "riscv32_none_elf", v14_2_0,
							CloudBearGccModel.extension);

			/**
			 * Same vendor, version and extension as the entry above; only the key
			 * "riscv32_picolibc_elf" differs, and no 15.2.0 counterpart is declared for it.
			 */
			ToolBoxIdentity riscv32_picolibc_elf_14_2_0 = //
					ToolBoxIdentity.of(BeEpsRegistry.Vendors.General.be, "riscv32_picolibc_elf", v14_2_0,
							CloudBearGccModel.extension);

			Version v15_2_0 = new Version(15, 2, 0);
			ToolBoxIdentity riscv32_none_elf_15_2_0 = //
					ToolBoxIdentity.of(BeEpsRegistry.Vendors.General.be, "riscv32_none_elf", v15_2_0,
							CloudBearGccModel.extension);

		}

	}

	interface ToolChains {

		/**
		 * Origin for tool chains, pairing the shared qualifier with the tool chains registry under
		 * the name "riscv".
		 */
		OriginIdentity<ToolChain> riscv = //
				new OriginIdentity<>(qualifier, ToolsRegistry.ToolChains.registry, "riscv");

		/**
		 * The three chain identities follow the key pattern "be_u1000.cN" for N from 0 to 2.
		 * Unlike the tool boxes, they are built through ofKey with Version.ANY rather than a
		 * concrete version.
		 */
		interface BeU1000 {

			ToolChainIdentity c0 = //
					ToolChainIdentity.ofKey(BeEpsRegistry.Vendors.General.be, "be_u1000.c0", Version.ANY,
							CloudBearGccModel.extension);

			ToolChainIdentity c1 = //
					ToolChainIdentity.ofKey(BeEpsRegistry.Vendors.General.be, "be_u1000.c1", Version.ANY,
							CloudBearGccModel.extension);

			ToolChainIdentity c2 = //
					ToolChainIdentity.ofKey(BeEpsRegistry.Vendors.General.be, "be_u1000.c2", Version.ANY,
							CloudBearGccModel.extension);

		}

	}

	interface ToolExecs {

		/**
		 * Origin for tool executables under the name "gcc", although this group also holds the
		 * binutils and gdb executables.
		 */
		OriginIdentity<ToolExec> gcc = //
				new OriginIdentity<>(qualifier, ToolsRegistry.ToolExecs.registry, "gcc");

		interface Binutils {

			/**
			 * Binutils executables use the RiscvGccModel extension, while the Gcc group below uses
			 * CloudBearGccModel. Each of the five tools, ar, nm, objcopy, objdump and size, gets
			 * one identity at 2.41.0 here and one at 2.45.0 further down.
			 */
			Version v2_41_0 = new Version(2, 41, 0);

			/**
			 * Each identity pairs the vendor with a tool spec reference taken from
			 * GnuBinutilsRegistry, here ar. The version and extension are the same across the
			 * whole block.
			 */
			ToolExecIdentity ar_v2_41_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be, GnuBinutilsRegistry.ToolSpecRefs.Ar.ar,
							v2_41_0, RiscvGccModel.extension);

			ToolExecIdentity nm_v2_41_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be, GnuBinutilsRegistry.ToolSpecRefs.Nm.nm,
							v2_41_0, RiscvGccModel.extension);

			ToolExecIdentity objcopy_v2_41_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be,
							GnuBinutilsRegistry.ToolSpecRefs.Objcopy.objcopy, v2_41_0, RiscvGccModel.extension);

			ToolExecIdentity objdump_v2_41_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be,
							GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump, v2_41_0, RiscvGccModel.extension);

			ToolExecIdentity size_v2_41_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be, GnuBinutilsRegistry.ToolSpecRefs.Size.size,
							v2_41_0, RiscvGccModel.extension);

			/**
			 * The second binutils version. Its five identities match the 2.41.0 block tool for
			 * tool and differ only in the version argument.
			 */
			Version v2_45_0 = new Version(2, 45, 0);

			ToolExecIdentity ar_v2_45_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be, GnuBinutilsRegistry.ToolSpecRefs.Ar.ar,
							v2_45_0, RiscvGccModel.extension);

			ToolExecIdentity nm_v2_45_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be, GnuBinutilsRegistry.ToolSpecRefs.Nm.nm,
							v2_45_0, RiscvGccModel.extension);

			ToolExecIdentity objcopy_v2_45_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be,
							GnuBinutilsRegistry.ToolSpecRefs.Objcopy.objcopy, v2_45_0, RiscvGccModel.extension);

			ToolExecIdentity objdump_v2_45_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be,
							GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump, v2_45_0, RiscvGccModel.extension);

			ToolExecIdentity size_v2_45_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be, GnuBinutilsRegistry.ToolSpecRefs.Size.size,
							v2_45_0, RiscvGccModel.extension);

		}

		/**
		 * Each version has a gpp and a gcc identity that share version, vendor and extension and
		 * differ only in the GnuGccRegistry tool spec reference.
		 */
		interface Gcc {

			Version v14_2_0 = new Version(14, 2, 0);
			ToolExecIdentity gpp_v14_2_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gpp, v14_2_0,
							CloudBearGccModel.extension);

			ToolExecIdentity gcc_v14_2_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc, v14_2_0,
							CloudBearGccModel.extension);

			Version v15_2_0 = new Version(15, 2, 0);
			ToolExecIdentity gpp_v15_2_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gpp, v15_2_0,
							CloudBearGccModel.extension);

			ToolExecIdentity gcc_v15_2_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc, v15_2_0,
							CloudBearGccModel.extension);

		}

		/**
		 * Gdb identities use the RiscvGccModel extension, as the binutils ones do. This 15.2.0
		 * Version is a separate instance from the one in ToolExecs.Gcc.
		 */
		interface Gdb {

			Version v15_2_0 = new Version(15, 2, 0);

			ToolExecIdentity gdb_v15_2_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGdbRegistry.ToolSpecRefs.Gdb.gdb,
							v15_2_0, RiscvGccModel.extension);

			Version v16_3_0 = new Version(16, 3, 0);

			ToolExecIdentity gdb_v16_3_0 = //
					ToolExecIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGdbRegistry.ToolSpecRefs.Gdb.gdb,
							v16_3_0, RiscvGccModel.extension);

		}

	}

	interface ToolRecipes {

		/**
		 * The two recipe origins share the tool recipes registry and differ by name, "binutils"
		 * here and "gcc" below. They correspond to the two recipe groups nested further down.
		 */
		OriginIdentity<ToolRecipe> binutils = //
				new OriginIdentity<>(qualifier, ToolsRegistry.ToolRecipes.registry, "binutils");

		OriginIdentity<ToolRecipe> gcc = //
				new OriginIdentity<>(qualifier, ToolsRegistry.ToolRecipes.registry, "gcc");

		/**
		 * Binutils recipes are nested first by BeU1000, then by C0, C1 or C2, then by tool. Each
		 * key is "be_u1000.cN." plus a purpose; for example, C1's Objcopy.hex uses
		 * "be_u1000.c1.hex".
		 */
		interface Binutils {

			interface BeU1000 {

				interface C0 {

					interface Nm {

						/**
						 * A recipe identity combines vendor, tool spec reference, recipe key and
						 * extension. The spec reference here is nm, matching the enclosing
						 * interface name.
						 */
						ToolRecipeIdentity symbols = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Nm.nm, "be_u1000.c0.symbols",
										RiscvGccModel.extension);

					}

					/**
					 * Objcopy carries two recipes, flash and hex, on the same objcopy spec
					 * reference. The key suffix is all that tells them apart.
					 */
					interface Objcopy {

						ToolRecipeIdentity flash = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Objcopy.objcopy, "be_u1000.c0.flash",
										RiscvGccModel.extension);
						ToolRecipeIdentity hex = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Objcopy.objcopy, "be_u1000.c0.hex",
										RiscvGccModel.extension);

					}

					/**
					 * Objdump likewise carries two recipes, disasm and listing, that share spec,
					 * vendor and extension and differ only in the key suffix.
					 */
					interface Objdump {

						ToolRecipeIdentity disasm = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump, "be_u1000.c0.disasm",
										RiscvGccModel.extension);

						ToolRecipeIdentity listing = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump, "be_u1000.c0.listing",
										RiscvGccModel.extension);

					}

					interface Size {

						ToolRecipeIdentity print = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Size.size, "be_u1000.c0.print",
										RiscvGccModel.extension);

					}

				}

				/**
				 * C1 repeats C0 member for member; only the key segment changes from "c0" to "c1",
				 * so an entry copied without updating that segment would duplicate a C0 key.
				 */
				interface C1 {

					interface Nm {

						ToolRecipeIdentity symbols = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Nm.nm, "be_u1000.c1.symbols",
										RiscvGccModel.extension);

					}

					interface Objcopy {

						ToolRecipeIdentity flash = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Objcopy.objcopy, "be_u1000.c1.flash",
										RiscvGccModel.extension);
						ToolRecipeIdentity hex = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Objcopy.objcopy, "be_u1000.c1.hex",
										RiscvGccModel.extension);

					}

					interface Objdump {

						ToolRecipeIdentity disasm = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump, "be_u1000.c1.disasm",
										RiscvGccModel.extension);

						ToolRecipeIdentity listing = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump, "be_u1000.c1.listing",
										RiscvGccModel.extension);

					}

					interface Size {

						ToolRecipeIdentity print = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Size.size, "be_u1000.c1.print",
										RiscvGccModel.extension);

					}

				}

				/**
				 * C2 follows the same layout again, with "c2" in every key.
				 */
				interface C2 {

					interface Nm {

						ToolRecipeIdentity symbols = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Nm.nm, "be_u1000.c2.symbols",
										RiscvGccModel.extension);

					}

					interface Objcopy {

						ToolRecipeIdentity flash = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Objcopy.objcopy, "be_u1000.c2.flash",
										RiscvGccModel.extension);
						ToolRecipeIdentity hex = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Objcopy.objcopy, "be_u1000.c2.hex",
										RiscvGccModel.extension);

					}

					interface Objdump {

						ToolRecipeIdentity disasm = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump, "be_u1000.c2.disasm",
										RiscvGccModel.extension);

						ToolRecipeIdentity listing = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump, "be_u1000.c2.listing",
										RiscvGccModel.extension);

					}

					interface Size {

						ToolRecipeIdentity print = //
								ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be,
										GnuBinutilsRegistry.ToolSpecRefs.Size.size, "be_u1000.c2.print",
										RiscvGccModel.extension);

					}

				}

			}

		}

		/**
		 * Gcc recipes sit directly under each of C0, C1 and C2 rather than under one interface per
		 * tool. All five recipes in each use the same gcc tool spec reference, so only the key
		 * separates assembler, C and C++ compiler, and C and C++ linker.
		 */
		interface Gcc {

			interface BeU1000 {

				interface C0 {

					ToolRecipeIdentity assembler = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c0.assembler", CloudBearGccModel.extension);

					ToolRecipeIdentity compiler_c = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c0.compiler.c", CloudBearGccModel.extension);

					/**
					 * The C++ compiler recipe also passes the gcc tool spec reference, not gpp;
					 * only the key "be_u1000.c0.compiler.cpp" marks it as the C++ variant.
					 */
					ToolRecipeIdentity compiler_cpp = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c0.compiler.cpp", CloudBearGccModel.extension);

					ToolRecipeIdentity linker_c = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c0.linker.c", CloudBearGccModel.extension);

					ToolRecipeIdentity linker_cpp = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c0.linker.cpp", CloudBearGccModel.extension);

				}

				/**
				 * Same five recipes as C0, with every key moved to the "be_u1000.c1." prefix.
				 */
				interface C1 {

					ToolRecipeIdentity assembler = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c1.assembler", CloudBearGccModel.extension);

					ToolRecipeIdentity compiler_c = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c1.compiler.c", CloudBearGccModel.extension);

					ToolRecipeIdentity compiler_cpp = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c1.compiler.cpp", CloudBearGccModel.extension);

					ToolRecipeIdentity linker_c = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c1.linker.c", CloudBearGccModel.extension);

					ToolRecipeIdentity linker_cpp = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c1.linker.cpp", CloudBearGccModel.extension);

				}

				/**
				 * Same five recipes for C2, keyed "be_u1000.c2." plus the purpose, with unchanged
				 * vendor, spec and extension.
				 */
				interface C2 {

					ToolRecipeIdentity assembler = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c2.assembler", CloudBearGccModel.extension);

					ToolRecipeIdentity compiler_c = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c2.compiler.c", CloudBearGccModel.extension);

					ToolRecipeIdentity compiler_cpp = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c2.compiler.cpp", CloudBearGccModel.extension);

					ToolRecipeIdentity linker_c = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c2.linker.c", CloudBearGccModel.extension);

					/**
					 * The last recipe in the file, keyed "be_u1000.c2.linker.cpp", uses the same
					 * vendor, gcc spec reference and CloudBearGccModel extension as every gcc
					 * recipe above.
					 */
					ToolRecipeIdentity linker_cpp = //
							ToolRecipeIdentity.of(BeEpsRegistry.Vendors.General.be, GnuGccRegistry.ToolSpecRefs.Gcc.gcc,
									"be_u1000.c2.linker.cpp", CloudBearGccModel.extension);

				}

			}

		}

	}

}
