/*
 * Tests the command generators for linker scripts and linker inputs, giving each one option values
 * built by value() and a SubstituteMacro. The first test uses a small in-file macro table. The
 * second uses the CDT-based substitutor and a file context whose every call answers
 * Optional.empty(). In both tests, raw entries that are empty or only blank after substitution add
 * nothing to the command line. Surviving entries are trimmed.
 */
package ru.dorvefen.tinplate.gnu.gcc.internal.workspace.core.options;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.SubstituteMacroCdt;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry;

class GnuGccOptionCommandsTest {

	/**
	 * Macro table for the script test: LD maps to an absolute path, NONE maps to a single space (a
	 * value that becomes blank after substitution), and any other name maps to itself; list()
	 * wraps the single value.
	 */
	private final SubstituteMacro ld = new SubstituteMacro() {

		@Override
		public String value(String macro) {
			return switch (macro) {
			case "LD" -> "/opt/ld/flash.ld"; //$NON-NLS-1$ //$NON-NLS-2$
			case "NONE" -> " "; //$NON-NLS-1$ //$NON-NLS-2$
			default -> macro;
			};
		}

		@Override
		public List<String> list(String macro) {
			return List.of(value(macro));
		}

	};

	@Test
	void linkerScriptsBecomeOneTEachSubstitutedAndQuotedWhenSpaced() {
		// Raw entries in order: empty, padded with a space in the middle, a macro for the path,
		// and a macro that turns into a blank.
		OptionValue scripts = value(GnuGccRegistry.OptionDefinitions.Gcc.T.id(), "", " my script.ld ", "${LD}", //$NON-NLS-1$ //$NON-NLS-2$
				"${NONE}"); //$NON-NLS-1$

		// Expected trace: "" and "${NONE}" give no -T; " my script.ld " is trimmed and quoted
		// because it contains a space; "${LD}" becomes the path, unquoted.
		assertEquals(Optional.of("-T \"my script.ld\" -T /opt/ld/flash.ld"), //$NON-NLS-1$
				new GnuGccOptionCommandT().generate(null, List.of(), scripts, null, ld));
		// When every entry is blank, directly or after substitution, the generator yields
		// Optional.empty() rather than an empty string.
		assertEquals(Optional.empty(), new GnuGccOptionCommandT().generate(null, List.of(),
				value(GnuGccRegistry.OptionDefinitions.Gcc.T.id(), " ", "${NONE}"), null, ld)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void linkerInputsSitBetweenThePrependedAndAppendedListsWithoutEmptyEntries() {
		SubstituteMacro cdt = new SubstituteMacroCdt(new SupplierBasedCdtVariableSubstitutor(null, "", " ")); //$NON-NLS-1$ //$NON-NLS-2$
		// A MacroContextFile proxy that answers every method with Optional.empty().
		MacroContextFile file = (MacroContextFile) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { MacroContextFile.class }, (proxy, method, args) -> Optional.empty());
		OptionValue input = value(GnuGccRegistry.OptionDefinitions.Gcc.ldInput.id());
		// The "" entry and the quoted empty string "\"\"" are both expected to drop out, so only
		// -Wl,--start-group comes before the inputs.
		OptionValue prepend = value(GnuGccRegistry.OptionDefinitions.Gcc.ldPrepend.id(), "-Wl,--start-group", "", //$NON-NLS-1$ //$NON-NLS-2$
				"\"\""); //$NON-NLS-1$
		OptionValue append = value(GnuGccRegistry.OptionDefinitions.Gcc.ldAppend.id(), "-lc", " -lm ", //$NON-NLS-1$ //$NON-NLS-2$
				"-Wl,--end-group"); //$NON-NLS-1$

		// The ${INPUTS} macro stays literal in the output; " -lm " is trimmed to -lm.
		assertEquals(Optional.of("-Wl,--start-group ${INPUTS} -lc -lm -Wl,--end-group"), //$NON-NLS-1$
				new GnuGccOptionCommandLdInput().generate(null, List.of(input, prepend, append), input, file, cdt));
		// With no prepend option in the list and an append holding only "", the result is just the
		// inputs macro.
		assertEquals(Optional.of("${INPUTS}"), new GnuGccOptionCommandLdInput().generate(null, //$NON-NLS-1$
				List.of(input, value(GnuGccRegistry.OptionDefinitions.Gcc.ldAppend.id(), "")), input, file, cdt)); //$NON-NLS-1$
	}

	/**
	 * Each call builds a fresh string-list definition carrying only the id and type, and a value
	 * whose raw entries keep the given order.
	 */
	private static OptionValue value(String option, String... raw) {
		OptionDefinitionStringList definition = ToolsFactory.eINSTANCE.createOptionDefinitionStringList();
		definition.setId(option);
		definition.setType(OptionValueType.STRING_LIST);
		OptionValue value = ToolsFactory.eINSTANCE.createOptionValue();
		value.setOption(definition);
		value.getRaw().addAll(List.of(raw));
		return value;
	}

}
