/*
 * Creates the build runner for a packaging by looking up the build system elements that match its
 * builder, or falling back to the makefile runner. The lookup runs on each call.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.build;

import java.util.Objects;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public final class CreateBuildRun implements ThrowingSupplier<BuildRun, CoreException> {

	private final ProjectPackagingInfo packaging;

	public CreateBuildRun(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public final BuildRun get() throws CoreException {
		return new FindBuildSystemElements(packaging.hst().getBuilder()).get().run();
	}

}
