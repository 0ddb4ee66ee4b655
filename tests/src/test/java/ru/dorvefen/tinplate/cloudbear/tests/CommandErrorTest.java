/*
 * Checks that a build fails with the application's error exit code when the project model cannot
 * be loaded. The test sets the examples location to a generated folder, creates the project
 * "blink" from it, replaces the first tool box reference in the stored model with null and then
 * builds. The create run must end with 0, and the build must end with 13 and print a
 * NullPointerException.
 */
package ru.dorvefen.tinplate.cloudbear.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.tinplate.cloudbear.tests.CloudBear.Run;

/**
 * A command that fails by an exception fails the run of the program.
 */
class CommandErrorTest {

	@TempDir
	Path temp;

	@Test
	void buildOfAProjectWhoseModelDoesNotLoadExitsWithTheApplicationError() throws Exception {
		CloudBear cloudbear = new CloudBear(temp.resolve("workspace")); //$NON-NLS-1$
		Path location = temp.resolve("blink"); //$NON-NLS-1$
		cloudbear.run("set", Examples.QUALIFIER + '/' + Examples.LOCATION, //$NON-NLS-1$
				Examples.create(temp.resolve("examples")).toString()); //$NON-NLS-1$
		Run create = cloudbear.run("create", "blink", "blink", location.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// a model with a null reference to its tool box, as an earlier store wrote one, throws on load
		Path model = location.resolve(".hst/project.ipm_json"); //$NON-NLS-1$
		// The pattern stays inside one quoted value because [^"]* stops at a quote. The
		// replacement escapes $ so that it is written as text rather than read as a group
		// reference.
		Files.writeString(model, Files.readString(model).replaceFirst("\"\\$ref\" : \"[^\"]*/toolbox/[^\"]*\"", //$NON-NLS-1$
				"\"\\$ref\" : null")); //$NON-NLS-1$

		Run run = cloudbear.run("build", location.toString(), "0110_debug"); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals(0, create.exit(), create.output());
		assertEquals(13, run.exit(), run.output());
		assertTrue(run.output().contains("java.lang.NullPointerException"), run.output()); //$NON-NLS-1$
	}

}
