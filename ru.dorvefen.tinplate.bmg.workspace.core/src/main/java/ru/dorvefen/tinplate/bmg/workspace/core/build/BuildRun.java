/*
 * Runs one build of the given kind for a project's packaging, writing output to the console and
 * reporting problems through the marker generator.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.build;

import org.eclipse.cdt.core.IMarkerGenerator;
import org.eclipse.cdt.core.resources.IConsole;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public interface BuildRun {

	boolean invokeBuild(int kind, ProjectPackagingInfo info, IConsole console, IMarkerGenerator markerGenerator,
			IProgressMonitor monitor) throws CoreException;

}
