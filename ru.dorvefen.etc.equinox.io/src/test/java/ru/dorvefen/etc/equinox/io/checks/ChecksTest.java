/*
 * Tests the io checks against literal values and a temporary directory.
 */
package ru.dorvefen.etc.equinox.io.checks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChecksTest {

	@Test
	void portNumberAcceptsOnlyOneTo65535() {
		// "3333" and the bound 65535 itself must pass.
		assertTrue(new PortNumber(() -> "3333", "GDB port").check().isOK());
		assertTrue(new PortNumber(() -> "65535", "GDB port").check().isOK());
		// Covers zero, one past the maximum, letters, empty, a minus sign and a number too long
		// for int; each is passed as the assertion message.
		for (String wrong : new String[] { "0", "65536", "abc", "", "-1", "99999999999" }) {
			assertEquals(IStatus.ERROR, new PortNumber(() -> wrong, "GDB port").check().getSeverity(), wrong);
		}
	}

	@Test
	void existingFileAndDirectoryFailWithTheGivenSeverity(@TempDir Path dir) throws IOException {
		// A real empty file in the temporary directory, so the same path can be checked as a file
		// and as a directory.
		String file = Files.createFile(dir.resolve("cmake")).toString();
		assertTrue(new ExistingFile(() -> file, () -> "CMake", IStatus.WARNING).check().isOK());
		assertTrue(new ExistingDirectory(dir::toString, () -> "Location", IStatus.WARNING).check().isOK());
		// A file checked as a directory fails with the given WARNING, not ERROR.
		IStatus status = new ExistingDirectory(() -> file, () -> "Location", IStatus.WARNING).check();
		assertEquals(IStatus.WARNING, status.getSeverity());
		assertEquals("Location: \"" + file + "\" is not an existing directory", status.getMessage());
		// The reverse case: a directory is not a file.
		assertFalse(new ExistingFile(dir::toString, () -> "CMake", IStatus.WARNING).check().isOK());
	}

	@Test
	void emptyStringFails() {
		// The message binds the name "Path" into the template.
		assertEquals("Path must not be empty", new NonEmptyString(() -> "", "Path").check().getMessage());
	}

}
