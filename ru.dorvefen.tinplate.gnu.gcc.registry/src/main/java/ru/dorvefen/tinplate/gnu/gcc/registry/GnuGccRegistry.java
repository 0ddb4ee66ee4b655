/*
 * Catalogues the constant identities for the GCC tool integration: the bundle qualifier, the tool
 * spec references, the two origins, and each option group, definition and literal. Origin
 * identities combine the qualifier with a ToolsRegistry registry and a name. Group and definition
 * identities combine the gcc tool spec reference, a key string and the model's extension constant.
 * Literal identities hang off their parent definition. The two origin components read these
 * constants, and each constant must also be listed in the matching collectLoadData to be loaded.
 */
package ru.dorvefen.tinplate.gnu.gcc.registry;

import static ru.dorvefen.tinplate.gnu.gcc.model.GnuGccModel.extension;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionLiteralIdentity;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupIdentity;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRef;

public interface GnuGccRegistry {

	/**
	 * Qualifies both origin identities below, tying them to this bundle's name.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.gnu.gcc.registry"); //$NON-NLS-1$

	interface ToolSpecRefs {

		interface Gcc {

			/**
			 * gpp is declared here, but every group and definition identity in this interface is
			 * keyed to gcc.
			 */
			ToolSpecRef gpp = ToolSpecRef.of("gpp"); //$NON-NLS-1$
			ToolSpecRef gcc = ToolSpecRef.of("gcc"); //$NON-NLS-1$

		}
	}

	interface OptionGroups {

		/**
		 * This origin's name comes from the gcc spec ref's name(), whereas the definitions origin
		 * below uses the literal "gcc". Changing the ref's string therefore renames only this
		 * origin.
		 */
		OriginIdentity<OptionGroup> gcc = new OriginIdentity<>(qualifier, ToolsRegistry.OptionGroups.registry,
				ToolSpecRefs.Gcc.gcc.name());

		interface Gcc {
			/**
			 * The seven group keys here are the same seven that
			 * OptionGroupOriginGnuGcc.collectLoadData returns.
			 */
			OptionGroupIdentity overall = OptionGroupIdentity.of(ToolSpecRefs.Gcc.gcc, "overall", extension); //$NON-NLS-1$
			OptionGroupIdentity debugging = OptionGroupIdentity.of(ToolSpecRefs.Gcc.gcc, "debugging", extension); //$NON-NLS-1$
			OptionGroupIdentity directorysearch = OptionGroupIdentity.of(ToolSpecRefs.Gcc.gcc, "directorysearch", //$NON-NLS-1$
					extension);
			OptionGroupIdentity linking = OptionGroupIdentity.of(ToolSpecRefs.Gcc.gcc, "linking", extension); //$NON-NLS-1$
			OptionGroupIdentity miscellaneous = OptionGroupIdentity.of(ToolSpecRefs.Gcc.gcc, "miscellaneous", extension); //$NON-NLS-1$
			OptionGroupIdentity optimization = OptionGroupIdentity.of(ToolSpecRefs.Gcc.gcc, "optimization", extension); //$NON-NLS-1$
			OptionGroupIdentity preprocessor = OptionGroupIdentity.of(ToolSpecRefs.Gcc.gcc, "preprocessor", extension); //$NON-NLS-1$
		}
	}

	interface OptionDefinitions {

		OriginIdentity<OptionDefinition> gcc = new OriginIdentity<>(qualifier, ToolsRegistry.OptionDefinitions.registry,
				"gcc"); //$NON-NLS-1$

		interface Gcc {

			/**
			 * Each definition pairs the gcc spec ref with a distinct key and the extension
			 * constant. The sixteen constants here match
			 * OptionDefinitionOriginGnuGcc.collectLoadData one for one.
			 */
			OptionDefinitionIdentity D = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "D", extension); //$NON-NLS-1$
			OptionDefinitionIdentity g = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "g", extension); //$NON-NLS-1$
			OptionDefinitionIdentity I = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "I", extension); //$NON-NLS-1$
			OptionDefinitionIdentity include = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "include", extension); //$NON-NLS-1$
			OptionDefinitionIdentity ldAppend = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "ldAppend", extension); //$NON-NLS-1$
			OptionDefinitionIdentity ldInput = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "ldInput", extension); //$NON-NLS-1$
			OptionDefinitionIdentity ldPrepend = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "ldPrepend", extension); //$NON-NLS-1$
			OptionDefinitionIdentity ldStatic = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "ldStatic", extension); //$NON-NLS-1$
			OptionDefinitionIdentity ldWl = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "ldWl", extension); //$NON-NLS-1$
			OptionDefinitionIdentity nostartfiles = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "nostartfiles", //$NON-NLS-1$
					extension);
			OptionDefinitionIdentity nostdlib = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "nostdlib", extension); //$NON-NLS-1$
			OptionDefinitionIdentity O = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "O", extension); //$NON-NLS-1$
			OptionDefinitionIdentity specs = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "specs", extension); //$NON-NLS-1$
			OptionDefinitionIdentity T = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "T", extension); //$NON-NLS-1$
			OptionDefinitionIdentity U = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "U", extension); //$NON-NLS-1$
			OptionDefinitionIdentity unrecognized = OptionDefinitionIdentity.of(ToolSpecRefs.Gcc.gcc, "unrecognized", //$NON-NLS-1$
					extension);

			/**
			 * The nested interface g shares its name with the field g. The qualified Gcc.g
			 * therefore names the field, so each literal g0 to g3 is attached to the g definition.
			 */
			interface g {
				OptionLiteralIdentity g0 = OptionLiteralIdentity.of(Gcc.g, "g0"); //$NON-NLS-1$
				OptionLiteralIdentity g1 = OptionLiteralIdentity.of(Gcc.g, "g1"); //$NON-NLS-1$
				OptionLiteralIdentity g2 = OptionLiteralIdentity.of(Gcc.g, "g2"); //$NON-NLS-1$
				OptionLiteralIdentity g3 = OptionLiteralIdentity.of(Gcc.g, "g3"); //$NON-NLS-1$
			}

			/**
			 * Literals take neither a spec ref nor the extension constant. They are scoped only by
			 * their parent definition, here Gcc.O, which has eight literals.
			 */
			interface O {
				OptionLiteralIdentity O0 = OptionLiteralIdentity.of(Gcc.O, "O0"); //$NON-NLS-1$
				OptionLiteralIdentity O1 = OptionLiteralIdentity.of(Gcc.O, "O1"); //$NON-NLS-1$
				OptionLiteralIdentity O2 = OptionLiteralIdentity.of(Gcc.O, "O2"); //$NON-NLS-1$
				OptionLiteralIdentity O3 = OptionLiteralIdentity.of(Gcc.O, "O3"); //$NON-NLS-1$
				OptionLiteralIdentity Os = OptionLiteralIdentity.of(Gcc.O, "Os"); //$NON-NLS-1$
				OptionLiteralIdentity Ofast = OptionLiteralIdentity.of(Gcc.O, "Ofast"); //$NON-NLS-1$
				OptionLiteralIdentity Og = OptionLiteralIdentity.of(Gcc.O, "Og"); //$NON-NLS-1$
				OptionLiteralIdentity Oz = OptionLiteralIdentity.of(Gcc.O, "Oz"); //$NON-NLS-1$
			}
		}
	}

}
