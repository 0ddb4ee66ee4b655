package ru.dorvefen.tinplate.cloudbear.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.jar.JarFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.tinplate.cloudbear.tests.CloudBear.Run;

/**
 * The commands of the program, each run as the README runs it, with a workspace of its own.
 */
class CloudBearTest {

	@TempDir
	Path temp;

	@Test
	void versionPrintsTheVersionOfTheApplicationBundle() throws Exception {
		String version;
		try (JarFile bundle = new JarFile(System.getProperty("cloudbear.bundle"))) { //$NON-NLS-1$
			version = bundle.getManifest().getMainAttributes().getValue("Bundle-Version"); //$NON-NLS-1$
		}

		Run run = cloudbear().run("version"); //$NON-NLS-1$

		assertEquals(0, run.exit(), run.output());
		assertTrue(run.output().lines().anyMatch(version::equals), run.output());
	}

	@Test
	void setStoresThePreferenceInTheInstanceScopeOfTheWorkspace() throws Exception {
		Run run = cloudbear().run("set", "a.b/c", "v"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		assertEquals(0, run.exit(), run.output());
		assertEquals("v", preferences("a.b").getProperty("c")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void setNeedsAQualifierAndANameInTheKey() throws Exception {
		Run noQualifier = cloudbear().run("set", "a.b.c", "v"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		Run noName = cloudbear().run("set", "a.b/", "v"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		assertEquals(1, noQualifier.exit(), noQualifier.output());
		assertTrue(noQualifier.output().contains("preference qualifier was empty or not specified"), //$NON-NLS-1$
				noQualifier.output());
		assertEquals(1, noName.exit(), noName.output());
		assertTrue(noName.output().contains("Preference identifier was empty"), noName.output()); //$NON-NLS-1$
	}

	@Test
	void createMakesTheProjectOfTheExampleAtTheLocation() throws Exception {
		CloudBear cloudbear = cloudbear();
		Path examples = Examples.create(temp.resolve("examples")); //$NON-NLS-1$
		Path location = temp.resolve("projects/demo"); //$NON-NLS-1$
		// the later run of create finds the examples where set put them
		Run set = cloudbear.run("set", Examples.QUALIFIER + '/' + Examples.LOCATION, examples.toString()); //$NON-NLS-1$

		Run run = cloudbear.run("create", "hello", "demo", location.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		assertEquals(0, set.exit(), set.output());
		assertEquals(0, run.exit(), run.output());
		assertTrue(Files.readString(location.resolve(".project")).contains("<name>demo</name>")); //$NON-NLS-1$ //$NON-NLS-2$
		// one packaging of each packaging template for the one environment of the example
		String model = Files.readString(location.resolve(".hst/project.ipm_json")); //$NON-NLS-1$
		assertTrue(model.contains("\"0110_debug\"") && model.contains("\"0110_release\""), model); //$NON-NLS-1$ //$NON-NLS-2$
		// the include path of the BSP, relative to the build folder, on the folders of the sources
		assertTrue(model.contains("\"../bsp/include\""), model); //$NON-NLS-1$
	}

	@Test
	void createOfAnUnknownExampleListsTheAvailableOnes() throws Exception {
		examples();

		Run run = cloudbear().run("create", "unknown", "demo", temp.resolve("demo").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		assertEquals(1, run.exit(), run.output());
		assertTrue(run.output().contains("ExampleSpec with name unknown was not found"), run.output()); //$NON-NLS-1$
		String available = run.output().substring(run.output().indexOf("Available examples are:")); //$NON-NLS-1$
		assertTrue(available.contains("blink") && available.contains("hello"), run.output()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void buildBuildsTheConfigurationOfTheCreatedProjectOrSaysWhyNot() throws Exception {
		CloudBear cloudbear = cloudbear();
		examples();
		Path location = temp.resolve("demo"); //$NON-NLS-1$
		Run create = cloudbear.run("create", "blink", "demo", location.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		Run run = cloudbear.run("build", location.toString(), "0110_debug"); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals(0, create.exit(), create.output());
		if (run.exit() == 0) {
			assertTrue(run.output().contains("Build complete for project demo"), run.output()); //$NON-NLS-1$
		} else {
			assertEquals(1, run.exit(), run.output());
			assertTrue(run.output().contains("Error during project build: ") //$NON-NLS-1$
					|| run.output().contains("Build of configuration 0110_debug failed: "), run.output()); //$NON-NLS-1$
		}
	}

	@Test
	void aMissingArgumentIsNamed() throws Exception {
		Run run = cloudbear().run("create", "hello"); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals(1, run.exit(), run.output());
		assertTrue(run.output().contains("Missing argument \"name\""), run.output()); //$NON-NLS-1$
	}

	private CloudBear cloudbear() {
		return new CloudBear(temp.resolve("workspace")); //$NON-NLS-1$
	}

	/**
	 * The instance preferences of the qualifier that the runs stored in the workspace.
	 */
	private Properties preferences(String qualifier) throws IOException {
		Properties stored = new Properties();
		try (Reader reader = Files.newBufferedReader(settings().resolve(qualifier + ".prefs"))) { //$NON-NLS-1$
			stored.load(reader);
		}
		return stored;
	}

	/**
	 * Names the examples in the instance preferences of the workspace, as set does, without a run.
	 */
	private Path examples() throws IOException {
		Path examples = Examples.create(temp.resolve("examples")); //$NON-NLS-1$
		Properties stored = new Properties();
		stored.setProperty(Examples.LOCATION, examples.toString());
		Files.createDirectories(settings());
		try (var writer = Files.newBufferedWriter(settings().resolve(Examples.QUALIFIER + ".prefs"))) { //$NON-NLS-1$
			stored.store(writer, null);
		}
		return examples;
	}

	private Path settings() {
		return temp.resolve("workspace/.metadata/.plugins/org.eclipse.core.runtime/.settings"); //$NON-NLS-1$
	}

}
