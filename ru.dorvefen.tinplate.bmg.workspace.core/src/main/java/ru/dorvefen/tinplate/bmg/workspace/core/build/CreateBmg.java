/*
 * Creates the manifest generator for a packaging configuration. It looks up the build system
 * registered for the configuration's builder, or uses the makefile default, and asks it for
 * manifests.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.build;

import java.util.Objects;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.workspace.core.BuildManifestGenerator;

public final class CreateBmg implements ThrowingSupplier<BuildManifestGenerator, CoreException> {

	private final ProjectPackagingInfo configuration;

	public CreateBmg(ProjectPackagingInfo configuration) {
		this.configuration = Objects.requireNonNull(configuration);
	}

	@Override
	public final BuildManifestGenerator get() throws CoreException {
		// A new registry lookup runs on each call, and nothing is cached.
		return new FindBuildSystemElements(configuration.hst().getBuilder()).get()
				.manifests(configuration);
	}

}
