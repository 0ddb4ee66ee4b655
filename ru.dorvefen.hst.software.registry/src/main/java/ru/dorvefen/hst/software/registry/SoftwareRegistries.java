/*
 * Names the registry interfaces this software domain contributes: the library distribution
 * registry, then the library source registry. Each call builds a new mutable list.
 */
package ru.dorvefen.hst.software.registry;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.hst.base.registry.DomainRegistries;
import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrRegistry;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceRegistry;

public final class SoftwareRegistries implements DomainRegistries {

	@Override
	public final List<Class<? extends Registry<?, ?>>> get() {
		List<Class<? extends Registry<?, ?>>> result = new ArrayList<>();
		result.add(LibraryDistrRegistry.class);
		result.add(LibrarySourceRegistry.class);
		return result;
	}

}
