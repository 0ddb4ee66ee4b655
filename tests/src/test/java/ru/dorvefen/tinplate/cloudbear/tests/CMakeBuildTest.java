package ru.dorvefen.tinplate.cloudbear.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.tinplate.cloudbear.tests.CloudBear.Run;

/**
 * A project whose packaging "debug" has CMake as its builder, built by the build command: the
 * application of the test bundle ru.dorvefen.tinplate.tests.cmake makes the project, and the build
 * manifest generator of the build writes its CMake files and runs cmake. Needs cmake 3.27 or later,
 * make and Debian's RISC-V GCC with picolibc.
 */
class CMakeBuildTest {

	@TempDir
	Path temp;

	@Test
	void buildConfiguresAndBuildsThePackagingWithCmakeFromTheFilesTheGeneratorWrites() throws Exception {
		assumeTrue(Elf.gcc().isPresent(), "Debian's RISC-V GCC (gcc-riscv64-unknown-elf) is not on the PATH"); //$NON-NLS-1$
		Path gcc = Elf.gcc().get();
		Path project = temp.resolve("demo"); //$NON-NLS-1$
		CloudBear cloudbear = new CloudBear(temp.resolve("workspace"), System.getProperty("cmake.bundle")); //$NON-NLS-1$ //$NON-NLS-2$
		// the tool box of the packaging where its user has it: the folder of its "bin"
		Run set = cloudbear.run("set", "ru.dorvefen.hst.tools.registry/cloudbear-riscv-12.1.0", //$NON-NLS-1$ //$NON-NLS-2$
				gcc.getParent().getParent().toString());
		Run made = cloudbear.run("-application", "ru.dorvefen.tinplate.tests.cmake.project", "demo", project.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		Run run = cloudbear.run("build", project.toString(), "debug"); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals(0, set.exit(), set.output());
		assertEquals(0, made.exit(), made.output());
		assertEquals(0, run.exit(), run.output());
		// the head manifest takes the files generated for the packaging cmake configures
		assertTrue(Files.readString(project.resolve("cmake/CMakeLists.txt")) //$NON-NLS-1$
				.contains("include(${PROJECT_SOURCE_DIR}/../${ACTIVE_CONFIGURATION}/sources.cmake)"), run.output()); //$NON-NLS-1$
		assertTrue(Files.readString(project.resolve("debug/sources.cmake")) //$NON-NLS-1$
				.contains("${PROJECT_SOURCE_DIR}/../src/main.c"), run.output()); //$NON-NLS-1$
		assertTrue(Files.readString(project.resolve("debug/epilogue.cmake")) //$NON-NLS-1$
				.contains("target_link_options(demo PRIVATE \"SHELL:-specs=picolibc.specs\")"), run.output()); //$NON-NLS-1$
		// the toolchain file names the C compiler of the tool box
		assertTrue(Files.readString(project.resolve("debug/toolchain.cmake")) //$NON-NLS-1$
				.contains("set(CMAKE_C_COMPILER \"" + gcc + "\")"), run.output()); //$NON-NLS-1$ //$NON-NLS-2$
		// cmake configured the build tree beside them and made the RISC-V program
		assertTrue(run.output().contains("Build files have been written to: " + project.resolve("debug")), run.output()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(Elf.RISCV, Elf.machine(project.resolve("debug/demo")), run.output()); //$NON-NLS-1$
	}

}
