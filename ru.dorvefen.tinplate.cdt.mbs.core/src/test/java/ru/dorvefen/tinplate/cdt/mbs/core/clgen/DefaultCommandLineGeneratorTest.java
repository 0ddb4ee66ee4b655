/*
 * Checks the default pattern, and a custom pattern with empty output parts, against the exact
 * command lines they produce.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.clgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DefaultCommandLineGeneratorTest {

	@Test
	void thePatternTakesCommandFlagsOutputAndInputs() {
		DefaultCommandLineGenerator generator = new DefaultCommandLineGenerator();
		// A null pattern selects the default, and the null output prefix leaves "-o main.o" with a
		// single space.
		assertEquals("gcc -O2 -c -o main.o main.c", generator.generateCommandLineInfo(null, "gcc", //$NON-NLS-1$ //$NON-NLS-2$
				new String[] { "-O2", "-c" }, "-o", null, "main.o", new String[] { "main.c" }, null).getCommandLine()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		// Placeholders left empty leave no blanks behind.
		assertEquals("objcopy -O ihex app.elf app.hex", generator.generateCommandLineInfo(null, "objcopy", //$NON-NLS-1$ //$NON-NLS-2$
				new String[] { "-O ihex" }, "", "", "app.hex", new String[] { "app.elf" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"${COMMAND} ${FLAGS} ${INPUTS} ${OUTPUT_FLAG} ${OUTPUT}").getCommandLine()); //$NON-NLS-1$
	}

}
