/*
 * Ties the scanner builder to the nature's lifecycle: the platform calls configure when the nature
 * is added to a project and deconfigure when it is removed, and each call runs its builder change
 * at once on the calling thread. A NullProgressMonitor is passed, so no progress shows and the
 * change cannot be cancelled.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.project;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;

import ru.dorvefen.etc.workspace.core.ProjectNatureBase;
import ru.dorvefen.etc.workspace.core.builder.BuilderAdd;
import ru.dorvefen.etc.workspace.core.builder.BuilderIdentity;
import ru.dorvefen.etc.workspace.core.builder.BuilderRemove;
import ru.dorvefen.tinplate.bmg.workspace.core.BmgWorkspaceCore;

/**
 * Project nature for scanner discovery. Configuring it adds the scanner builder to the project, and
 * deconfiguring it removes that same builder.
 */
public final class ScannerNature extends ProjectNatureBase {

	public ScannerNature() {
		super(BmgWorkspaceCore.Natures.scanner);
	}

	@Override
	public void configure() throws CoreException {
		new BuilderAdd(getProject(), BmgWorkspaceCore.Builders.scanner).run(new NullProgressMonitor());
	}

	@Override
	public void deconfigure() throws CoreException {
		// The array names only the scanner builder, matching the single builder that configure
		// adds.
		new BuilderRemove(getProject(), new BuilderIdentity[] { BmgWorkspaceCore.Builders.scanner })
				.run(new NullProgressMonitor());
	}

}
