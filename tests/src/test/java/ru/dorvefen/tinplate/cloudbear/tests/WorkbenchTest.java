/*
 * Runs the IDE's start script as a child process for each test, on a fresh workspace under the
 * temporary folder, and reads back the line-by-line report that the tour bundle writes into a
 * given folder. Every test goes through tour. It first seeds the workspace's instance preferences
 * with the examples' location, then polls the report until a closing line appears, the process
 * ends or ten minutes pass, and finally kills the whole process tree. Tests assert on "ok <step>"
 * lines and on files the IDE leaves in the workspace, such as .project files, saved launch
 * configurations and preference files.
 */
package ru.dorvefen.tinplate.cloudbear.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfSystemProperty;
import org.junit.jupiter.api.io.TempDir;

/**
 * The IDE as the README starts it, under Xvfb, with the test bundle that takes a user's steps through the
 * workbench's UI and reports each of them, with screenshots, in a folder. The whole tour runs by hand with
 * {@code -Dtest=WorkbenchTest#tour -Dworkbench.tour=<folder>}, some of it with {@code -Dworkbench.steps=<prefix>,...}.
 */
class WorkbenchTest {

	/**
	 * JUnit gives each test its own folder, and the workspace, the examples and ide.txt all live
	 * under it, so no test sees another's projects or preferences.
	 */
	@TempDir
	Path temp;

