/*
 * Checks that every backslash in a GDB load command is doubled.
 */
package ru.dorvefen.etc.launch.core.variables;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

final class DuplicateBackSlashesTest {

	@Test
	void doublesEachBackslash() {
		// Each \\ in the source stands for one backslash in the text.
		assertEquals("load C:\\\\fw\\\\app.elf", new DuplicateBackSlashes("load C:\\fw\\app.elf").get()); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
