/*
 * Tests the option definition registry and the option value helpers on two gcc definitions from
 * the tests bundle's models: the include path "I" and the "nostdlib" flag. A local origin offers
 * both, the registry resolves them, and the test reads their command and their values from
 * defaults or from prepared raw text. A second test builds a string option in memory and ensures a
 * value for it twice into the same OptionValues.
 */
package ru.dorvefen.hst.tools.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.internal.registry.optiondefinition.OptionDefinitionRegistryDefault;
import ru.dorvefen.hst.tools.model.ToolsModel;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.registry.ToolsModelsOutsideHost;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionOrigin;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionCommand;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueBoolean;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueEnsure;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueIncludePath;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValuePrepare;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRef;

class ToolsRegistriesTest {

	private static final BundleIdentity tests = new BundleIdentity("ru.dorvefen.hst.tools.registry.tests"); //$NON-NLS-1$
	/**
	 * Bound to any gcc version through ToolSpecRef.of, so the identity is not tied to one release.
	 */
	private static final OptionDefinitionIdentity include = OptionDefinitionIdentity.of(ToolSpecRef.of("gcc"), "I", //$NON-NLS-1$ //$NON-NLS-2$
			ToolsModel.extension);
	private static final OptionDefinitionIdentity nostdlib = OptionDefinitionIdentity.of(ToolSpecRef.of("gcc"), //$NON-NLS-1$
			"nostdlib", ToolsModel.extension); //$NON-NLS-1$

	/**
	 * Set up anew for each test so the registries read the tests bundle's tools model files; no
	 * further bundles or extensions are given.
	 */
	@RegisterExtension
	final ToolsModelsOutsideHost models = new ToolsModelsOutsideHost(tests, ToolsRegistriesTest.class, Map.of());

	/**
	 * The option definitions of the test resources.
	 */
	private static final class OptionDefinitionOriginGcc extends OriginComponent<OptionDefinition, OptionDefinitionIdentity>
			implements OptionDefinitionOrigin {

		OptionDefinitionOriginGcc() {
			// Places the origin within the tests bundle and the option definitions registry.
			super(new OriginIdentity<>(tests, ToolsRegistry.OptionDefinitions.registry, "gcc"), "gcc", "gcc"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}

		@Override
		public String imageUri() {
			return ""; //$NON-NLS-1$
		}

		@Override
		protected List<OptionDefinitionIdentity> collectLoadData() {
			// Only these two identities are offered for loading, in this order.
			return List.of(include, nostdlib);
		}

	}

	@Test
	void optionDefinitionsReadBackWithTheirDefaultValues() throws HstException {
		OptionDefinitionRegistryDefault registry = new OptionDefinitionRegistryDefault();
		// Both resolutions below go through this origin's two identities.
		registry.register(new OptionDefinitionOriginGcc());
		OptionDefinition paths = new ResolveFromRegistry<>(registry, include).resolve();
		OptionDefinition flag = new ResolveFromRegistry<>(registry, nostdlib).resolve();

		// Confirms by its id that the resolved definition is the one of key "I".
		assertEquals("gcc.I", paths.getId()); //$NON-NLS-1$
		assertEquals(Optional.of("-I"), new OptionCommand(paths).get()); //$NON-NLS-1$
		// A value with no raw text falls back to the definition's default, here the single path
		// "include".
		assertEquals(List.of("include"), new OptionValueIncludePath(unset(paths)).get()); //$NON-NLS-1$
		// Prepared raw text replaces the default rather than adding to it: "src" yields just
		// ["src"].
		assertEquals(List.of("src"), new OptionValueIncludePath(new OptionValuePrepare(paths, "src").get()).get()); //$NON-NLS-1$ //$NON-NLS-2$
		// The flag's default is on, so an unset value yields its command "-nostdlib".
		assertEquals(Optional.of("-nostdlib"), new OptionValueBoolean(unset(flag)).get()); //$NON-NLS-1$
		// Raw "false" turns the flag off, which yields no argument at all.
		assertEquals(Optional.empty(), new OptionValueBoolean(new OptionValuePrepare(flag, "false").get()).get()); //$NON-NLS-1$
	}

	@Test
	void ensuredValueIsTheOneHeldForTheOptionElseAnAddedEmptyOne() {
		// Built in memory and not read from the models, so this test needs no registry.
		OptionDefinition option = ToolsFactory.eINSTANCE.createOptionDefinitionString();
		option.setId("gcc.specs"); //$NON-NLS-1$
		OptionValues values = ToolsFactory.eINSTANCE.createOptionValues();

		// values holds nothing for the option yet, so ensure adds a new value for it, and the
		// prepared "nano.specs" is not carried over.
		OptionValue added = new OptionValueEnsure(values, new OptionValuePrepare(option, "nano.specs").get()).get(); //$NON-NLS-1$
		// A second ensure for the same option finds the value already held and returns it,
		// ignoring "nosys.specs".
		OptionValue held = new OptionValueEnsure(values, new OptionValuePrepare(option, "nosys.specs").get()).get(); //$NON-NLS-1$

		// Exactly one value after two ensures, so the second did not add another.
		assertEquals(List.of(added), values.getValues());
		assertSame(added, held);
		assertEquals(List.of(), held.getRaw());
	}

	/**
	 * A value bound to the option with no raw text, which makes the value helpers fall back to the
	 * option's default.
	 */
	private static OptionValue unset(OptionDefinition option) {
		OptionValue value = ToolsFactory.eINSTANCE.createOptionValue();
		value.setOption(option);
		return value;
	}

}
