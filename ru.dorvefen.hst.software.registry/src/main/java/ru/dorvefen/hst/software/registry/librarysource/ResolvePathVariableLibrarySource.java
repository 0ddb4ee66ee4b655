/*
 * Resolves path variables for a single library source by passing the library source EClass and the
 * given spec to the shared base resolver.
 */
package ru.dorvefen.hst.software.registry.librarysource;

import ru.dorvefen.hst.base.registry.variables.ResolvePathVariableBase;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

public final class ResolvePathVariableLibrarySource extends ResolvePathVariableBase {

	public ResolvePathVariableLibrarySource(LibrarySource spec) {
		super(SoftwarePackage.eINSTANCE.getLibrarySource(), spec);
	}

}
