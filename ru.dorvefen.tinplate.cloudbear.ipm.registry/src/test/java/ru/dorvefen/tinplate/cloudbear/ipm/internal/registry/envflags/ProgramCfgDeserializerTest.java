/*
 * Reads program configuration texts with ReadProgramCfg and checks the model it builds. The tests
 * cover how BSP environments are put together from masked option parts and how flag strings become
 * raw option values of the test tool spec. They also check that a configuration that cannot be
 * composed yields an empty result rather than an exception. Each read writes the text to its own
 * temporary file and uses a fresh tool spec registry, and InstancePreferences has the framework
 * running first.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.envflags;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.hst.ipm.registry.IpmModelsOutsideHost;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.InstancePreferences;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.ToolSpecOriginOfTests;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BspCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.program.ReadProgramCfg;

@ExtendWith(InstancePreferences.class)
class ProgramCfgDeserializerTest {

	@RegisterExtension
	final IpmModelsOutsideHost models = new IpmModelsOutsideHost(CloudBearIpmRegistry.qualifier,
			CloudBearIpmRegistry.class);

	@TempDir
	Path folder;

	@Test
	void environmentsAreMadeOfThePartsTheirMasksMatch() throws IOException {
		// Env 0110 is expected to take the ram option (mask 01xx) as its addressing part, with
		// both ram sources. Env 0210 is expected to take the flash option (mask 02xx). The
		// preferred list must hold exactly the 0210 env.
		BspCfg bsp = read("""
				{ "name": "blink",
				  "bsp": {
				    "options": [
				      { "mask": "01xx", "notation": "ram", "sources": "bsp/ram/init.c bsp/ram/vectors.S" },
				      { "mask": "02xx", "notation": "flash" },
				      { "mask": "xx1x", "notation": "semihosting" },
				      { "mask": "xxx0", "notation": "small" } ],
				    "envs": "0110 0210",
				    "preferred": "0210" } }
				""").orElseThrow().getBsp();

		// Environments come out in the order the "envs" text lists them, so get(0) is 0110 and
		// get(1) is 0210.
		assertEquals(List.of("0110", "0210"), bsp.getEnvs().stream().map(EnvPreconfigured::getAbbreviation).toList());
		EnvPreconfigured ram = bsp.getEnvs().get(0);
		assertEquals("ram", ram.getAddressingProgramming().getEnv().getNotation());
		assertEquals(List.of("bsp/ram/init.c", "bsp/ram/vectors.S"), ram.getAddressingProgramming().getSources());
		assertEquals("flash", bsp.getEnvs().get(1).getAddressingProgramming().getEnv().getNotation());
		// assertSame checks that an environment refers to the very part object held in the BSP's
		// list, not to an equal copy.
		assertSame(bsp.getSyscalls().get(0), ram.getSyscalls());
		assertSame(bsp.getMemoryMap().get(0), bsp.getEnvs().get(1).getMemoryMap());
		assertEquals(List.of(bsp.getEnvs().get(1)), bsp.getPreferred());
	}

	@Test
	void flagsBecomeValuesOfTheToolSpecOptions() throws IOException {
		ProgramCfg program = read("""
				{ "name": "blink",
				  "cflags": { "program": "-DPROGRAM -Wall" },
				  "ldflags": "-lm",
				  "ldappend": "-lc -lgcc",
				  "bsp": { "includes": "-Ibsp/include", "cflags": { "bsp": "-Ibsp/include -DBSP" } },
				  "src": { "sources": "src/main.c", "cflags": { "src": "-DAPP" } } }
				""").orElseThrow();

		// "-DPROGRAM -Wall" is expected as one raw string, while "-lc -lgcc" and the bsp cflags
		// further down each come out as two.
		assertEquals(List.of("-DPROGRAM -Wall"), raw(program.getCflags().getProgram()));
		// A cflags entry the text leaves out still gives an empty raw list rather than null, so
		// raw() can walk it.
		assertEquals(List.of(), raw(program.getCflags().getBsp()));
		assertEquals(List.of("-lm"), raw(program.getLdflags()));
		assertEquals(List.of("-lc", "-lgcc"), raw(program.getLdappend()));
		// The bsp includes list keeps the -I text unchanged, unlike the same text inside the bsp
		// cflags.
		assertEquals(List.of("-Ibsp/include"), program.getBsp().getIncludes());
		// the include path becomes relative to the build folder
		assertEquals(List.of("../bsp/include", "-DBSP"), raw(program.getBsp().getCflags().getBsp()));
		assertEquals(List.of("-DAPP"), raw(program.getSrc().getCflags().getSrc()));
		assertEquals(List.of("src/main.c"), program.getSrc().getSources());
	}

	@Test
	void aLinkerScriptJoinedToItsSwitchAndAPlainObjectFileKeepTheirNames() throws IOException {
		ProgramCfg program = read("{ \"name\": \"blink\", \"ldflags\": \"-Tlink.ld crt0.o -lm\" }").orElseThrow(); //$NON-NLS-1$

		// The -T switch is dropped from "-Tlink.ld" and the path is made relative to the build
		// folder. crt0.o and -lm pass through unchanged.
		assertEquals(List.of("../link.ld", "crt0.o", "-lm"), raw(program.getLdflags())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * Each malformed text is expected to give an empty Optional. None of them may throw.
	 */
	@Test
	void aProgramThatDoesNotComposeIsNotRead() throws IOException {
		// no name
		assertTrue(read("{ \"bsp\": {} }").isEmpty());
		// a mask of no kind
		assertTrue(read("{ \"name\": \"a\", \"bsp\": { \"options\": [ { \"mask\": \"0000\" } ] } }").isEmpty());
		// an environment without a syscalls part
		assertTrue(read("""
				{ "name": "a", "bsp": { "options": [ { "mask": "01xx" }, { "mask": "xxx0" } ], "envs": "0110" } }
				""").isEmpty());
		// a preferred environment that is not among them
		assertTrue(read("{ \"name\": \"a\", \"bsp\": { \"preferred\": \"0110\" } }").isEmpty());
	}

	private Optional<ProgramCfg> read(String text) throws IOException {
		// A new file per call keeps several reads in one test from overwriting each other. The
		// registry is also new each time, which reinstalls the hst factory.
		Path cfg = Files.writeString(Files.createTempFile(folder, "program", ".cfg"), text); //$NON-NLS-1$ //$NON-NLS-2$
		return new ReadProgramCfg(cfg.toString(), ToolSpecOriginOfTests.services(ToolSpecOriginOfTests.registry())).get();
	}

	private static List<String> raw(OptionValues values) {
		// Flattens the raw strings of every value into one list, so [["-lc"], ["-lgcc"]] and
		// [["-lc", "-lgcc"]] both give ["-lc", "-lgcc"]. The assertions therefore don't show how
		// strings are split among values.
		return values.getValues().stream().map(OptionValue::getRaw).flatMap(List::stream).toList();
	}

}
