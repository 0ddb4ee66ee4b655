/*
 * Runs one CMake build for a packaging. It opens a CDT build header on the console and always
 * regenerates the CMake build tree first. It then either cleans or builds that tree, and closes
 * the header at the end. Each phase starts its own cmake process through a fresh CMakeCli, working
 * in the project's cmake folder.
 */
package ru.dorvefen.tinplate.cmake.build;

import java.io.IOException;
import java.util.List;

import org.eclipse.cdt.core.IMarkerGenerator;
import org.eclipse.cdt.core.resources.IConsole;
import org.eclipse.cdt.internal.core.BuildRunnerHelper;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.workspace.core.build.BuildRun;

public final class CMakeBuildRun implements BuildRun {

	@Override
	public boolean invokeBuild(
			int kind, ProjectPackagingInfo info,
			IConsole console, IMarkerGenerator markerGenerator,
			IProgressMonitor monitor) throws CoreException {
		// The build's header, as the make build's run greets.
		BuildRunnerHelper header = new BuildRunnerHelper(info.project().resource());
		try {
			// Attaches the console with no working-directory URI and no console parsers; this must
			// happen before greeting writes to the console.
			header.prepareStreams(null, List.of(), console, monitor);
			header.greeting(kind, info.hst().getName(), info.toolchain().hst().getName(), true);
			// Generation runs before both clean and build, so the build directory is configured
			// before any --build step.
			generate(info, console);
			if (kind == IncrementalProjectBuilder.CLEAN_BUILD) {
				clean(info, console);
			} else {
				build(info, console);
			}
			// The cmake exit codes are not inspected; true is returned whenever no exception is
			// thrown.
			return true;
		} finally {
			try {
				header.close();
			} catch (IOException e) {
				// A close failure is only logged, so it cannot replace an exception thrown by the
				// build itself.
				Platform.getLog(getClass()).error(e.getMessage(), e);
			}
		}
	}

	private void clean(ProjectPackagingInfo info, IConsole console) throws CoreException {
		cli(info).buildPhase().withArg("--target").withArg("clean").run(console); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private void build(ProjectPackagingInfo info, IConsole console) throws CoreException {
		cli(info).buildPhase().run(console);
	}

	private void generate(ProjectPackagingInfo info, IConsole console) throws CoreException {
		cli(info).generatePhase(generator()).run(console);
	}

	private CMakeCli cli(ProjectPackagingInfo info) {
		return new CMakeCli(info, cMakeFolder(info));
	}

	private String generator() {
		return "Unix Makefiles"; //$NON-NLS-1$
	}

	private String cMakeFolder(ProjectPackagingInfo info) {
		return new CMakeManifestFolder().apply(info.project());
	}

}
