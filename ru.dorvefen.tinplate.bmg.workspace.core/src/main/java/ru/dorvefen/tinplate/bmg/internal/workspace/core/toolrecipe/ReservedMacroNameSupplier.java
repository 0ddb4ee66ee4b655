/*
 * Supplies a reserved macro name supplier for a packaging, but every call returns an empty
 * Optional whatever packaging was given.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.workspace.core.macros.MacroReservedNameSupplier;

public final class ReservedMacroNameSupplier implements Supplier<Optional<MacroReservedNameSupplier>> {

	private final ProjectPackagingInfo packaging;

	public ReservedMacroNameSupplier(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	/**
	 * Being static, it can be called without an instance and gives the same empty result as get.
	 */
	public static Optional<MacroReservedNameSupplier> reservedName() {
		return Optional.empty();
	}

	@Override
	public Optional<MacroReservedNameSupplier> get() {
		return ReservedMacroNameSupplier.reservedName();
	}
}
