/*
 * Declares the constant identities that the GNU binutils origin components use: a tool spec
 * reference for each of the five tools, an origin identity for option definitions and one for
 * option groups, and per-tool definition and group identities. The nested interfaces serve as
 * namespaces; their fields are implicitly public static final, so callers reach them by path, as
 * in OptionDefinitions.Objcopy.inputName.
 */
package ru.dorvefen.tinplate.gnu.binutils.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupIdentity;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRef;
import ru.dorvefen.tinplate.gnu.binutils.model.GnuBinutilsModel;

public interface GnuBinutilsRegistry {

	/**
	 * Each reference is built from the tool's short name; every definition and group identity
	 * below points back to one of these, which ties it to its tool.
	 */
	public interface ToolSpecRefs {
		interface Ar {
			ToolSpecRef ar = ToolSpecRef.of("ar");
		}

		interface Nm {
			ToolSpecRef nm = ToolSpecRef.of("nm");
		}

		interface Objcopy {
			ToolSpecRef objcopy = ToolSpecRef.of("objcopy");
		}

		interface Objdump {
			ToolSpecRef objdump = ToolSpecRef.of("objdump");
		}

		interface Size {
			ToolSpecRef size = ToolSpecRef.of("size");
		}
		
	}

	public interface OptionDefinitions {
		/**
		 * Combines the bundle qualifier declared at the end of this interface, the tools registry
		 * for option definitions and the local name binutils.
		 */
		OriginIdentity<OptionDefinition> binutils = new OriginIdentity<>(qualifier, ToolsRegistry.OptionDefinitions.registry, "binutils");

		interface Ar {
			/**
			 * Every definition identity combines its tool reference, a local name and
			 * GnuBinutilsModel.extension; ar, nm, objdump and size each define only unrecognized.
			 */
			OptionDefinitionIdentity unrecognized = OptionDefinitionIdentity.of(ToolSpecRefs.Ar.ar, "unrecognized", GnuBinutilsModel.extension);
		}
			
		interface Nm {
			 OptionDefinitionIdentity unrecognized = OptionDefinitionIdentity.of(ToolSpecRefs.Nm.nm, "unrecognized", GnuBinutilsModel.extension);
		}
		interface Objcopy {
			 /**
			  * objcopy is the only tool with a second definition, inputName, besides unrecognized.
			  */
			 OptionDefinitionIdentity inputName = OptionDefinitionIdentity.of(ToolSpecRefs.Objcopy.objcopy, "inputName", GnuBinutilsModel.extension);
			 OptionDefinitionIdentity unrecognized = OptionDefinitionIdentity.of(ToolSpecRefs.Objcopy.objcopy, "unrecognized", GnuBinutilsModel.extension);		
		}
		interface Objdump {
			OptionDefinitionIdentity unrecognized = OptionDefinitionIdentity.of(ToolSpecRefs.Objdump.objdump, "unrecognized", GnuBinutilsModel.extension);		 
		}
		interface Size {			
			OptionDefinitionIdentity unrecognized = OptionDefinitionIdentity.of(ToolSpecRefs.Size.size, "unrecognized", GnuBinutilsModel.extension);
		}

	}

	public interface OptionGroups {	
		/**
		 * Same qualifier and name as the definitions origin but bound to the option group
		 * registry, so the two origins differ only by registry.
		 */
		OriginIdentity<OptionGroup> binutils = new OriginIdentity<>(qualifier, ToolsRegistry.OptionGroups.registry, "binutils");
		interface Ar {
			/**
			 * Each tool has exactly one group, miscellaneous, built the same way as the definition
			 * identities.
			 */
			OptionGroupIdentity miscellaneous = OptionGroupIdentity.of(ToolSpecRefs.Ar.ar, "miscellaneous", GnuBinutilsModel.extension);
		}
		interface Nm {
			OptionGroupIdentity miscellaneous = OptionGroupIdentity.of(ToolSpecRefs.Nm.nm, "miscellaneous", GnuBinutilsModel.extension);			
		}
		interface Objcopy {
			 OptionGroupIdentity miscellaneous = OptionGroupIdentity.of(ToolSpecRefs.Objcopy.objcopy, "miscellaneous", GnuBinutilsModel.extension);			 
		}
		interface Objdump {
			 OptionGroupIdentity miscellaneous = OptionGroupIdentity.of(ToolSpecRefs.Objdump.objdump, "miscellaneous", GnuBinutilsModel.extension);			 
		}
		interface Size {
			 OptionGroupIdentity miscellaneous = OptionGroupIdentity.of(ToolSpecRefs.Size.size, "miscellaneous", GnuBinutilsModel.extension);	
		}
	}
	
	/**
	 * Names the bundle these identities belong to; both origin identities above take it as their
	 * qualifier.
	 */
	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.gnu.binutils.registry");

}
