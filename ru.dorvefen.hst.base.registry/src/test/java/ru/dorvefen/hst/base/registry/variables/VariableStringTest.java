/*
 * Checks that VariableString expands ${name} macros from a map-backed SubstituteMacro, including
 * macros nested in macro values. It also checks that noMultiline returns input holding a line
 * break unchanged, and that an unknown macro raises VariableException whose status names the macro
 * and the whole input.
 */
package ru.dorvefen.hst.base.registry.variables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class VariableStringTest {

	/**
	 * Answers the values of a map, and null for a name it does not hold.
	 */
	record MapMacros(Map<String, String> values) implements SubstituteMacro {

		@Override
		public String value(String macro) {
			return values.get(macro);
		}

		@Override
		public List<String> list(String macro) {
			// List.of throws NullPointerException when the map has no value for the name.
			return List.of(values.get(macro));
		}
	}

	/**
	 * Nested expansion: "-T${script}" becomes "-T${sdk}/ld/${mcu}.ld", then
	 * "-T/opt/sdk/ld/u1000.ld".
	 */
	private final VariableString variables = new VariableString(
			new MapMacros(Map.of("sdk", "/opt/sdk", "script", "${sdk}/ld/${mcu}.ld", "mcu", "u1000")));

	@Test
	void expandsMacrosAndMacrosInTheirValues() throws VariableException {
		assertEquals("-T/opt/sdk/ld/u1000.ld", variables.noMultiline("-T${script}"));
		assertEquals("a\n${sdk}", variables.noMultiline("a\n${sdk}"));
	}

	@Test
	void unknownMacroThrowsVariableException() {
		VariableException e = assertThrows(VariableException.class, () -> variables.noMultiline("${sdk}/${board}"));

		VariableStatus status = (VariableStatus) e.getStatus();
		assertEquals("board", status.name());
		assertEquals("${sdk}/${board}", status.input());
	}

}
