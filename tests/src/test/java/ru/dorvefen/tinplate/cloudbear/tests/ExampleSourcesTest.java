/*
 * Checks examples in two ways. First, the create command runs against a generated examples
 * location, and the copied sources are compared file by file. Second, the examples application of
 * a test bundle runs for an MCU id, and the test checks which example lines it prints.
 */
package ru.dorvefen.tinplate.cloudbear.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.tinplate.cloudbear.tests.CloudBear.Run;

/**
 * The files of the examples in the projects made of them, and the examples offered for hardware.
 */
class ExampleSourcesTest {

	@TempDir
	Path temp;

	@Test
	void createCopiesTheFilesOfTheExampleIntoTheProject() throws Exception {
		CloudBear cloudbear = new CloudBear(temp.resolve("workspace")); //$NON-NLS-1$
		Path examples = Examples.create(temp.resolve("examples")); //$NON-NLS-1$
		Path location = temp.resolve("projects/demo"); //$NON-NLS-1$
		// The location must be set first, because create looks the example "hello" up there.
		cloudbear.run("set", Examples.QUALIFIER + '/' + Examples.LOCATION, examples.toString()); //$NON-NLS-1$

		Run run = cloudbear.run("create", "hello", "demo", location.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		assertEquals(0, run.exit(), run.output());
		Path example = Examples.folder(examples, "hello"); //$NON-NLS-1$
		// Three files from different folders check that the nested layout is kept; the file name
		// is the failure message.
		for (String file : new String[] { "src/main.c", "bsp/include/bsp.h", "bsp/env/ram/init.c" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			assertEquals(Files.readString(example.resolve(file)), Files.readString(location.resolve(file)), file);
		}
	}

	@Test
	void theExamplesOfAnMcuAreThoseOfTheBoardsThatCarryIt() throws Exception {
		// This run starts the test bundle named by the examples.bundle system property, with that
		// bundle's application in place of a command.
		Run run = new CloudBear(temp.resolve("workspace"), System.getProperty("examples.bundle")) //$NON-NLS-1$ //$NON-NLS-2$
				.run("-application", "ru.dorvefen.tinplate.tests.examples.examples", "be-u1000"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		assertEquals(0, run.exit(), run.output());
		// Each offered example is printed as a line that starts with "example ".
		assertTrue(run.output().lines().anyMatch("example be-mcu-GPIO_LEDBlink-2.3.0"::equals), run.output()); //$NON-NLS-1$
		// the prompt for the location of the CloudBEAR examples names no hardware
		assertFalse(run.output().lines().anyMatch("example local"::equals), run.output()); //$NON-NLS-1$
	}

}
