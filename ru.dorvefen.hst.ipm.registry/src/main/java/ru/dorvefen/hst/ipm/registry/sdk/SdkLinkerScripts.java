/*
 * Collects an SDK's linker scripts by wrapping each library in LibraryDistrLinkerScripts and
 * joining their lists in library order. The list is built anew on each call and cannot be
 * modified. An SDK without libraries gives an empty list.
 */
package ru.dorvefen.hst.ipm.registry.sdk;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrLinkerScripts;
import ru.dorvefen.hst.software.registry.librarydistr.LinkerScriptPacked;

/**
 * The linker scripts of all libraries of an SDK, in the order of its libraries.
 */
public final class SdkLinkerScripts implements Supplier<List<LinkerScriptPacked>> {

	private final SDK sdk;

	public SdkLinkerScripts(SDK sdk) {
		this.sdk = Objects.requireNonNull(sdk);
	}

	@Override
	public List<LinkerScriptPacked> get() {
		return sdk.getLibraries().stream()//
				.map(LibraryDistrLinkerScripts::new)//
				.map(LibraryDistrLinkerScripts::get)//
				.flatMap(List::stream)//
				.toList();
	}

}
