/*
 * Writes an examples location for the create and build tests: each example gets a program.cfg and
 * small C sources under sdk/examples/<name>. QUALIFIER and LOCATION together form the preference
 * key QUALIFIER/LOCATION, under which set stores the location.
 */
package ru.dorvefen.tinplate.cloudbear.tests;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A folder of CloudBEAR examples as the examples location names it: one residence, whose
 * "examples" folder holds each example with its sources and its "tinplate/program.cfg".
 */
final class Examples {

	static final String QUALIFIER = "ru.dorvefen.tinplate.cloudbear.ipm.registry"; //$NON-NLS-1$
	static final String LOCATION = "examples.location"; //$NON-NLS-1$

	private Examples() {
	}

	/**
	 * The location with the examples "blink" and "hello".
	 */
	static Path create(Path location) throws IOException {
		example(location, "blink"); //$NON-NLS-1$
		example(location, "hello"); //$NON-NLS-1$
		return location;
	}

	/**
	 * Used both to write an example and by the tests to read its files back, so both sides agree
	 * on the layout.
	 */
	static Path folder(Path location, String name) {
		return location.resolve("sdk/examples").resolve(name); //$NON-NLS-1$
	}

	private static void example(Path location, String name) throws IOException {
		Path folder = folder(location, name);
		// %1$s is used twice, so the name "hello" also gives the map option -Wl,-Map=hello.map.
		// Every source file and the include folder that the config names are written below, so all
		// of them exist.
		write(folder.resolve("tinplate/program.cfg"), """
				{ "name": "%1$s",
				  "cflags": { "program": "-O2" },
				  "ldflags": "-Wl,--print-memory-usage",
				  "ldappend": "-Wl,-Map=%1$s.map",
				  "bsp": {
				    "includes": "-Ibsp/include",
				    "drv": { "sources": "bsp/drv/uart.c" },
				    "platform": { "sources": "bsp/platform/start.c" },
				    "options": [
				      { "mask": "01xx", "notation": "medany, C", "sources": "bsp/env/ram/init.c" },
				      { "mask": "xx1x", "notation": "semihosting", "sources": "bsp/env/semihosting/syscalls.c" },
				      { "mask": "xxx0", "notation": "small" } ],
				    "envs": "0110",
				    "preferred": "0110" },
				  "src": { "sources": "src/main.c" } }
				""".formatted(name)); //$NON-NLS-1$
		write(folder.resolve("bsp/include/bsp.h"), "void bsp_init(void);\n"); //$NON-NLS-1$
		write(folder.resolve("bsp/drv/uart.c"), "#include \"bsp.h\"\nint uart;\n"); //$NON-NLS-1$
		write(folder.resolve("bsp/platform/start.c"), "#include \"bsp.h\"\nvoid bsp_init(void) {}\n"); //$NON-NLS-1$
		write(folder.resolve("bsp/env/ram/init.c"), "int ram;\n"); //$NON-NLS-1$
		write(folder.resolve("bsp/env/semihosting/syscalls.c"), "int semihosting;\n"); //$NON-NLS-1$
		write(folder.resolve("src/main.c"), "#include \"bsp.h\"\nint main(void) { bsp_init(); return 0; }\n"); //$NON-NLS-1$
	}

	private static void write(Path file, String content) throws IOException {
		// Parents are created first because each file sits in a nested folder; folders that
		// already exist are left as they are.
		Files.createDirectories(file.getParent());
		Files.writeString(file, content);
	}

}
