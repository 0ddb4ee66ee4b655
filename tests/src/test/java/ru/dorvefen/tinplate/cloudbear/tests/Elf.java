/*
 * Helpers for the build tests: one finds the RISC-V cross compiler on the PATH, the other reads
 * the machine field of a built ELF file.
 */
package ru.dorvefen.tinplate.cloudbear.tests;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Optional;

/**
 * What the builds make: ELF files of the RISC-V GCC.
 */
final class Elf {

	/**
	 * The machine of RISC-V in the ELF header.
	 */
	static final int RISCV = 0xF3;

	private Elf() {
	}

	/**
	 * The gcc of Debian's RISC-V GCC on the PATH, if it is there.
	 */
	static Optional<Path> gcc() {
		// Folders are tried in PATH order, and the first executable match wins.
		return Arrays.stream(System.getenv("PATH").split(File.pathSeparator)) //$NON-NLS-1$
				.map(folder -> Path.of(folder, "riscv64-unknown-elf-gcc")).filter(Files::isExecutable).findFirst(); //$NON-NLS-1$
	}

	/**
	 * The machine of the ELF file (little endian, as RISC-V is), -1 when there is no ELF file.
	 */
	static int machine(Path file) throws IOException {
		if (!Files.isRegularFile(file)) {
			return -1;
		}
		byte[] header = new byte[20];
		try (InputStream in = Files.newInputStream(file)) {
			// A file shorter than 20 bytes, or one that does not start with the ELF magic, counts
			// as no ELF file.
			if (in.readNBytes(header, 0, header.length) < header.length
					|| !Arrays.equals(header, 0, 4, new byte[] { 0x7F, 'E', 'L', 'F' }, 0, 4)) {
				return -1;
			}
		}
		// Bytes 18 and 19 hold the machine, low byte first. Masking stops sign extension, so the
		// bytes F3 00 give 0xF3 (RISCV) rather than -13.
		return (header[18] & 0xFF) | (header[19] & 0xFF) << 8;
	}

}
