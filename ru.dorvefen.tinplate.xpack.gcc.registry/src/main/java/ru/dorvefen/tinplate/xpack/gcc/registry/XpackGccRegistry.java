/*
 * Declares the constant identities for the xPack RISC-V GNU toolchain, read by the toolbox and
 * tool-executable origin components. Interface fields are implicitly public static final, so each
 * identity is built once when its interface is initialized. Every toolbox and tool identity
 * combines the general xPack vendor, a name or tool spec reference, a version and the RISC-V GCC
 * model extension.
 */
package ru.dorvefen.tinplate.xpack.gcc.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxIdentity;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecIdentity;
import ru.dorvefen.tinplate.gnu.binutils.registry.GnuBinutilsRegistry;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry;
import ru.dorvefen.tinplate.gnu.gdb.registry.GnuGdbRegistry;
import ru.dorvefen.tinplate.riscv.gcc.model.RiscvGccModel;
import ru.dorvefen.tinplate.xpack.eps.registry.XpackEpsRegistry;

public interface XpackGccRegistry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.xpack.gcc.registry");

	interface ToolBoxes {

		/**
		 * Toolbox origin, placed in the tools registry's toolbox registry under the local name
		 * riscv.
		 */
		OriginIdentity<ToolBox> riscv = new OriginIdentity<>(XpackGccRegistry.qualifier, ToolsRegistry.ToolBoxes.registry, "riscv");

		interface Riscv {

			Version v14_2_0 = new Version(14, 2, 0);

			/**
			 * The only identity that ToolBoxOriginXpackRiscv returns: name riscv at version
			 * 14.2.0.
			 */
			ToolBoxIdentity riscv_14_2_0 = ToolBoxIdentity.of(XpackEpsRegistry.Vendors.General.xpack, "riscv", Riscv.v14_2_0,
					RiscvGccModel.extension);

		}

	}

	interface ToolExecs {

		/**
		 * Tool-executable origin named gcc, though its component also lists the binutils and gdb
		 * identities.
		 */
		OriginIdentity<ToolExec> gcc = new OriginIdentity<>(XpackGccRegistry.qualifier, ToolsRegistry.ToolExecs.registry, "gcc");

		interface Binutils {

			/**
			 * One version shared by all five binutils identities, so changing it changes them all.
			 */
			Version v2_43_1 = new Version(2, 43, 1);

			/**
			 * The five binutils identities differ only in the tool spec reference taken from the
			 * GNU binutils registry.
			 */
			ToolExecIdentity ar_v2_43_1 = ToolExecIdentity.of(XpackEpsRegistry.Vendors.General.xpack,
					GnuBinutilsRegistry.ToolSpecRefs.Ar.ar, Binutils.v2_43_1, RiscvGccModel.extension);

			ToolExecIdentity nm_v2_43_1 = ToolExecIdentity.of(XpackEpsRegistry.Vendors.General.xpack,
					GnuBinutilsRegistry.ToolSpecRefs.Nm.nm, Binutils.v2_43_1, RiscvGccModel.extension);

			ToolExecIdentity objcopy_v2_43_1 = ToolExecIdentity.of(XpackEpsRegistry.Vendors.General.xpack,
					GnuBinutilsRegistry.ToolSpecRefs.Objcopy.objcopy, Binutils.v2_43_1, RiscvGccModel.extension);

			ToolExecIdentity objdump_v2_43_1 = ToolExecIdentity.of(XpackEpsRegistry.Vendors.General.xpack,
					GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump, Binutils.v2_43_1, RiscvGccModel.extension);

			ToolExecIdentity size_v2_43_1 = ToolExecIdentity.of(XpackEpsRegistry.Vendors.General.xpack,
					GnuBinutilsRegistry.ToolSpecRefs.Size.size, Binutils.v2_43_1, RiscvGccModel.extension);

		}

		interface Gcc {

			/**
			 * Equal in value to the toolbox version but a separate constant, so the two can
			 * diverge.
			 */
			Version v14_2_0 = new Version(14, 2, 0);

			ToolExecIdentity gpp_v14_2_0 = ToolExecIdentity.of(XpackEpsRegistry.Vendors.General.xpack,
					GnuGccRegistry.ToolSpecRefs.Gcc.gpp, Gcc.v14_2_0, RiscvGccModel.extension);

			ToolExecIdentity gcc_v14_2_0 = ToolExecIdentity.of(XpackEpsRegistry.Vendors.General.xpack,
					GnuGccRegistry.ToolSpecRefs.Gcc.gcc, Gcc.v14_2_0, RiscvGccModel.extension);

		}

		interface Gdb {

			Version v15_1_0 = new Version(15, 1, 0);

			/**
			 * Gdb keeps its own version, 15.1.0, apart from the GCC and binutils versions.
			 */
			ToolExecIdentity gdb_v15_1_0 = ToolExecIdentity.of(XpackEpsRegistry.Vendors.General.xpack,
					GnuGdbRegistry.ToolSpecRefs.Gdb.gdb, Gdb.v15_1_0, RiscvGccModel.extension);

		}

	}

}
