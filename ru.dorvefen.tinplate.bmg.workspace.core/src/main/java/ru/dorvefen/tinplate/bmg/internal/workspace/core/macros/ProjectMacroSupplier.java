/*
 * Offers a project macro supplier through the generic Supplier interface, but the lookup always
 * yields an empty Optional.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.tinplate.bmg.workspace.core.macros.MacroSupplierProject;

public final class ProjectMacroSupplier implements Supplier<Object> {

	private final ProjectInfo projectInfo;

	public ProjectMacroSupplier(ProjectInfo projectInfo) {
		this.projectInfo = Objects.requireNonNull(projectInfo);
	}

	public static Optional<MacroSupplierProject> findProjectMacroSupplier() {
		// No project macro supplier is provided
		return Optional.empty();
	}

	@Override
	public final Object get() {
		// Returns the empty Optional typed as Object, never null.
		return findProjectMacroSupplier();
	}

}
