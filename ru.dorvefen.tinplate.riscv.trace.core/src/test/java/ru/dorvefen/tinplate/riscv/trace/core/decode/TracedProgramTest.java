/*
 * Builds a small assembly program with the RISC-V GNU toolchain, writes a hand-made Nexus trace of
 * its run, and checks three things: the decoded steps, the region and call-stack metrics, and the
 * files of an experiment folder. The build runs once before all tests and shares the ELF and trace
 * files through static fields. Each test decodes them again through DecodeNTrace.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.tinplate.riscv.metrics.model.CallsMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.HitsMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentMetricsStore;
import ru.dorvefen.tinplate.riscv.metrics.model.persistence.PersistentRegion;
import ru.dorvefen.tinplate.riscv.metrics.model.region.Region;
import ru.dorvefen.tinplate.riscv.trace.core.NexusStream;
import ru.dorvefen.tinplate.riscv.trace.core.OutsideHost;
import ru.dorvefen.tinplate.riscv.trace.core.persistence.TracingFiles;

/**
 * Traces a small RV32I program built with the riscv64-unknown-elf GCC toolchain (Debian packages
 * gcc-riscv64-unknown-elf and binutils-riscv64-unknown-elf); skipped when the toolchain is absent.
 * The project "p" of the experiment files is the temporary folder.
 */
@ExtendWith(OutsideHost.class)
final class TracedProgramTest {

	/**
	 * Both tools are looked up on the PATH by name.
	 */
	private static final String gcc = "riscv64-unknown-elf-gcc"; //$NON-NLS-1$
	private static final String objdump = "riscv64-unknown-elf-objdump"; //$NON-NLS-1$

	/**
	 * Every instruction takes 4 bytes from 0x10000: main calls count(2), which calls inc twice.
	 */
	private static final String program = """
				.text
				.globl	main
				.type	main, @function
			main:
				li	a0, 2
				jal	ra, count
			1:	j	1b
				.size	main, .-main

				.type	count, @function
			count:
				mv	t0, ra
				li	a1, 0
			2:	jal	ra, inc
				addi	a0, a0, -1
				bnez	a0, 2b
				mv	ra, t0
				ret
				.size	count, .-count

				.type	inc, @function
			inc:
				addi	a1, a1, 1
				ret
				.size	inc, .-inc
			"""; //$NON-NLS-1$

	/**
	 * The field is static, so one folder serves the build and every test of the class.
	 */
	@TempDir
	static Path project;
	private static File elf;
	private static File nxs;

	@BeforeAll
	static void build() throws Exception {
		// A missing tool skips every test of the class instead of failing it.
		assumeTrue(runs(gcc, "--version") && runs(objdump, "--version"), "no RISC-V GNU toolchain"); //$NON-NLS-1$ //$NON-NLS-2$
		// Lets EMF platform resource URIs for project p resolve into the temporary folder.
		EcorePlugin.getPlatformResourceMap().put("p", URI.createFileURI(project + "/")); //$NON-NLS-1$ //$NON-NLS-2$
		Path build = Files.createDirectories(project.resolve("build")); //$NON-NLS-1$
		Files.writeString(build.resolve("prog.S"), program); //$NON-NLS-1$
		elf = build.resolve("prog.elf").toFile(); //$NON-NLS-1$
		// RV32I without compressed instructions keeps every instruction at 4 bytes. The text
		// address and the entry point put main at 0x10000, which the trace below depends on.
		assertTrue(runs(gcc, "-march=rv32i", "-mabi=ilp32", "-g", "-nostdlib", "-Wl,-Ttext=0x10000", "-Wl,-e,main", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				"-o", elf.getPath(), build.resolve("prog.S").toString())); //$NON-NLS-1$ //$NON-NLS-2$
		// The jal instructions send no message. I-CNT 14 counts the 7 instructions from 0x10000 up
		// to the ret of inc at 0x1002c, in 2-byte units. The first U-ADDR is (0x10018 ^ 0x10000)
		// >> 1 = 0xC.
		nxs = build.resolve("prog.nxs").toFile(); //$NON-NLS-1$
		// sync at main; each return sends its target XORed with the previous address, shifted by 1
		Files.write(nxs.toPath(), new NexusStream() //
				.sync(0, 0x10000, 0) // main, count, first inc up to its ret: 7 instructions
				.indirectBranch(14, (0x10018 ^ 0x10000) >> 1, 70) //
				.directBranch(4, 20) // addi, bnez taken
				.indirectBranch(6, (0x10018 ^ 0x10018) >> 1, 30) // jal, second inc
				.indirectBranch(8, (0x10008 ^ 0x10018) >> 1, 40) // addi, bnez not taken, mv, ret
				.toBytes());
	}

	/**
	 * Returns true only when the process exits with 0; an IOException, as when the tool is not
	 * found, gives false. Output is dropped and errors go to the test's own error stream.
	 */
	private static boolean runs(String... command) throws InterruptedException {
		try {
			return new ProcessBuilder(command).redirectOutput(ProcessBuilder.Redirect.DISCARD)
					.redirectError(ProcessBuilder.Redirect.INHERIT).start().waitFor() == 0;
		} catch (IOException e) {
			return false;
		}
	}

