/*
 * Checks the text of the makefiles that Makefiles generates from a MakefileModel. It covers which
 * files exist, how each source folder gets its own subdir.mk with variables and a pattern rule,
 * and how the top makefile includes them, links, cleans and runs an optional pre-build step. The
 * assertions look for fragments, so other text in the files may change without breaking them.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.makefile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class MakefilesTest {

	/**
	 * One command serves both compilations, so the tests can find it verbatim in a recipe line.
	 */
	private static final String COMPILE = "gcc -O2 -c -o $@ $<"; //$NON-NLS-1$

	@Test
	void sourcesOfEachFolderAreCompiledByItsSubdirAndLinkedByTheMakefile() {
		// Two folders: src with C sources, which also collect dependency files in C_DEPS, and the
		// project root with an assembler source and no dependency variable.
		MakefileModel model = new MakefileModel("../", List.of( //$NON-NLS-1$
				new Compilation("src", "c", "C_SRCS", "o", "OBJS", Optional.of("C_DEPS"), "C compiler", COMPILE, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
						List.of("main.c", "uart.c")), //$NON-NLS-1$ //$NON-NLS-2$
				new Compilation("", "S", "S_UPPER_SRCS", "o", "OBJS", Optional.empty(), "Assembler", COMPILE, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
						List.of("start.S"))), //$NON-NLS-1$
				Optional.of(new Link("app.elf", "Linker", "gcc -o $@ $(OBJS) $(USER_OBJS) $(LIBS)")), List.of(), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				List.of("-lm"), Optional.empty()); //$NON-NLS-1$
		Map<String, String> files = new Makefiles(model).files();
		// The order is fixed: the top makefile and the shared lists first, then one subdir.mk per
		// compilation folder, with the root's named "subdir.mk" and src's named "src/subdir.mk".
		assertEquals(List.of("makefile", "sources.mk", "objects.mk", "subdir.mk", "src/subdir.mk"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				List.copyOf(files.keySet()));
		String makefile = files.get("makefile"); //$NON-NLS-1$
		assertTrue(makefile.contains("-include subdir.mk\n-include src/subdir.mk\n"), makefile); //$NON-NLS-1$
		assertTrue(makefile.contains("all: app.elf\n"), makefile); //$NON-NLS-1$
		assertTrue(makefile.contains("app.elf: $(OBJS) $(USER_OBJS)\n"), makefile); //$NON-NLS-1$
		assertTrue(makefile.contains("-include $(C_DEPS)"), makefile); //$NON-NLS-1$
		// Clean removes the objects, the dependency files and the artifact, and the leading "-"
		// lets make go on when a removal fails.
		assertTrue(makefile.contains("\t-$(RM) $(OBJS) $(C_DEPS) app.elf\n"), makefile); //$NON-NLS-1$
		String subdir = files.get("src/subdir.mk"); //$NON-NLS-1$
		// Sources carry the model's "../" prefix because make runs one folder below them, while
		// objects are built under "./" in the build folder: ../src/main.c gives ./src/main.o.
		assertTrue(subdir.contains("C_SRCS += \\\n../src/main.c \\\n../src/uart.c \\\n"), subdir); //$NON-NLS-1$
		assertTrue(subdir.contains("OBJS += \\\n./src/main.o \\\n./src/uart.o \\\n"), subdir); //$NON-NLS-1$
		assertTrue(subdir.contains("src/%.o: ../src/%.c\n"), subdir); //$NON-NLS-1$
		assertTrue(subdir.contains("\t" + COMPILE + "\n"), subdir); //$NON-NLS-1$ //$NON-NLS-2$
		// The folder with the empty name gets a pattern rule with no folder part.
		assertTrue(files.get("subdir.mk").contains("%.o: ../%.S\n"), files.get("subdir.mk")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// The model's libraries go into objects.mk, and the link command picks them up through
		// $(LIBS).
		assertTrue(files.get("objects.mk").contains("LIBS := -lm\n"), files.get("objects.mk")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void aPrebuildStepRunsBeforeTheMainBuild() {
		// Nothing is compiled or linked; only the pre-build command is set.
		MakefileModel model = new MakefileModel("../", List.of(), Optional.empty(), List.of(), List.of(), //$NON-NLS-1$
				Optional.of("echo prepared")); //$NON-NLS-1$
		String makefile = new Makefiles(model).files().get("makefile"); //$NON-NLS-1$
		// With a pre-build step, all runs make twice in a row, so pre-build finishes before
		// main-build starts.
		assertTrue(makefile.contains(
				"all:\n\t$(MAKE) --no-print-directory pre-build\n\t$(MAKE) --no-print-directory main-build\n"), //$NON-NLS-1$
				makefile);
		// The "-" lets the build go on when the pre-build command fails.
		assertTrue(makefile.contains("pre-build:\n\t-echo prepared\n"), makefile); //$NON-NLS-1$
		assertTrue(makefile.contains(".PHONY: all clean dependents main-build pre-build\n"), makefile); //$NON-NLS-1$
	}

}
