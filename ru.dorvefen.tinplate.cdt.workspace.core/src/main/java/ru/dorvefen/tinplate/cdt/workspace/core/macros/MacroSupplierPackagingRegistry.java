/*
 * Packaging macro supplier that is filled from the PackagingMacroRegistry service when it is
 * built.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import ru.dorvefen.etc.equinox.common.Services;

public final class MacroSupplierPackagingRegistry extends AbstractPackagingMacroSupplier {

	public MacroSupplierPackagingRegistry(Services services) {
		super(services);
		register(services.mandatory(PackagingMacroRegistry.class));
	}

	private void register(PackagingMacroRegistry registry) {
		// Copies the registry's known macros into this supplier once, at construction.
		registry.known().forEach(this::register);
	}

}
