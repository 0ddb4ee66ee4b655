/*
 * Supplies makefile-based build manifest generators for one packaging configuration. The
 * configuration is checked non-null at construction. Each get call builds a fresh
 * MakefileGenerator over that configuration rather than reusing one.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.make;

import java.util.Objects;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.makefile.MakefileGenerator;
import ru.dorvefen.tinplate.bmg.workspace.core.BuildManifestGenerator;

public final class MakefileGeneratorAccess implements ThrowingSupplier<BuildManifestGenerator, CoreException> {

	private final ProjectPackagingInfo configuration;

	public MakefileGeneratorAccess(ProjectPackagingInfo configuration) {
		this.configuration = Objects.requireNonNull(configuration);
	}

	@Override
	public final BuildManifestGenerator get() throws CoreException {
		return new MakefileGenerator(configuration);
	}

}