	@Test
	void decodedStepsFollowTheProgram() throws IOException {
		List<Long> steps = new ArrayList<>();
		new DecodeNTrace(objdump, elf, nxs).decode(step -> steps.add(step.instruction().address()));
		// The 17 steps are 7 up to the first ret, 2 for addi and the taken bnez, 3 for the second
		// call to inc, 4 up to the ret of count, and the landing at 0x10008.
		assertEquals(List.of(0x10000L, 0x10004L, 0x1000cL, 0x10010L, 0x10014L, 0x10028L, 0x1002cL, //
				0x10018L, 0x1001cL, 0x10014L, 0x10028L, 0x1002cL, //
				0x10018L, 0x1001cL, 0x10020L, 0x10024L, 0x10008L), steps);
	}

	@Test
	void metricsArePerFileAndPerCallStack() throws Exception {
		TraceDecodedMetrics decoded = new TraceDecodedMetrics(new DecodeNTrace(objdump, elf, nxs));
		decoded.fill(new NullProgressMonitor());
		Region file = find(decoded.regionsBasedMetrics(), "prog.S").get(); //$NON-NLS-1$
		// The 17 hits are all the steps, and the 3 calls are count once and inc twice.
		assertEquals(List.of(17L, 3L), List.of(hits(file), calls(file)));
		Region count = find(decoded.stackBasedMetrics(), "count").get(); //$NON-NLS-1$
		assertEquals("main;count", count.location().toString()); //$NON-NLS-1$
		// The 14 hits of count hold its own 10 steps plus the 4 of inc, and its 3 calls include
		// the 2 of inc, so values gather their subregions.
		assertEquals(List.of(14L, 3L), List.of(hits(count), calls(count)));
		Region inc = find(count, "inc").get(); //$NON-NLS-1$
		assertEquals(List.of(4L, 2L), List.of(hits(inc), calls(inc)));
	}

	@Test
	void experimentFolderIsWrittenAndReadBack() throws Exception {
		// Workspace paths under /p map into the temporary folder through LocalResources.
		TracingFiles files = new TracingFiles(LocalResources.folder(project, "/p/.tracing/first")); //$NON-NLS-1$
		files.populate(LocalResources.file(project, "/p/build/prog.elf"), //$NON-NLS-1$
				LocalResources.file(project, "/p/build/prog.nxs"), null); //$NON-NLS-1$
		files.saveObjDump(objdump);
		TraceDecodedMetrics decoded = new TraceDecodedMetrics(
				new DecodeNTrace(files.loadObjDump(Optional.empty()).get(), nxs));
		decoded.fill(new NullProgressMonitor());
		files.saveFlameGraph(decoded);
		files.saveRegionalMetrics(decoded);
		files.saveStackMetrics(decoded);
		Path experiment = project.resolve(".tracing/first"); //$NON-NLS-1$
		// both trees hold every step; the stack tree's first level is the frame of main, in prog.S
		Region regions = files.loadMetrics().get();
		assertEquals(List.of(17L, 3L), List.of(hits(regions), calls(regions)));
		Region stacks = new PersistentRegion(((PersistentMetricsStore) new ResourceSetImpl()
				.getResource(URI.createFileURI(experiment.resolve("prog.stacks").toString()), true).getContents() //$NON-NLS-1$
				.getFirst()).getMetrics());
		assertEquals(List.of(17L, 3L), List.of(hits(stacks), calls(stacks)));
		assertEquals("prog.S", stacks.subregions().iterator().next().location().getPath().get().lastSegment()); //$NON-NLS-1$
		// The dump must hold the line for 0x10014, which is the jal in count.
		assertTrue(Files.readString(experiment.resolve("prog.dump")).contains("10014:\t014000ef")); //$NON-NLS-1$ //$NON-NLS-2$
		List<String> hits = Files.readAllLines(experiment.resolve("flame_graphs/Hits.fg")); //$NON-NLS-1$
		// Flame graph lines count only a frame's own hits: main 3, count 10 and inc 4 add up to
		// the 17 steps.
		assertTrue(hits.containsAll(List.of("main 3", "main;count 10", "main;count;inc 4")), hits::toString); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		List<String> calls = Files.readAllLines(experiment.resolve("flame_graphs/Calls.fg")); //$NON-NLS-1$
		// Calls are counted per stack: count once under main, and inc twice under count.
		assertTrue(calls.containsAll(List.of("main;count 1", "main;count;inc 2")), calls::toString); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Searches depth first, checking a node before its subregions, and returns the first region
	 * whose last location segment equals the label.
	 */
	private static Optional<Region> find(Region region, String label) {
		if (region.location().getLastSegment().filter(label::equals).isPresent()) {
			return Optional.of(region);
		}
		return region.subregions().stream().map(r -> find(r, label)).flatMap(Optional::stream).findFirst();
	}

	private static long hits(Region region) {
		// A region without the metric counts as 0.
		return region.gathered().maybeGathered(new HitsMetric()).orElse(0L);
	}

	private static long calls(Region region) {
		return region.gathered().maybeGathered(new CallsMetric()).orElse(0L);
	}

}
