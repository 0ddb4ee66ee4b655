/*
 * Runs real make and the RISC-V cross compiler on makefiles generated from a one-file model, and
 * is skipped when either tool is not on the PATH. The source is written into a temporary project,
 * the generated files go into its Debug folder, and make runs there through CommandExecutor. The
 * first run must link app.elf. A broken source must then make make fail with a report that names
 * the target, the file and the line.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.makefile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.tinplate.bmg.internal.workspace.core.build2.CommandExecutor;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildCommand;

/**
 * The makefiles built by make with the RISC-V compiler, when the machine has both.
 */
class MakefilesBuildTest {

	private static final String GCC = "riscv64-unknown-elf-gcc"; //$NON-NLS-1$

	@TempDir
	Path project;

	@Test
	void makeBuildsTheArtifactAndReportsAFailedCompile() throws IOException {
		// assumeTrue marks the test as skipped, not failed, on machines without the tools.
		assumeTrue(onPath("make") && onPath(GCC)); //$NON-NLS-1$
		Files.createDirectories(project.resolve("src")); //$NON-NLS-1$
		// _start with an endless loop can be linked with -nostdlib, since no C runtime is there to
		// supply an entry point.
		Files.writeString(project.resolve("src/main.c"), "void _start(void) { for (;;) { } }\n"); //$NON-NLS-1$ //$NON-NLS-2$
		// The "../" prefix lets the rules find src/main.c from the Debug folder, which is one
		// level below the project.
		MakefileModel model = new MakefileModel("../", List.of(new Compilation("src", "c", "C_SRCS", "o", "OBJS", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				Optional.empty(), "C compiler", GCC + " -c -o $@ $<", List.of("main.c"))), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				Optional.of(new Link("app.elf", "Linker", GCC + " -nostdlib -o $@ $(OBJS) $(USER_OBJS) $(LIBS)")), List.of(), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				List.of(), Optional.empty());
		Path build = project.resolve("Debug"); //$NON-NLS-1$
		// Keys are relative file names such as "src/subdir.mk", so their parent folders are made
		// before the files are written.
		for (Map.Entry<String, String> file : new Makefiles(model).files().entrySet()) {
			Files.createDirectories(build.resolve(file.getKey()).getParent());
			Files.writeString(build.resolve(file.getKey()), file.getValue());
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The captured output is the assertion message, so a failing build shows make's own
		// report.
		assertEquals(0, make(build, out), out.toString());
		assertTrue(Files.isRegularFile(build.resolve("app.elf")), out.toString()); //$NON-NLS-1$

		// The closing brace of the function is dropped, so the compile of main.c fails.
		Files.writeString(project.resolve("src/main.c"), "void _start(void) { for (;;) { } \n"); //$NON-NLS-1$ //$NON-NLS-2$
		ByteArrayOutputStream failed = new ByteArrayOutputStream();
		// Only a nonzero exit is required, whatever its value.
		assertNotEquals(0, make(build, failed), failed.toString());
		String report = failed.toString();
		assertTrue(report.contains("make all"), report); //$NON-NLS-1$
		assertTrue(report.contains("main.c:1:"), report); //$NON-NLS-1$
		assertTrue(report.contains("error"), report); //$NON-NLS-1$
	}

	private int make(Path build, ByteArrayOutputStream out) {
		BuildCommand command = new BuildCommand() {

			@Override
			public IPath workdir() {
				return IPath.fromPath(build);
			}

			@Override
			public IPath executable() {
				return IPath.fromOSString("make"); //$NON-NLS-1$
			}

			@Override
			public Map<String, String> environment() {
				// The whole process environment is passed on, so make finds the compiler on the
				// same PATH that onPath checked.
				return System.getenv();
			}

			@Override
			public List<String> arguments() {
				return List.of("all"); //$NON-NLS-1$
			}
		};
		return new CommandExecutor(command, project()).execute(out, out, new NullProgressMonitor());
	}

	private static IProject project() {
		return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> method.getName().equals("hashCode") ? 0 : null); //$NON-NLS-1$
	}

	private static boolean onPath(String program) {
		// A program counts as found when some PATH folder holds an executable file of exactly that
		// name; no extension is added.
		return List.of(System.getenv("PATH").split(File.pathSeparator)).stream() //$NON-NLS-1$
				.anyMatch(folder -> new File(folder, program).canExecute());
	}

}
