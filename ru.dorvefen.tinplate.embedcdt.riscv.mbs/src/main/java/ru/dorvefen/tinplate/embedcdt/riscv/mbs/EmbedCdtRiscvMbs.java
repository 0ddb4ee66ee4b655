/*
 * Declares shared identifiers for a RISC-V ELF managed-build setup. The `OriginIdentity` constants
 * pair this bundle's `qualifier` with a registry and a local key. The plain strings are fixed
 * tool, toolchain, project-type and configuration ids, grouped by role.
 */
package ru.dorvefen.tinplate.embedcdt.riscv.mbs;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;

public interface EmbedCdtRiscvMbs {

	/**
	 * Every `OriginIdentity` below takes this qualifier as its owner, so changing it re-homes all
	 * of them at once.
	 */
	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.embedcdt.riscv.mbs");

	public interface ToolBoxes {

		/**
		 * The key "elf" is reused across the ToolBoxes, ToolChains, PackagingTemplates and
		 * ProjectTemplates registries. These identities differ only through their registry
		 * argument.
		 */
		final OriginIdentity<ToolBox> base = new OriginIdentity<>(qualifier, ToolsRegistry.ToolBoxes.registry, "elf");

	}

	public interface ToolChains {

		public final OriginIdentity<ToolChain> base = new OriginIdentity<>(qualifier, ToolsRegistry.ToolChains.registry, "elf");

		public interface Base {

			/**
			 * Interface `String` fields are implicitly `static final` compile-time constants.
			 * Callers inline them when compiled, so an edit here needs those callers rebuilt.
			 */
			String base = "ilg.gnumcueclipse.managedbuild.cross.riscv.toolchain.base";

		}

	}

	public interface PackagingTemplates {

		public final OriginIdentity<PackagingTemplate> elf = new OriginIdentity<>(qualifier, IpmRegistry.PackagingTemplates.registry, "elf");

	}

	public interface ProjectTemplates {

		public final OriginIdentity<ProjectTemplate> elf = new OriginIdentity<>(qualifier, IpmRegistry.ProjectTemplates.registry, "elf");

	}

	public interface Tools {

		public interface Sizer {

			String print = "ilg.gnumcueclipse.managedbuild.cross.riscv.tool.printsize";

		}

		public interface Objdumper {

			String listing = "ilg.gnumcueclipse.managedbuild.cross.riscv.tool.createlisting";

		}

		public interface Objcopier {

			String flash = "ilg.gnumcueclipse.managedbuild.cross.riscv.tool.createflash";

		}

		/**
		 * The `c` and `cpp` ids name separate linker tools, one for C and one for C++.
		 */
		public interface Linker {

			public String c = "ilg.gnumcueclipse.managedbuild.cross.riscv.tool.c.linker";

			public String cpp = "ilg.gnumcueclipse.managedbuild.cross.riscv.tool.cpp.linker";

		}

		/**
		 * There are three compiler-side ids: assembler, C and C++.
		 */
		public interface Compiler {

			public String asm = "ilg.gnumcueclipse.managedbuild.cross.riscv.tool.assembler";

			public String c = "ilg.gnumcueclipse.managedbuild.cross.riscv.tool.c.compiler";

			public String cpp = "ilg.gnumcueclipse.managedbuild.cross.riscv.tool.cpp.compiler";

		}

		public interface Archiver {

			String archiver = "ilg.gnumcueclipse.managedbuild.cross.riscv.tool.archiver";

		}

	}

	public interface ProjectTypes {

		public String elf = "ilg.gnumcueclipse.managedbuild.cross.riscv.target.elf";

	}

	public interface ProjectConfigurations {

		/**
		 * The debug and release ids share one prefix and differ only in their last segment.
		 */
		public interface Elf {

			public String debug = "ilg.gnumcueclipse.managedbuild.cross.riscv.config.elf.debug";

			public String release = "ilg.gnumcueclipse.managedbuild.cross.riscv.config.elf.release";

		}

	}

}
