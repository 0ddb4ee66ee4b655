/*
 * Project nature registered under the generator nature id. Configuring it adds the generator
 * builder to the project, and deconfiguring it removes that builder. Both steps run synchronously
 * with a progress monitor that reports nowhere.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.project;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;

import ru.dorvefen.etc.workspace.core.ProjectNatureBase;
import ru.dorvefen.etc.workspace.core.builder.BuilderAdd;
import ru.dorvefen.etc.workspace.core.builder.BuilderIdentity;
import ru.dorvefen.etc.workspace.core.builder.BuilderRemove;
import ru.dorvefen.tinplate.bmg.workspace.core.BmgWorkspaceCore;

public final class ProjectNature extends ProjectNatureBase {

	public ProjectNature() {
		super(BmgWorkspaceCore.Natures.generator);
	}

	@Override
	public void configure() throws CoreException {
		new BuilderAdd(getProject(), BmgWorkspaceCore.Builders.generator).run(new NullProgressMonitor());
	}

	@Override
	public void deconfigure() throws CoreException {
		// Removal takes an array of builder identities, while the add above takes a single one.
		new BuilderRemove(getProject(), new BuilderIdentity[] { BmgWorkspaceCore.Builders.generator })
				.run(new NullProgressMonitor());
	}

}
