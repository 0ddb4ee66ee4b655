/*
 * Runs create, the cmake generate application of a test bundle, and build as three separate runs
 * of the program that share one workspace, then checks the generated cmake files and the program
 * that was built. Before any run it puts wrapper scripts on the PATH that map the expected RISC-V
 * tool names onto the installed riscv64 GCC.
 */
package ru.dorvefen.tinplate.cloudbear.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.tinplate.cloudbear.tests.CloudBear.Run;

/**
 * A project that create made of a CloudBEAR example, after Generate CMake, built, each in a run of its own:
 * the application of the test bundle ru.dorvefen.tinplate.tests.cmake takes the command's steps and stores
 * the model, and build loads it and runs cmake. Needs cmake 3.27 or later, make and Debian's RISC-V GCC with
 * picolibc.
 */
class CMakeBuildTest {

	/**
	 * A fresh folder for each test. It holds the tool box, the examples, the workspace, the
	 * project and the output files of the runs.
	 */
	@TempDir
	Path temp;

	@Test
	void generateCmakeOfAnExampleProjectBuildsItsSourcesWithCmake() throws Exception {
		// The test is skipped, not failed, when the RISC-V GCC is missing.
		assumeTrue(Elf.gcc().isPresent(), "Debian's RISC-V GCC (gcc-riscv64-unknown-elf) is not on the PATH"); //$NON-NLS-1$
		// the BE tool box that create takes, on the PATH: Debian's RISC-V GCC under its names, with picolibc
		Path bin = Files.createDirectories(temp.resolve("toolbox/bin")); //$NON-NLS-1$
		// The script is "#!/bin/sh", then "exec riscv64-unknown-elf-gcc --specs=picolibc.specs
		// "$@"", so each call forwards all of its arguments with picolibc added.
		Files.setPosixFilePermissions(Files.writeString(bin.resolve("riscv32-none-elf-gcc"), //$NON-NLS-1$
				"#!/bin/sh\nexec riscv64-unknown-elf-gcc --specs=picolibc.specs \"$@\"\n"), //$NON-NLS-1$
				PosixFilePermissions.fromString("rwx------")); //$NON-NLS-1$
		// The g++ name gets the same script, so it too runs riscv64-unknown-elf-gcc.
		Files.copy(bin.resolve("riscv32-none-elf-gcc"), bin.resolve("riscv32-none-elf-g++")); //$NON-NLS-1$ //$NON-NLS-2$
		Path examples = Examples.create(temp.resolve("examples")); //$NON-NLS-1$
		Path project = temp.resolve("hello"); //$NON-NLS-1$
		// The tool box folder comes first on the PATH, so its names are found before any others.
		CloudBear cloudbear = new CloudBear(temp.resolve("workspace"), System.getProperty("cmake.bundle"), //$NON-NLS-1$ //$NON-NLS-2$
				Map.of("PATH", bin + File.pathSeparator + System.getenv("PATH"))); //$NON-NLS-1$ //$NON-NLS-2$
		// Stores the examples location in the workspace, so the create run that follows finds the
		// example "hello".
		cloudbear.run("set", Examples.QUALIFIER + '/' + Examples.LOCATION, examples.toString()); //$NON-NLS-1$
		Run create = cloudbear.run("create", "hello", "hello", project.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Runs the application of the bundle named by the cmake.bundle property. It gets the same
		// workspace, so it sees the project that create made.
		Run generate = cloudbear.run("-application", "ru.dorvefen.tinplate.tests.cmake.generate", "hello"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		Run run = cloudbear.run("build", project.toString(), "0110_debug"); //$NON-NLS-1$ //$NON-NLS-2$

		// All runs finish before any assertion, and each run's output is the failure message.
		assertEquals(0, create.exit(), create.output());
		assertEquals(0, generate.exit(), generate.output());
		assertEquals(0, run.exit(), run.output());
		// the head manifest takes the files generated for the packaging cmake configures
		assertTrue(Files.readString(project.resolve("cmake/CMakeLists.txt")) //$NON-NLS-1$
				.contains("include(${PROJECT_SOURCE_DIR}/../${ACTIVE_CONFIGURATION}/sources.cmake)"), run.output()); //$NON-NLS-1$
		// the sources the example names, each with the include path of its folder
		String sources = Files.readString(project.resolve("0110_debug/sources.cmake")); //$NON-NLS-1$
		// Both paths are relative to the cmake folder, hence the "../" in front of each source.
		assertTrue(sources.contains("${PROJECT_SOURCE_DIR}/../src/main.c") //$NON-NLS-1$
				&& sources.contains("${PROJECT_SOURCE_DIR}/../bsp/drv/uart.c"), sources); //$NON-NLS-1$
		assertTrue(Files.readString(project.resolve("0110_debug/epilogue.cmake")) //$NON-NLS-1$
				.contains("-Wl,--print-memory-usage"), run.output()); //$NON-NLS-1$
		// cmake configured the build tree beside them and made the RISC-V program of the sources
		assertTrue(run.output().contains("Build files have been written to: " + project.resolve("0110_debug")), run.output()); //$NON-NLS-1$ //$NON-NLS-2$
		// The file "hello" in the configuration folder must be an ELF for the RISC-V machine.
		assertEquals(Elf.RISCV, Elf.machine(project.resolve("0110_debug/hello")), run.output()); //$NON-NLS-1$
	}

}
