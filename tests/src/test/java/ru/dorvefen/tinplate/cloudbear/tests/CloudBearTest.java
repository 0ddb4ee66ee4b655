/*
 * Each test runs the program's commands through CloudBear in a workspace under the JUnit temp
 * folder, then checks the exit code, the output, or the files written. examples() stores the
 * examples location directly as an instance preference, so most tests need no set run. toolbox()
 * writes RISC-V wrapper scripts and skips the test when no GCC is installed. projects() runs the
 * application of the projects test bundle in the same workspace. Runs within one test share the
 * workspace folder, which is how a later run sees what an earlier one stored.
 */
package ru.dorvefen.tinplate.cloudbear.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.stream.Stream;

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
		// The expected version is read from the manifest of the jar named by the cloudbear.bundle
		// property.
		try (JarFile bundle = new JarFile(System.getProperty("cloudbear.bundle"))) { //$NON-NLS-1$
			version = bundle.getManifest().getMainAttributes().getValue("Bundle-Version"); //$NON-NLS-1$
		}

		Run run = cloudbear().run("version"); //$NON-NLS-1$

		assertEquals(0, run.exit(), run.output());
		// The version must fill a whole line; a line that only contains it does not count.
		assertTrue(run.output().lines().anyMatch(version::equals), run.output());
	}

	@Test
	void setStoresThePreferenceInTheInstanceScopeOfTheWorkspace() throws Exception {
		// In the key "a.b/c", the qualifier is "a.b" and the name is "c".
		Run run = cloudbear().run("set", "a.b/c", "v"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		assertEquals(0, run.exit(), run.output());
		// Read back from the file a.b.prefs in the workspace settings folder, not through the
		// program.
		assertEquals("v", preferences("a.b").getProperty("c")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void setNeedsAQualifierAndANameInTheKey() throws Exception {
		// With no slash there is no qualifier. A key that ends in "/" has an empty name. Both runs
		// must exit with 1.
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

		// The arguments are the example name, the project name and the location.
		Run run = cloudbear.run("create", "hello", "demo", location.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		assertEquals(0, set.exit(), set.output());
		assertEquals(0, run.exit(), run.output());
		assertTrue(Files.readString(location.resolve(".project")).contains("<name>demo</name>")); //$NON-NLS-1$ //$NON-NLS-2$
		// one packaging of each packaging template for the one environment of the example
		String model = Files.readString(location.resolve(".hst/project.ipm_json")); //$NON-NLS-1$
		// "hello" has one environment, so there is one debug and one release packaging.
		assertTrue(model.contains("\"0110_debug\"") && model.contains("\"0110_release\""), model); //$NON-NLS-1$ //$NON-NLS-2$
		// the include path of the BSP, relative to the build folder, on the folders of the sources
		assertTrue(model.contains("\"../bsp/include\""), model); //$NON-NLS-1$
	}

	@Test
	void createOfAnUnknownExampleListsTheAvailableOnes() throws Exception {
		// Stores the examples location without a run, so the only run here is create.
		examples();

		Run run = cloudbear().run("create", "unknown", "demo", temp.resolve("demo").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		assertEquals(1, run.exit(), run.output());
		assertTrue(run.output().contains("ExampleSpec with name unknown was not found"), run.output()); //$NON-NLS-1$
		// Everything before the heading is cut away, so "blink" and "hello" must appear in the
		// list itself. If the heading is missing, substring throws and the test errors.
		String available = run.output().substring(run.output().indexOf("Available examples are:")); //$NON-NLS-1$
		assertTrue(available.contains("blink") && available.contains("hello"), run.output()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void buildBuildsTheConfigurationThatCreateMadeInAnEarlierRun() throws Exception {
		CloudBear cloudbear = cloudbear();
		examples();
		Path location = temp.resolve("demo"); //$NON-NLS-1$
		// No tool box is on the PATH here, so only the build header is checked, not the exit code
		// of that run.
		Run create = cloudbear.run("create", "blink", "demo", location.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		Run run = cloudbear.run("build", location.toString(), "0110_debug"); //$NON-NLS-1$ //$NON-NLS-2$
		// The bad configuration is named in a separate run and must give exit 1, with the
		// configurations that create made listed in order.
		Run unknown = cloudbear.run("build", location.toString(), "nope"); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals(0, create.exit(), create.output());
		// the later runs read the configurations that create kept in the project's folder; the build
		// starts, and succeeds only with the tool box on the PATH
		assertTrue(run.output().contains("**** Build of configuration 0110_debug for project demo ****"), run.output()); //$NON-NLS-1$
		assertEquals(1, unknown.exit(), unknown.output());
		assertTrue(unknown.output().contains("Project demo has no configuration nope. Its configurations are: " //$NON-NLS-1$
				+ "0110_debug, 0110_release"), unknown.output()); //$NON-NLS-1$
	}

	@Test
	void buildMakesTheRiscvElfOfTheProjectThatCreateMade() throws Exception {
		// The tool box comes first, so a missing GCC skips the test before any run.
		Path bin = toolbox();
		examples();
		Path location = temp.resolve("projects/blink"); //$NON-NLS-1$
		CloudBear cloudbear = new CloudBear(temp.resolve("workspace"), "", //$NON-NLS-1$ //$NON-NLS-2$
				Map.of("PATH", bin + File.pathSeparator + System.getenv("PATH"))); //$NON-NLS-1$ //$NON-NLS-2$
		Run create = cloudbear.run("create", "blink", "blink", location.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Changes the source between create and build, and the build must still succeed.
		Files.writeString(location.resolve("src/main.c"), "int changed;\n", StandardOpenOption.APPEND); //$NON-NLS-1$ //$NON-NLS-2$

		Run run = cloudbear.run("build", location.toString(), "0110_debug"); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals(0, create.exit(), create.output());
		assertEquals(0, run.exit(), run.output());
		assertEquals(Elf.RISCV, Elf.machine(location.resolve("0110_debug/blink.elf")), run.output()); //$NON-NLS-1$
		// the linker flags of the program reach the link: its ldappend writes the map, its ldflags print the memory usage
		assertTrue(Files.isRegularFile(location.resolve("0110_debug/blink.map")), run.output()); //$NON-NLS-1$
		assertTrue(run.output().contains("Memory region"), run.output()); //$NON-NLS-1$
		// the command's build, with its header once, is the only build of the run, and it ends before the program
		assertEquals(List.of("**** Build of configuration 0110_debug for project blink ****", "make all"), //$NON-NLS-1$ //$NON-NLS-2$
				run.output().lines().filter(line -> line.startsWith("****") || line.startsWith("make ")).toList(), //$NON-NLS-1$ //$NON-NLS-2$
				run.output());
		assertFalse(run.output().contains("FrameworkEvent ERROR"), run.output()); //$NON-NLS-1$
		// create saved the workspace, and so did build
		assertFalse(run.output().contains("unsaved changes"), run.output()); //$NON-NLS-1$
	}

	@Test
	void buildFailsWithTheErrorOfTheCompilerWhenASourceDoesNotCompile() throws Exception {
		Path bin = toolbox();
		examples();
		Path location = temp.resolve("projects/blink"); //$NON-NLS-1$
		CloudBear cloudbear = new CloudBear(temp.resolve("workspace"), "", //$NON-NLS-1$ //$NON-NLS-2$
				Map.of("PATH", bin + File.pathSeparator + System.getenv("PATH"))); //$NON-NLS-1$ //$NON-NLS-2$
		Run create = cloudbear.run("create", "blink", "blink", location.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// The missing ';' follows "0" at column 25, so GCC reports column 26.
		Files.writeString(location.resolve("src/main.c"), "int main(void) { return 0 }\n"); //$NON-NLS-1$ //$NON-NLS-2$

		Run run = cloudbear.run("build", location.toString(), "0110_debug"); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals(0, create.exit(), create.output());
		assertEquals(1, run.exit(), run.output());
		assertTrue(run.output().contains("Build of configuration 0110_debug failed: "), run.output()); //$NON-NLS-1$
		assertTrue(run.output().contains("main.c:1:26: error: expected ';' before '}' token"), run.output()); //$NON-NLS-1$
	}

	@Test
	void buildCompilesTheCppSourceOfAnExampleWithGppAndItsCSourcesWithGcc() throws Exception {
		Path bin = toolbox();
		// The C++ source is added to the example, and named in program.cfg beside main.c, before
		// create copies the example.
		Path folder = Examples.folder(examples(), "hello"); //$NON-NLS-1$
		Files.writeString(folder.resolve("src/app.cpp"), "extern \"C\" int app() { return 0; }\n"); //$NON-NLS-1$ //$NON-NLS-2$
		Path cfg = folder.resolve("tinplate/program.cfg"); //$NON-NLS-1$
		Files.writeString(cfg, Files.readString(cfg).replace("src/main.c", "src/main.c src/app.cpp")); //$NON-NLS-1$ //$NON-NLS-2$
		Path location = temp.resolve("projects/hello"); //$NON-NLS-1$
		CloudBear cloudbear = new CloudBear(temp.resolve("workspace"), "", //$NON-NLS-1$ //$NON-NLS-2$
				Map.of("PATH", bin + File.pathSeparator + System.getenv("PATH"))); //$NON-NLS-1$ //$NON-NLS-2$
		Run create = cloudbear.run("create", "hello", "hello", location.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		Run run = cloudbear.run("build", location.toString(), "0110_debug"); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals(0, create.exit(), create.output());
		// Compile lines start with the tool prefix. The g++ wrapper exits with 1 when given a .c
		// file, so main.c has to go to gcc.
		List<String> commands = run.output().lines().filter(line -> line.startsWith("riscv32-none-elf-")).toList(); //$NON-NLS-1$
		assertTrue(commands.stream().anyMatch(line -> line.startsWith("riscv32-none-elf-g++ ") && line.endsWith(" ../src/app.cpp")), run.output()); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(commands.stream().anyMatch(line -> line.startsWith("riscv32-none-elf-gcc ") && line.endsWith(" ../src/main.c")), run.output()); //$NON-NLS-1$ //$NON-NLS-2$
		// g++ links the C/C++ program; Debian has no C++ library for it, so no ELF is made here
		assertTrue(commands.stream().anyMatch(line -> line.startsWith("riscv32-none-elf-g++ ") && line.contains(" -o hello.elf ")), run.output()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void createInTheFolderOfTheExampleKeepsItsFiles() throws Exception {
		// The project location is the example's own folder.
		Path folder = Examples.folder(examples(), "hello"); //$NON-NLS-1$
		String main = Files.readString(folder.resolve("src/main.c")); //$NON-NLS-1$

		Run run = cloudbear().run("create", "hello", "hello", folder.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		assertEquals(0, run.exit(), run.output());
		assertTrue(Files.readString(folder.resolve(".project")).contains("<name>hello</name>")); //$NON-NLS-1$ //$NON-NLS-2$
		// The example's source must be unchanged byte for byte.
		assertEquals(main, Files.readString(folder.resolve("src/main.c"))); //$NON-NLS-1$
	}

	@Test
	void theNewTinplateProjectOfABoardExampleHasAConfigurationPerPackaging() throws Exception {
		// The arguments are the command, the project name, the board and the example id.
		Run run = projects("new", "demo", "be-u1000", "be-mcu-GPIO_LEDBlink-2.3.0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		assertEquals(0, run.exit(), run.output());
		assertTrue(run.output().lines().toList().containsAll(List.of( //
				"nature ru.dorvefen.tinplate.bmg.workspace.core.generator", //$NON-NLS-1$
				"configuration Debug PackagingConfigurationData", //$NON-NLS-1$
				"configuration Release PackagingConfigurationData", //$NON-NLS-1$
				// a packaging whose template names no builder is built by make
				"packaging be-mcu-c0-2.3.0-debug make", //$NON-NLS-1$
				"packaging be-mcu-c0-2.3.0-release make")), run.output()); //$NON-NLS-1$
	}

	@Test
	void theNewTinplateProjectOfABoardExampleHoldsItsSourcesAndBuildsWithTheBeToolBox() throws Exception {
		Path bin = toolbox();
		// the SDK's folder, as its data path names it, with the example's folder
		Path sdk = temp.resolve("sdk"); //$NON-NLS-1$
		Path main = Files.createDirectories(sdk.resolve("examples/GPIO/Running_Lights")).resolve("main.c"); //$NON-NLS-1$ //$NON-NLS-2$
		Files.writeString(main, "int main(void) { return 0; }\n"); //$NON-NLS-1$
		CloudBear cloudbear = new CloudBear(temp.resolve("workspace"), "", //$NON-NLS-1$ //$NON-NLS-2$
				Map.of("PATH", bin + File.pathSeparator + System.getenv("PATH"))); //$NON-NLS-1$ //$NON-NLS-2$
		// Maps the key be-mcu-2.1.1 under qualifier ru.dorvefen.hst.ipm.registry to the SDK
		// folder. The projects run then uses the same workspace and finds it.
		Run set = cloudbear.run("set", "ru.dorvefen.hst.ipm.registry/be-mcu-2.1.1", sdk.toString()); //$NON-NLS-1$ //$NON-NLS-2$
		Run create = projects("new", "lights", "be-u1000", "be-mcu-Running_Lights-2.1.1"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// The project is made in a folder named after it inside the workspace.
		Path location = temp.resolve("workspace/lights"); //$NON-NLS-1$

		Run run = cloudbear.run("build", location.toString(), "Debug"); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals(0, set.exit(), set.output());
		assertEquals(0, create.exit(), create.output());
		// main.c is copied from the SDK's example folder into the project.
		assertEquals(Files.readString(main), Files.readString(location.resolve("main.c"))); //$NON-NLS-1$
		assertEquals(0, run.exit(), run.output());
		// Lines are stripped before comparing, so leading indentation in the output does not
		// matter.
		assertTrue(run.output().lines().map(String::strip).toList().containsAll(List.of("riscv32-none-elf-gcc -c -o main.o ../main.c", //$NON-NLS-1$
				"riscv32-none-elf-gcc -o ELF.elf ./main.o")), run.output()); //$NON-NLS-1$
		assertEquals(Elf.RISCV, Elf.machine(location.resolve("Debug/ELF.elf")), run.output()); //$NON-NLS-1$
	}

	@Test
	void convertTurnsAManagedBuildProjectIntoATinplateProject() throws Exception {
		// The arguments are the command, the project name and the packaging template.
		Run run = projects("convert", "demo", "be-mcu-c0-2.3.0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		assertEquals(0, run.exit(), run.output());
		assertFalse(run.output().contains("managedBuildNature"), run.output()); //$NON-NLS-1$
		// each managed build configuration gives way to one over the packaging made of it
		assertTrue(run.output().lines().toList().containsAll(List.of( //
				"nature ru.dorvefen.hst.ipm.workspace.core.nature", //$NON-NLS-1$
				"nature ru.dorvefen.tinplate.bmg.workspace.core.generator", //$NON-NLS-1$
				"configuration Debug PackagingConfigurationData", //$NON-NLS-1$
				"configuration Release PackagingConfigurationData", //$NON-NLS-1$
				"packaging be-mcu-c0-2.3.0-debug make", //$NON-NLS-1$
				"packaging be-mcu-c0-2.3.0-release make")), run.output()); //$NON-NLS-1$
	}

	@Test
	void aMissingArgumentIsNamed() throws Exception {
		// Only the example is given, so the first missing argument is "name".
		Run run = cloudbear().run("create", "hello"); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals(1, run.exit(), run.output());
		assertTrue(run.output().contains("Missing argument \"name\""), run.output()); //$NON-NLS-1$
	}

	/**
	 * Each call makes a new CloudBear on the same folder. Its runs share state only through that
	 * folder.
	 */
	private CloudBear cloudbear() {
		return new CloudBear(temp.resolve("workspace")); //$NON-NLS-1$
	}

	/**
	 * A run of the application of the test bundle that makes and converts projects (see its class)
	 * with the arguments.
	 */
	private Run projects(String... arguments) throws IOException, InterruptedException {
		// Adds the jar named by projects.bundle and puts "-application" and the application id
		// ahead of the caller's arguments.
		return new CloudBear(temp.resolve("workspace"), System.getProperty("projects.bundle")) //$NON-NLS-1$ //$NON-NLS-2$
				.run(Stream.concat(Stream.of("-application", "ru.dorvefen.tinplate.tests.project.projects"), //$NON-NLS-1$ //$NON-NLS-2$
						Stream.of(arguments)).toArray(String[]::new));
	}

	/**
	 * The tool box of the BE RISC-V GCC, the first one registered for the core design of the
	 * examples, in a folder for the PATH, as its user has it: Debian's
	 * RISC-V GCC under its names, with picolibc as the C library that the BE tool chain brings.
	 * Its g++ refuses C sources, and links no program: Debian has no C++ library for it.
	 */
	private Path toolbox() throws IOException {
		assumeTrue(Elf.gcc().isPresent(), "Debian's RISC-V GCC (gcc-riscv64-unknown-elf) is not on the PATH"); //$NON-NLS-1$
		Path bin = Files.createDirectories(temp.resolve("toolbox/bin")); //$NON-NLS-1$
		// gcc gets no extra line. g++ gets a loop that exits with 1 on any argument ending in
		// ".c", before the exec.
		Map<String, String> tools = Map.of("gcc", "", "g++", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"for a; do case $a in *.c) echo \"g++ given the C source $a\" >&2; exit 1;; esac; done\n"); //$NON-NLS-1$
		for (Map.Entry<String, String> tool : tools.entrySet()) {
			// For gcc the script is "#!/bin/sh", then "exec riscv64-unknown-elf-gcc
			// --specs=picolibc.specs "$@"".
			Path command = Files.writeString(bin.resolve("riscv32-none-elf-" + tool.getKey()), "#!/bin/sh\n" //$NON-NLS-1$ //$NON-NLS-2$
					+ tool.getValue() + "exec riscv64-unknown-elf-" + tool.getKey() + " --specs=picolibc.specs \"$@\"\n"); //$NON-NLS-1$ //$NON-NLS-2$
			// Made executable for the owner, so the build can run it from the PATH.
			Files.setPosixFilePermissions(command, PosixFilePermissions.fromString("rwx------")); //$NON-NLS-1$
		}
		return bin;
	}

	/**
	 * The instance preferences of the qualifier that the runs stored in the workspace.
	 */
	private Properties preferences(String qualifier) throws IOException {
		Properties stored = new Properties();
		// Instance preferences sit in one file per qualifier, named after it, such as a.b.prefs.
		try (Reader reader = Files.newBufferedReader(settings().resolve(qualifier + ".prefs"))) { //$NON-NLS-1$
			stored.load(reader);
		}
		return stored;
	}

	/**
	 * Names the examples in the instance preferences of the workspace, as set does, without a run.
	 */
	private Path examples() throws IOException {
		// The same file that set writes, holding only the examples location under
		// Examples.QUALIFIER.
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
		// The folder where Eclipse keeps the workspace's instance-scope preferences.
		return temp.resolve("workspace/.metadata/.plugins/org.eclipse.core.runtime/.settings"); //$NON-NLS-1$
	}

}
