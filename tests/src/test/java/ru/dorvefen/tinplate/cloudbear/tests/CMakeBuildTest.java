package ru.dorvefen.tinplate.cloudbear.tests;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A project whose packaging "debug" has CMake as its builder, built by the build manifest generator
 * in the running program: the application of the test bundle ru.dorvefen.tinplate.tests.cmake makes
 * the project and has the generator write its CMake files and run cmake. Needs cmake 3.27 or later
 * and make.
 */
class CMakeBuildTest {

	private static final String APPLICATION = "ru.dorvefen.tinplate.tests.cmake.build"; //$NON-NLS-1$

	@TempDir
	Path temp;

	@Test
	void cmakeBuildsThePackagingFromTheFilesTheGeneratorWrites() throws Exception {
		Path project = temp.resolve("demo"); //$NON-NLS-1$
		ProcessBuilder builder = new ProcessBuilder(List.of(System.getProperty("cloudbear.script"), "-application", //$NON-NLS-1$ //$NON-NLS-2$
				APPLICATION, "demo", project.toString())).redirectErrorStream(true) //$NON-NLS-1$
						.redirectOutput(temp.resolve("run.txt").toFile()); //$NON-NLS-1$
		builder.environment().put("CLOUDBEAR_WORKSPACE", temp.resolve("workspace").toString()); //$NON-NLS-1$ //$NON-NLS-2$
		builder.environment().put("TINPLATE_TEST_BUNDLES", System.getProperty("cmake.bundle")); //$NON-NLS-1$ //$NON-NLS-2$
		Process process = builder.start();
		process.getOutputStream().close();
		boolean ended = process.waitFor(2, TimeUnit.MINUTES);
		if (!ended) {
			process.descendants().forEach(ProcessHandle::destroyForcibly);
			process.destroyForcibly().waitFor();
		}
		String output = Files.readString(temp.resolve("run.txt")); //$NON-NLS-1$

		assertTrue(ended && process.exitValue() == 0 && output.lines().anyMatch("built true"::equals), output); //$NON-NLS-1$
		// the head manifest takes the files generated for the packaging cmake configures
		assertTrue(Files.readString(project.resolve("cmake/CMakeLists.txt")) //$NON-NLS-1$
				.contains("include(${PROJECT_SOURCE_DIR}/../${ACTIVE_CONFIGURATION}/sources.cmake)"), output); //$NON-NLS-1$
		assertTrue(Files.readString(project.resolve("debug/sources.cmake")) //$NON-NLS-1$
				.contains("${PROJECT_SOURCE_DIR}/../src/main.c"), output); //$NON-NLS-1$
		assertTrue(Files.readString(project.resolve("debug/epilogue.cmake")) //$NON-NLS-1$
				.contains("target_link_options(demo PRIVATE \"SHELL:-specs=picolibc.specs\")"), output); //$NON-NLS-1$
		// cmake configured the build tree beside them, with the toolchain file, and made the target
		assertTrue(output.contains("Build files have been written to: " + project.resolve("debug")), output); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(output.contains("Linking C executable demo"), output); //$NON-NLS-1$
	}

}