	@Test
	void theNewTinplateAndCloudBearProjectWizardsCreateProjects() throws Exception {
		String report = tour(temp.resolve("tour"), "wizard."); //$NON-NLS-1$ //$NON-NLS-2$

		assertTrue(report.lines().anyMatch("ok wizard.tinplate"::equals), report); //$NON-NLS-1$
		assertTrue(report.lines().anyMatch("ok wizard.cloudbear"::equals), report); //$NON-NLS-1$
		// Visits every "created project [" in the report, searching again one character past the
		// last hit, so each created project is checked, not just the first.
		for (int at = report.indexOf("created project ["); at >= 0; at = report.indexOf("created project [", at + 1)) { //$NON-NLS-1$ //$NON-NLS-2$
			// 17 is the length of "created project [", and the class matches ']' or ','. For
			// "created project [tour-a, tour-b]" the name taken is "tour-a", so only the first
			// name inside each bracket is checked.
			String created = report.substring(at + 17).split("[],]")[0]; //$NON-NLS-1$
			assertTrue(Files.isRegularFile(temp.resolve("workspace").resolve(created).resolve(".project")), report); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Test
	void aBuildOfACloudBearProjectShowsItsOutputInTheConsoleView() throws Exception {
		String report = tour(temp.resolve("tour"), "wizard.cloudbear,build.console"); //$NON-NLS-1$ //$NON-NLS-2$

		assertTrue(report.lines().anyMatch("ok build.console"::equals), report); //$NON-NLS-1$
	}

	@Test
	void aSecondProjectFromTheSameExampleTakesTheTypedName() throws Exception {
		String report = tour(temp.resolve("tour"), "wizard.cloudbear,named.cloudbear"); //$NON-NLS-1$ //$NON-NLS-2$

		assertTrue(report.lines().anyMatch("ok named.cloudbear"::equals), report); //$NON-NLS-1$
		// "tour-named" is the name this test expects the named.cloudbear step to type for the
		// second project.
		assertTrue(Files.isRegularFile(temp.resolve("workspace/tour-named/.project")), report); //$NON-NLS-1$
	}

	@Test
	void aLaunchTabGroupSavesTheConfiguration() throws Exception {
		String report = tour(temp.resolve("tour"), "launch.dfu"); //$NON-NLS-1$ //$NON-NLS-2$

		assertTrue(report.lines().anyMatch("ok launch.dfu"::equals), report); //$NON-NLS-1$
		// The debug core keeps saved launch configurations in this folder, one file per
		// configuration name.
		assertTrue(Files.isRegularFile(temp.resolve( //
				"workspace/.metadata/.plugins/org.eclipse.debug.core/.launches/tour_launch_dfu.launch")), report); //$NON-NLS-1$
	}

	@Test
	void theIdeStartsWithEveryBundleResolved() throws Exception {
		String report = tour(temp.resolve("tour"), "bundles"); //$NON-NLS-1$ //$NON-NLS-2$

		assertTrue(report.lines().anyMatch("ok bundles"::equals), report); //$NON-NLS-1$
	}

	@Test
	void theOpenOcdExternalTabGroupSavesTheConfiguration() throws Exception {
		String report = tour(temp.resolve("tour"), "launch.jtagext"); //$NON-NLS-1$ //$NON-NLS-2$

		assertTrue(report.lines().anyMatch("ok launch.jtagext"::equals), report); //$NON-NLS-1$
		assertTrue(Files.isRegularFile(temp.resolve( //
				"workspace/.metadata/.plugins/org.eclipse.debug.core/.launches/tour_launch_jtagext.launch")), report); //$NON-NLS-1$
	}

	@Test
	void theCmakeEditorOpensCMakeListsWithHighlighting() throws Exception {
		// the step fails unless the CMake editor shows the file and its comment, string, command and variable are styled
		String report = tour(temp.resolve("tour"), "editor.cmake"); //$NON-NLS-1$ //$NON-NLS-2$

		assertTrue(report.lines().anyMatch("ok editor.cmake"::equals), report); //$NON-NLS-1$
	}

	@Test
	void theCloudBearDiscoveryPageStoresUrlUserAndPassword() throws Exception {
		String report = tour(temp.resolve("tour"), "preferences.d2.values"); //$NON-NLS-1$ //$NON-NLS-2$

		assertTrue(report.lines().anyMatch("ok preferences.d2.values"::equals), report); //$NON-NLS-1$
		Properties stored = new Properties();
		// Properties can read this file because the preference store is written as key=value
		// lines.
		try (var reader = Files.newBufferedReader(temp.resolve( //
				"workspace/.metadata/.plugins/org.eclipse.core.runtime/.settings/ru.dorvefen.tinplate.cloudbear.d2.registry.prefs"))) { //$NON-NLS-1$
			stored.load(reader);
		}
		assertEquals("http://127.0.0.1:8080/packages", stored.getProperty("url"), report); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("tour", stored.getProperty("user"), report); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("tour-secret", stored.getProperty("password"), report); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void theWelcomeOpensOnAFreshWorkspaceAndItsLinkOpensTheNewTinplateProjectWizard() throws Exception {
		String report = tour(temp.resolve("tour"), "intro,welcome"); //$NON-NLS-1$ //$NON-NLS-2$

		assertTrue(report.contains("note: welcome page shown"), report); //$NON-NLS-1$
		assertTrue(report.lines().anyMatch("ok welcome"::equals), report); //$NON-NLS-1$
		// Fails if the report contains any "log: " text, so the welcome steps must pass without
		// reporting a log entry.
		assertFalse(report.contains("log: "), report); //$NON-NLS-1$
	}

	@Test
	@EnabledIfSystemProperty(named = "workbench.tour", matches = ".+")
	void tour() throws Exception {
		// An empty workbench.steps prefix matches every step name, so the whole tour runs.
		String report = tour(Path.of(System.getProperty("workbench.tour")), System.getProperty("workbench.steps", "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		System.out.println(report);
		// closed accepts both "closed" and "still open" as the end of the tour, but only a report
		// whose last line starts with "closed" passes here.
		assertTrue(report.endsWith("closed" + System.lineSeparator()), report); //$NON-NLS-1$
	}

	/**
	 * Runs the IDE on a workspace of its own that knows the examples, takes the steps whose names start with
	 * the prefix, and answers the report; the IDE is stopped once its workbench closed.
	 */
	private String tour(Path folder, String steps) throws IOException, InterruptedException {
		Path workspace = temp.resolve("workspace"); //$NON-NLS-1$
		examples(workspace);
		Path report = folder.resolve("report.txt"); //$NON-NLS-1$
		// The script is named by the tinplate.script system property, and the tour folder and step
		// prefix reach the IDE as its own arguments.
		ProcessBuilder builder = new ProcessBuilder(List.of(System.getProperty("tinplate.script"), //$NON-NLS-1$
				"-tinplateTour", folder.toString(), "-tinplateSteps", steps)) //$NON-NLS-1$ //$NON-NLS-2$
				.redirectErrorStream(true).redirectOutput(temp.resolve("ide.txt").toFile()); //$NON-NLS-1$
		builder.environment().put("TINPLATE_WORKSPACE", workspace.toString()); //$NON-NLS-1$
		builder.environment().put("TINPLATE_TEST_BUNDLES", System.getProperty("workbench.bundle")); //$NON-NLS-1$ //$NON-NLS-2$
		// always on a display of its own
		builder.environment().remove("DISPLAY"); //$NON-NLS-1$
		Process process = builder.start();
		// Closing stdin at once means the child sees end of input if it ever reads it, instead of
		// waiting.
		process.getOutputStream().close();
		long end = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(10);
		// Checks once a second and stops at whichever comes first: the process exits, the
		// ten-minute deadline passes, or the report shows a closing line.
		while (process.isAlive() && System.currentTimeMillis() < end && !closed(report)) {
			Thread.sleep(1000);
		}
		// Gives the IDE ten seconds to exit by itself after the report closed.
		process.waitFor(10, TimeUnit.SECONDS);
		// Descendants are collected and killed while the script is still alive, because killing
		// only the script would not reach the processes it started.
		process.descendants().forEach(ProcessHandle::destroyForcibly);
		process.destroyForcibly().waitFor();
		// The supplier reads ide.txt only when the assertion fails.
		assertTrue(Files.exists(report), () -> "No report: " + read(temp.resolve("ide.txt"))); //$NON-NLS-1$ //$NON-NLS-2$
		return Files.readString(report);
	}

	private static boolean closed(Path report) throws IOException {
		// Either line means the tour has finished writing the report.
		return Files.exists(report) && Files.readString(report).lines().anyMatch(line -> line.startsWith("closed") //$NON-NLS-1$
				|| line.startsWith("still open")); //$NON-NLS-1$
	}

	private static String read(Path file) {
		try {
			// Returns the exception's text instead of throwing, so a failure message can still be
			// built when ide.txt is missing.
			return Files.readString(file);
		} catch (IOException e) {
			return e.toString();
		}
	}

	/**
	 * Names the CloudBEAR examples in the instance preferences of the workspace, as their preference page
	 * does.
	 */
	private void examples(Path workspace) throws IOException {
		Path examples = Examples.create(temp.resolve("examples")); //$NON-NLS-1$
		Properties stored = new Properties();
		// The location is stored under Examples.LOCATION, in the same form the preference page
		// writes.
		stored.setProperty(Examples.LOCATION, examples.toString());
		Path settings = workspace.resolve(".metadata/.plugins/org.eclipse.core.runtime/.settings"); //$NON-NLS-1$
		Files.createDirectories(settings);
		// Writes into the instance-scope settings folder under Examples.QUALIFIER, so the IDE
		// finds the examples when it starts on this workspace.
		try (var writer = Files.newBufferedWriter(settings.resolve(Examples.QUALIFIER + ".prefs"))) { //$NON-NLS-1$
			stored.store(writer, null);
		}
	}

}
