/*
 * Loads the GNU GCC option definitions and groups into fresh registries outside the host and
 * checks what they hold. It checks for sixteen definitions and seven groups, the linking group's
 * references to shared definitions, and how the -g and -O spellings map to their enum literals.
 * Setup registers the model's setting delegate factory and initialises its package before the
 * origins are registered, as the host's plugin extensions would.
 */
package ru.dorvefen.tinplate.gnu.gcc.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.tools.internal.registry.optiondefinition.OptionDefinitionRegistryDefault;
import ru.dorvefen.hst.tools.internal.registry.optiongroup.OptionGroupRegistryDefault;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.registry.ToolsModelsOutsideHost;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueEnum;
import ru.dorvefen.tinplate.gnu.gcc.delegates.GnuGccDelegateFactory;
import ru.dorvefen.tinplate.gnu.gcc.internal.registry.optiondefinition.OptionDefinitionOriginGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.internal.registry.optiongroup.OptionGroupOriginGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.GnuGccModel;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionGnuGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionGnuGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;
import ru.dorvefen.tinplate.gnu.gcc.registry.option.GccGValue;
import ru.dorvefen.tinplate.gnu.gcc.registry.option.GccOValue;

class GnuGccRegistryTest {

	/**
	 * Set up with the GNU GCC qualifier and registry class, no dependency registries, and only the
	 * GNU GCC model extension.
	 */
	@RegisterExtension
	final ToolsModelsOutsideHost models = new ToolsModelsOutsideHost(GnuGccRegistry.qualifier, GnuGccRegistry.class,
			Map.of(), GnuGccModel.extension);

	/**
	 * JUnit makes a new test instance for each method by default, so each test starts from empty
	 * registries.
	 */
	private final OptionDefinitionRegistryDefault definitions = new OptionDefinitionRegistryDefault();
	private final OptionGroupRegistryDefault groups = new OptionGroupRegistryDefault();

	@BeforeEach
	void load() {
		// what the plugin.xml extension of the model bundle does in the host
		SettingDelegate.Factory.Registry.INSTANCE.put(GnuGccPackage.eNS_URI, new GnuGccDelegateFactory());
		// Calling eClass() initialises the package before any origin builds model objects.
		GnuGccPackage.eINSTANCE.eClass();
		definitions.register(new OptionDefinitionOriginGnuGcc());
		groups.register(new OptionGroupOriginGnuGcc());
	}

	@Test
	void registriesListTheGccOptionGroupsAndTheirDefinitions() throws HstException {
		assertEquals(16, definitions.all().count());
		OptionGroupUnknownGccLinking linking = (OptionGroupUnknownGccLinking) new ResolveFromRegistry<>(groups,
				GnuGccRegistry.OptionGroups.Gcc.linking).resolve();

		// The ids are sorted before comparing, so registration order does not matter.
		assertEquals(List.of("gcc.debugging", "gcc.directorysearch", "gcc.linking", "gcc.miscellaneous", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"gcc.optimization", "gcc.overall", "gcc.preprocessor"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				groups.all().map(OptionGroup::getId).sorted().toList());
		// assertSame shows that the group holds the very definition objects the definitions
		// registry serves.
		assertSame(definitions.byIdentity(GnuGccRegistry.OptionDefinitions.Gcc.T).get(), linking.getT());
		assertSame(definitions.byIdentity(GnuGccRegistry.OptionDefinitions.Gcc.ldInput).get(), linking.getLdInputs());
	}

	@Test
	void levelsResolveToTheirLiteralsBareGToG2() throws HstException {
		OptionDefinitionGnuGccG g = (OptionDefinitionGnuGccG) new ResolveFromRegistry<>(definitions,
				GnuGccRegistry.OptionDefinitions.Gcc.g).resolve();
		OptionDefinitionGnuGccO o = (OptionDefinitionGnuGccO) new ResolveFromRegistry<>(definitions,
				GnuGccRegistry.OptionDefinitions.Gcc.O).resolve();

		// A bare g maps to the -g2 literal and g3 to -g3. The inner get() unwraps the optional
		// literal, and OptionValueEnum gives the command text.
		assertEquals(Optional.of("-g2"), new OptionValueEnum(new GccGValue("g", g).get().get()).get()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(Optional.of("-g3"), new OptionValueEnum(new GccGValue("g3", g).get().get()).get()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(Optional.of("-Ofast"), new OptionValueEnum(new GccOValue("Ofast", o).get().get()).get()); //$NON-NLS-1$ //$NON-NLS-2$
		// "O" alone is level one, as for the compiler
		assertEquals(Optional.of("-O1"), new OptionValueEnum(new GccOValue("O", o).get().get()).get()); //$NON-NLS-1$ //$NON-NLS-2$
		// ggdb is not a level of this definition, so no value comes out.
		assertEquals(Optional.empty(), new GccGValue("ggdb", g).get()); //$NON-NLS-1$
	}

}
