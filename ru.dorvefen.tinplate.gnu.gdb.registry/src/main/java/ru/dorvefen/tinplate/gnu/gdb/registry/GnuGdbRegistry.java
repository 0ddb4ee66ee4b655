/*
 * Gathers the constant identifiers that the GDB origin components use to plug into the tools
 * registry. One bundle qualifier scopes each OriginIdentity, which pairs that qualifier with a
 * ToolsRegistry registry and the local name gdb. The item identities are built from the shared gdb
 * ToolSpecRef and GnuGdbModel.extension. Interface fields are implicitly static and final, so
 * every value is fixed once the interface initializes.
 */
package ru.dorvefen.tinplate.gnu.gdb.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupIdentity;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecIdentity;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRef;
import ru.dorvefen.tinplate.gnu.eps.registry.GnuEpsRegistry;
import ru.dorvefen.tinplate.gnu.gdb.model.GnuGdbModel;

public interface GnuGdbRegistry {

	/**
	 * Every OriginIdentity below uses this qualifier as its scope.
	 */
	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.gnu.gdb.registry");

	public interface ToolSpecRefs {

		public interface Gdb {
			/**
			 * This single tool reference is shared by the tool-spec, option-definition and
			 * option-group identities, so changing its string changes the key all three use.
			 */
			public static final ToolSpecRef gdb = ToolSpecRef.of("gdb");
		}
	}

	public interface ToolSpecs {

		/**
		 * All three origin identities use the local name gdb and differ only in the registry they
		 * point into.
		 */
		public static final OriginIdentity<ToolSpec> gdb = new OriginIdentity<>(qualifier,
				ToolsRegistry.ToolSpecs.registry, "gdb");

		public interface Gdb {
			/**
			 * The tool-spec identity adds the GNU vendor from GnuEpsRegistry to the tool reference
			 * and the model extension.
			 */
			public static final ToolSpecIdentity gdb = ToolSpecIdentity.of(GnuEpsRegistry.Vendors.General.gnu,
					ToolSpecRefs.Gdb.gdb, GnuGdbModel.extension);
		}
	}

	public interface OptionDefinitions {
		public static final OriginIdentity<OptionDefinition> gdb = new OriginIdentity<>(qualifier,
				ToolsRegistry.OptionDefinitions.registry, "gdb");

		public interface Gdb {
			/**
			 * The option-definition and option-group identities take the tool reference plus their
			 * own item name, and no vendor.
			 */
			public static final OptionDefinitionIdentity unrecognized = OptionDefinitionIdentity.of(ToolSpecRefs.Gdb.gdb,
					"unrecognized", GnuGdbModel.extension);
		}
	}

	public interface OptionGroups {
		public static final OriginIdentity<OptionGroup> binutils = new OriginIdentity<>(qualifier,
				ToolsRegistry.OptionGroups.registry, "gdb");

		public interface Gdb {
			public static final OptionGroupIdentity miscellaneous = OptionGroupIdentity.of(ToolSpecRefs.Gdb.gdb,
					"miscellaneous", GnuGdbModel.extension);
		}
	}
}
