/*
 * Builds ready-made objdump invocations for one ELF: disassembly with line numbers, or the section
 * header table. Each call returns a new factory, and nothing runs until its create() is called.
 */
package ru.dorvefen.hst.mat.api;

import static java.util.Objects.requireNonNull;

import java.io.File;

public final class ObjDumpRecipes {

	private final String objdump;
	private final String elf;

	public ObjDumpRecipes(String objdump, File file) {
		this(objdump, file.getAbsolutePath());
	}

	public ObjDumpRecipes(String objdump, String elf) {
		this.objdump = requireNonNull(objdump);
		this.elf = requireNonNull(elf);
	}

	public final ParsedElf.Factory instructions() {
		// Yields the command objdump -d -l followed by the ELF path.
		return new ExecutableObjDump(objdump, elf, ObjDumpOptions.Disassembly, ObjDumpOptions.LineNumbers);
	}

	public final ParsedElf.Factory sections() {
		return new ExecutableObjDump(objdump, elf, ObjDumpOptions.SectionHeaders);
	}

}
