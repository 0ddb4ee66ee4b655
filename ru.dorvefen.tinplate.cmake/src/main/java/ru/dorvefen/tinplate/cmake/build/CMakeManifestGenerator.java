/*
 * Adapts GenerateProjectCMake to the BuildManifestGenerator interface. Both makefile calls
 * regenerate for the whole project, whatever the resource delta, while the dependency calls do
 * nothing. Manifests are named CMakeLists.txt and sit in the project-relative cmake folder.
 */
package ru.dorvefen.tinplate.cmake.build;

import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.workspace.core.BuildManifestGenerator;
import ru.dorvefen.tinplate.cmake.project.GenerateProjectCMake;

public final class CMakeManifestGenerator implements BuildManifestGenerator {

	private final GenerateProjectCMake delegate;

	public CMakeManifestGenerator(ProjectPackagingInfo info) {
		this.delegate = new GenerateProjectCMake(info);
	}

	@Override
	public MultiStatus generateMakefiles(IResourceDelta delta, IProgressMonitor monitor) throws CoreException {
		// The delta is ignored, so an incremental request becomes a full regeneration.
		return this.regenerateMakefiles(monitor);
	}

	@Override
	public void generateDependencies(IProgressMonitor monitor) throws CoreException {
	}

	@Override
	public IPath buildWorkingDir() {
		return new Path("cmake"); //$NON-NLS-1$
	}

	@Override
	public String makefileName() {
		return "CMakeLists.txt"; //$NON-NLS-1$
	}

	@Override
	public void regenerateDependencies(boolean clean, IProgressMonitor monitor) throws CoreException {
	}

	@Override
	public MultiStatus regenerateMakefiles(IProgressMonitor monitor) throws CoreException {
		this.delegate.run(monitor);
		// Failures can only surface as exceptions from the delegate; the returned status is always
		// OK with an empty message.
		return new MultiStatus(this.getClass(), IStatus.OK, "");  //$NON-NLS-1$
	}

}
