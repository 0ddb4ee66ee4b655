/*
 * Lists every linker script of a packed library distribution, walking the spec's linker-script
 * directories in order and each directory's scripts in order. Each result keeps the packed
 * distribution and the directory alongside the script. When the spec has no directories, the
 * result is an empty list.
 */
package ru.dorvefen.hst.software.registry.librarydistr;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import ru.dorvefen.hst.software.model.api.LibraryDirectoryLinkerScripts;
import ru.dorvefen.hst.software.model.api.LibraryDistrPacked;
import ru.dorvefen.hst.software.model.api.LibraryFileLinkerScript;

public final class LibraryDistrLinkerScripts implements Supplier<List<LinkerScriptPacked>> {

	private final LibraryDistrPacked packed;

	public LibraryDistrLinkerScripts(LibraryDistrPacked packed) {
		this.packed = packed;
	}

	@Override
	public final List<LinkerScriptPacked> get() {
		List<LinkerScriptPacked> result = new ArrayList<>();
		for (LibraryDirectoryLinkerScripts directory : packed.getItem().getSpec().getLinkerScripts()) {
			for (LibraryFileLinkerScript script : directory.getScripts()) {
				result.add(new LinkerScriptPacked(packed, directory, script));
			}
		}
		return result;
	}

}
