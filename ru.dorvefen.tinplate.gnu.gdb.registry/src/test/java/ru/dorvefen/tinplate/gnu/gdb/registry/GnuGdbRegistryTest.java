/*
 * Builds the three default registries, for option definitions, option groups and tool specs, each
 * fed by its GDB origin. It resolves the GDB tool spec by identity and checks that the spec's
 * references are the very objects the other registries hand out. The registered extension prepares
 * the tool models outside the host for GnuGdbRegistry's qualifier and the GDB model's extension.
 * Without it, the origins would have no models to read.
 */
package ru.dorvefen.tinplate.gnu.gdb.registry;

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
import ru.dorvefen.hst.tools.internal.registry.toolspec.ToolSpecRegistryDefault;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.registry.ToolsModelsOutsideHost;
import ru.dorvefen.tinplate.gnu.gdb.internal.registry.optiondefinition.OptionDefinitionOriginGnuGdb;
import ru.dorvefen.tinplate.gnu.gdb.internal.registry.optiongroup.OptionGroupOriginGnuGdb;
import ru.dorvefen.tinplate.gnu.gdb.internal.registry.toolspec.ToolSpecOriginGnuGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.GnuGdbModel;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecUnknownGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbPackage;

class GnuGdbRegistryTest {

	@RegisterExtension
	final ToolsModelsOutsideHost models = new ToolsModelsOutsideHost(GnuGdbRegistry.qualifier, GnuGdbRegistry.class,
			Map.of(), GnuGdbModel.extension);

	@Test
	void registriesListTheGdbSpecWithItsOptionGroupAndDefinition() throws HstException {
		// Touching the package instance registers it, since no host reads plugin.xml here.
		GnuGdbPackage.eINSTANCE.eClass();
		OptionDefinitionRegistryDefault definitions = new OptionDefinitionRegistryDefault();
		definitions.register(new OptionDefinitionOriginGnuGdb());
		OptionGroupRegistryDefault groups = new OptionGroupRegistryDefault();
		groups.register(new OptionGroupOriginGnuGdb());
		ToolSpecRegistryDefault specs = new ToolSpecRegistryDefault();
		specs.register(new ToolSpecOriginGnuGdb());
		// The count is discarded; the call only makes the definitions registry list its contents
		// before the spec is resolved.
		definitions.all().count();

		// Resolve throws HstException when the registry has no spec with that identity, which
		// fails the test.
		ToolSpecUnknownGdb gdb = (ToolSpecUnknownGdb) new ResolveFromRegistry<>(specs,
				GnuGdbRegistry.ToolSpecs.Gdb.gdb).resolve();

		// Exactly one spec is expected, with the identifier the GDB origin gives it.
		assertEquals(List.of("gnu-gdb-0.0.0"), specs.all().map(ToolSpec::getId).toList()); //$NON-NLS-1$
		// assertSame checks identity: the group reached from the spec must be the registry's
		// instance, not an equal copy.
		assertSame(groups.byIdentity(GnuGdbRegistry.OptionGroups.Gdb.miscellaneous).get(), gdb.getMiscellaneous());
		assertSame(definitions.byIdentity(GnuGdbRegistry.OptionDefinitions.Gdb.unrecognized).get(),
				gdb.getMiscellaneous().getOtherOptions());
	}

}
