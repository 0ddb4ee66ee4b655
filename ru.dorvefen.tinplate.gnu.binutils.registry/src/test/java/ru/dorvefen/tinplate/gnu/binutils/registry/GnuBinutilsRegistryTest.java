/*
 * Fills fresh option definition and option group registries from the GNU binutils origins and
 * checks the ids each one lists for the five tools. It then resolves the objcopy miscellaneous
 * group and checks that its two option references are the same instances the definition registry
 * hands out.
 */
package ru.dorvefen.tinplate.gnu.binutils.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.tools.internal.registry.optiondefinition.OptionDefinitionRegistryDefault;
import ru.dorvefen.hst.tools.internal.registry.optiongroup.OptionGroupRegistryDefault;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.registry.ToolsModelsOutsideHost;
import ru.dorvefen.tinplate.gnu.binutils.internal.registry.optiondefinition.OptionDefinitionOriginGnuBinutils;
import ru.dorvefen.tinplate.gnu.binutils.internal.registry.optiongroup.OptionGroupOriginGnuBinutils;
import ru.dorvefen.tinplate.gnu.binutils.model.GnuBinutilsModel;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjcopyMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;

class GnuBinutilsRegistryTest {

	/**
	 * The extension is built from the registry qualifier, the registry class, an empty map and the
	 * model file extension, and it prepares model loading outside the host around each test.
	 */
	@RegisterExtension
	final ToolsModelsOutsideHost models = new ToolsModelsOutsideHost(GnuBinutilsRegistry.qualifier,
			GnuBinutilsRegistry.class, Map.of(), GnuBinutilsModel.extension);

	@Test
	void registriesListTheOptionDefinitionsAndGroupsOfEachTool() throws HstException {
		// Initializing the package class registers it before the origins read any model.
		GnuBinutilsPackage.eINSTANCE.eClass();
		OptionDefinitionRegistryDefault definitions = new OptionDefinitionRegistryDefault();
		definitions.register(new OptionDefinitionOriginGnuBinutils());
		OptionGroupRegistryDefault groups = new OptionGroupRegistryDefault();
		groups.register(new OptionGroupOriginGnuBinutils());

		// Ids are sorted so the check does not depend on the order all() yields; objcopy alone
		// contributes two definitions.
		assertEquals(List.of("ar.unrecognized", "nm.unrecognized", "objcopy.inputName", "objcopy.unrecognized", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"objdump.unrecognized", "size.unrecognized"), //$NON-NLS-1$ //$NON-NLS-2$
				definitions.all().map(OptionDefinition::getId).sorted().toList());
		assertEquals(List.of("ar.miscellaneous", "nm.miscellaneous", "objcopy.miscellaneous", "objdump.miscellaneous", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"size.miscellaneous"), groups.all().map(OptionGroup::getId).sorted().toList()); //$NON-NLS-1$
		// ResolveFromRegistry looks the group up by its identity constant; the cast fails if the
		// registry holds another group type.
		OptionGroupUnknownObjcopyMiscellaneous objcopy = (OptionGroupUnknownObjcopyMiscellaneous) new ResolveFromRegistry<>(
				groups, GnuBinutilsRegistry.OptionGroups.Objcopy.miscellaneous).resolve();
		// assertSame rules out an equal copy: the group's reference must lead to the exact object
		// the definition registry returns for that identity.
		assertSame(definitions.byIdentity(GnuBinutilsRegistry.OptionDefinitions.Objcopy.inputName).get(),
				objcopy.getInputName());
		assertSame(definitions.byIdentity(GnuBinutilsRegistry.OptionDefinitions.Objcopy.unrecognized).get(),
				objcopy.getOtherOptions());
	}

}
