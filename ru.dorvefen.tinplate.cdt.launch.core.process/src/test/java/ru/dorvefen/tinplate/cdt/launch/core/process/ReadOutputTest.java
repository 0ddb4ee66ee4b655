/*
 * Tests ReadOutput by writing a small POSIX shell script into the test's temporary folder and
 * running it through ReadOutput. Each script echoes its arguments, an environment value, or a line
 * on standard error. Each test then checks the text get() returns or the CoreException it throws.
 */
package ru.dorvefen.tinplate.cdt.launch.core.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

final class ReadOutputTest {

	@TempDir
	Path folder;

	/**
	 * An executable shell script with this body.
	 */
	private String script(String body) throws IOException {
		Path script = folder.resolve("dfu-util"); //$NON-NLS-1$
		Files.writeString(script, "#!/bin/sh\n" + body); //$NON-NLS-1$
		// Owner-only read, write and execute lets the script run directly; setting POSIX
		// permissions needs a file system that supports them.
		Files.setPosixFilePermissions(script, PosixFilePermissions.fromString("rwx------")); //$NON-NLS-1$
		return script.toString();
	}

	@Test
	void readsStandardOutputOfCommand() throws Exception {
		// `$*` joins the arguments with single spaces, and printf adds no final newline. The
		// expected text still ends in one, so get() ends every line, the last included, with \n.
		String executable = script("echo \"args: $*\"\nprintf 'Found DFU: [0483:df11]'\n"); //$NON-NLS-1$
		assertEquals("args: -p 1-1 -a 0 -D a.bin\nFound DFU: [0483:df11]\n", //$NON-NLS-1$
				new ReadOutput(executable, List.of("-p 1-1", "-a 0", "-D a.bin")).get()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void theCommandRunsInTheEnvironmentOfTheProgram() throws Exception {
		String executable = script("echo \"home: $HOME\"\n"); //$NON-NLS-1$
		// HOME is compared with the test JVM's own environment, so the launched command sees the
		// same environment as the running program.
		assertEquals("home: " + System.getenv("HOME") + "\n", new ReadOutput(executable, "-l").get()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	@Test
	void emptyOutputFailsWithStandardError() throws Exception {
		// The script writes only to standard error, so standard output is empty. get() must then
		// fail, carrying the error text as the message of the status's exception.
		String executable = script("echo 'No DFU capable USB device available' >&2\n"); //$NON-NLS-1$
		CoreException e = assertThrows(CoreException.class, () -> new ReadOutput(executable, "-l").get()); //$NON-NLS-1$
		assertEquals("No DFU capable USB device available\n", e.getStatus().getException().getMessage()); //$NON-NLS-1$
	}

}
