/*
 * Runs objdump as a child process and exposes its standard output as a ParsedElf. The command is
 * objdump, then the given options, then the ELF path, with standard error discarded.
 */
package ru.dorvefen.hst.mat.api;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public record ExecutableObjDump(String objdump, String elf, List<String> args) implements ParsedElf.Factory {

	public ExecutableObjDump(String objdump, String elf, String... args) {
		this(objdump, elf, Arrays.asList(args));
	}

	@Override
	public final ParsedElf create() throws Exception {
		final List<String> command;
		(command = new ArrayList<>()).add(objdump);
		command.addAll(args);
		command.add(elf);
		return new ProcessParsedElf(new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start());
	}

	final class ProcessParsedElf implements ParsedElf {

		private final Process process;

		ProcessParsedElf(Process process) {
			this.process = process;
		}

		@Override
		public final InputStream stream() {
			return process.getInputStream();
		}

		@Override
		public final void close() throws Exception {
			// Blocks until the child process exits. The exit code is not inspected, so a failed
			// run shows up only as missing or short output.
			process.waitFor();
		}

	}

}
