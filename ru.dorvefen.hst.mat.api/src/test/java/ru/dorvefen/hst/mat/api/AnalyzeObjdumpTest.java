/*
 * Tests AnalyzeObjdump end to end. Each case writes a linker script and a small assembly file into
 * a temporary directory and builds an ELF with the as and ld found on the path. It then checks the
 * regions read from the script and the sections placed in them from objdump's output. The cases
 * cover long and short MEMORY keywords, K and hexadecimal lengths, comments holding braces or
 * stars, a script without MEMORY, a missing objdump, and entries the parser must give up on.
 */
package ru.dorvefen.hst.mat.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AnalyzeObjdumpTest {

	/**
	 * JUnit gives each test a fresh directory, and run() executes the tools there, so relative
	 * file names resolve into it.
	 */
	@TempDir
	Path dir;

	@Test
	void assignsTheSectionsOfAnElfToTheRegionsOfItsLinkerScript() throws Exception {
		// The braces inside the leading comment must not be taken for the MEMORY block, and RAM
		// uses the short org and len keywords.
		Path ld = write("app.ld", """
				/* a comment with { braces } before the block */
				MEMORY {
				   FLASH (rx) : ORIGIN = 0x08000000, LENGTH = 128K
				   RAM (rwx) : org = 0x20000000, len = 4K
				}
				SECTIONS {
				  .text : { *(.text) } > FLASH
				  .data : { *(.data) } > RAM AT > FLASH
				}
				""");
		// Two nop instructions go into .text, and four 4-byte longs, 16 bytes in all, go into
		// .data.
		write("app.s", ".text\n.globl _start\n_start: nop\n nop\n.data\n.long 1,2,3,4\n");
		run("as", "app.s", "-o", "app.o");
		run("ld", "-T", "app.ld", "app.o", "-o", "app.elf");

		List<MemoryRegion> regions = new AnalyzeObjdump(dir.resolve("app.elf").toFile(), ld.toFile(), "objdump").regions();

		assertEquals(List.of("FLASH", "RAM"), regions.stream().map(MemoryRegion::name).toList());
		MemoryRegion flash = regions.get(0);
		MemoryRegion ram = regions.get(1);
		assertEquals(0x08000000L, flash.start());
		assertEquals(128 * 1024L, flash.size());
		assertEquals(List.of(".text"), flash.sections().stream().map(MemorySection::name).toList());
		// Two bytes assumes one-byte nop instructions, as on x86.
		assertEquals(2L, flash.used());
		assertEquals(4096L, ram.size());
		assertEquals(List.of(".data"), ram.sections().stream().map(MemorySection::name).toList());
		// .data runs in RAM but is loaded into FLASH right after the 2 bytes of .text, so its LMA
		// is 0x08000000 + 2 while its VMA places it in RAM.
		assertEquals(0x08000002L, ram.sections().get(0).lma());
		assertEquals(16L, ram.used());
	}

	@Test
	void readsHexadecimalLengthsUpToTheNextRegion() throws Exception {
		// RAM starts exactly where ROM ends, at 0x80000000 + 0x10000, so each hexadecimal length
		// must be read only up to the next entry.
		Path ld = write("hex.ld", """
				MEMORY {
				   ROM (rx) : ORIGIN = 0x80000000, LENGTH = 0x10000
				   RAM (rwx) : ORIGIN = 0x80010000, LENGTH = 0x4000
				}
				SECTIONS { .text : { *(.text) } > ROM }
				""");
		write("hex.s", ".text\n.globl _start\n_start: nop\n");
		run("as", "hex.s", "-o", "hex.o");
		run("ld", "-T", "hex.ld", "hex.o", "-o", "hex.elf");

		List<MemoryRegion> regions = new AnalyzeObjdump(dir.resolve("hex.elf").toFile(), ld.toFile(), "objdump").regions();

		assertEquals(List.of("ROM", "RAM"), regions.stream().map(MemoryRegion::name).toList());
		assertEquals(List.of(0x80000000L, 0x80010000L), regions.stream().map(MemoryRegion::start).toList());
		assertEquals(List.of(0x10000L, 0x4000L), regions.stream().map(MemoryRegion::size).toList());
	}

	@Test
	void aScriptWithoutMemoryGivesNoRegionsAndAMissingObjdumpIsReported() throws Exception {
		Path ld = write("plain.ld", "SECTIONS { .text : { *(.text) } }\n");
		// The ELF does not exist, yet a script without MEMORY still gives an empty list.
		assertTrue(new AnalyzeObjdump(new File("none.elf"), ld.toFile(), "objdump").regions().isEmpty());

		Path memory = write("memory.ld", "MEMORY { RAM : ORIGIN = 0, LENGTH = 1K }\n");
		IOException failure = org.junit.jupiter.api.Assertions.assertThrows(IOException.class,
				() -> new AnalyzeObjdump(new File("none.elf"), memory.toFile(), "no-such-objdump").regions());
		// The failure message must name the objdump command that could not be run.
		assertTrue(failure.getMessage().contains("no-such-objdump"), failure.getMessage());
	}

	@Test
	void aStarredBannerCommentIsSkippedUpToItsOwnEnd() throws Exception {
		// The inner stars must not end the comment early; only the closing star-slash does.
		Path ld = write("banner.ld", """
				/**************************
				 * Memory of the board
				 **************************/
				MEMORY {
				   RAM (rwx) : ORIGIN = 0x80000000, LENGTH = 0x4000
				}
				/* sections */
				SECTIONS { .text : { *(.text) } > RAM }
				""");
		write("banner.s", ".text\n.globl _start\n_start: nop\n");
		run("as", "banner.s", "-o", "banner.o");
		run("ld", "-T", "banner.ld", "banner.o", "-o", "banner.elf");

		List<MemoryRegion> regions = new AnalyzeObjdump(dir.resolve("banner.elf").toFile(), ld.toFile(), "objdump").regions();

		assertEquals(List.of("RAM"), regions.stream().map(MemoryRegion::name).toList());
	}

	@Test
	void aRegionWithoutOriginOrColonGivesNoRegions() throws Exception {
		Path length = write("length.ld", "MEMORY { STACK : LENGTH = 0x10000 }\n");
		Path include = write("include.ld", "MEMORY { INCLUDE regions.ld }\n");
		// Fails the test if either parse takes more than 10 seconds, which catches a parser
		// looping on an entry without ORIGIN or without a colon.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
			assertTrue(new AnalyzeObjdump(new File("none.elf"), length.toFile(), "objdump").regions().isEmpty());
			assertTrue(new AnalyzeObjdump(new File("none.elf"), include.toFile(), "objdump").regions().isEmpty());
		});
	}

	private Path write(String name, String text) throws IOException {
		return Files.writeString(dir.resolve(name), text);
	}

	private void run(String... command) throws Exception {
		Process process = new ProcessBuilder(command).directory(dir.toFile()).inheritIO().start();
		// Requires exit code 0, and the failure message names the command.
		assertEquals(0, process.waitFor(), String.join(" ", command));
	}

}
