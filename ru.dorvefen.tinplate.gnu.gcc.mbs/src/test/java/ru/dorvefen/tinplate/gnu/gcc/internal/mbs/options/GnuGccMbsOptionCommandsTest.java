/*
 * Tests two option command generators with reflective stubs. GnuGccOptionCommandT turns a string
 * list of linker scripts into -T arguments, and GnuGccOptionCommandLdInput wraps the ${INPUTS}
 * placeholder in the prepend and append lists of the configuration's linker tool.
 */
package ru.dorvefen.tinplate.gnu.gcc.internal.mbs.options;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IHoldsOptions;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.ITool;
import org.eclipse.cdt.managedbuilder.internal.macros.BuildfileMacroSubstitutor;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.SubstituteMacroCdt;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry;

class GnuGccMbsOptionCommandsTest {

	@Test
	void linkerScriptsOfTheManagedOptionBecomeOneTEach() {
		SubstituteMacro ld = new SubstituteMacro() {

			@Override
			public String value(String macro) {
				// Only the name LD expands; any other input comes back as is, so an unexpanded
				// entry would show up in the result.
				return "LD".equals(macro) ? "/opt/ld/flash.ld" : macro; //$NON-NLS-1$ //$NON-NLS-2$
			}

			@Override
			public List<String> list(String macro) {
				return List.of(value(macro));
			}

		};
		// Three entries: a blank one, one with a space and one macro reference.
		IOption scripts = stub(IOption.class,
				Map.of("getStringListValue", new String[] { " ", "my script.ld", "${LD}" })); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		// Traced: the blank entry is dropped, "my script.ld" is quoted because of its space, and
		// ${LD} becomes /opt/ld/flash.ld without quotes; each kept entry gets its own -T.
		assertEquals(Optional.of("-T \"my script.ld\" -T /opt/ld/flash.ld"), //$NON-NLS-1$
				new GnuGccOptionCommandT().generate(scripts, ld));
		// A list holding only an empty entry yields Optional.empty rather than an empty string.
		assertEquals(Optional.empty(), new GnuGccOptionCommandT()
				.generate(stub(IOption.class, Map.of("getStringListValue", new String[] { "" })), ld)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void linkerInputsSitBetweenTheListsOfTheToolOfTheConfiguration() {
		IHoldsOptions holder = stub(IHoldsOptions.class, Map.of("getId", "linker.1")); //$NON-NLS-1$ //$NON-NLS-2$
		IOption prepend = list(GnuGccRegistry.OptionDefinitions.Gcc.ldPrepend.id(), "-Wl,--start-group"); //$NON-NLS-1$
		IOption append = list(GnuGccRegistry.OptionDefinitions.Gcc.ldAppend.id(), "-lc", "-lm"); //$NON-NLS-1$ //$NON-NLS-2$
		ITool linker = stub(ITool.class, Map.of("getOptions", new IOption[] { prepend, append })); //$NON-NLS-1$
		// The stub ignores arguments, so whatever superclass id is asked for, the configuration
		// reports this one linker.
		IConfiguration configuration = stub(IConfiguration.class,
				Map.of("getToolsBySuperClassId", new ITool[] { linker })); //$NON-NLS-1$
		IOption input = stub(IOption.class, Map.of("getOptionHolder", holder)); //$NON-NLS-1$

		// Expected: the prepend entries, then ${INPUTS}, then the append entries in order, all
		// separated by single spaces.
		assertEquals(Optional.of("-Wl,--start-group ${INPUTS} -lc -lm"), new GnuGccOptionCommandLdInput().generate(input, //$NON-NLS-1$
				new SubstituteMacroCdt(new BuildfileMacroSubstitutor(configuration, null, "", " ")))); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static IOption list(String id, String... entries) {
		return stub(IOption.class, Map.of("getBaseId", id, "getValueType", IOption.STRING_LIST, //$NON-NLS-1$ //$NON-NLS-2$
				"getStringListValue", entries)); //$NON-NLS-1$
	}

	/**
	 * Answers each method named in the map with its value, any other with null.
	 */
	private static <T> T stub(Class<T> type, Map<String, Object> answers) {
		// Proxy turns a null answer into NullPointerException for methods with a primitive return
		// type, so every such method a generator calls must be in the map.
		return type.cast(Proxy.newProxyInstance(GnuGccMbsOptionCommandsTest.class.getClassLoader(),
				new Class<?>[] { type }, (proxy, method, args) -> answers.get(method.getName())));
	}

}
