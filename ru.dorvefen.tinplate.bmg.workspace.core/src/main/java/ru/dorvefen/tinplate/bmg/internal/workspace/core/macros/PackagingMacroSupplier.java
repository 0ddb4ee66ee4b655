/*
 * Supplies, through the generic Supplier interface, an Optional that holds a registry-based
 * packaging macro supplier built from the held Services. Both constructor arguments must be
 * non-null.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroSupplierPackaging;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroSupplierPackagingRegistry;

public final class PackagingMacroSupplier implements Supplier<Object> {

	private final ProjectPackagingInfo packagingInfo;
	private final Services services;

	public PackagingMacroSupplier(ProjectPackagingInfo packagingInfo, Services services) {
		this.packagingInfo = Objects.requireNonNull(packagingInfo);
		this.services = Objects.requireNonNull(services);
	}

	// Always provides the registry based packaging macro supplier
	public final Optional<MacroSupplierPackaging> findPackagingMacroSupplier() {
		// A new registry supplier is created on each call, so the Optional is never empty.
		return Optional.of(new MacroSupplierPackagingRegistry(services));
	}

	@Override
	public final Object get() {
		// Returns the Optional itself, typed as Object, not its content.
		return findPackagingMacroSupplier();
	}

}
