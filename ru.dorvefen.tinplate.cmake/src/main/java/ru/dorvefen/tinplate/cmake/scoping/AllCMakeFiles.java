/*
 * Collects the CMake files of a project from two folders: the project's cmake folder and the
 * packaging build top directory found from the project's active packaging setting. Each folder is
 * walked with CMakeFileVisitor, and the two streams are merged into a set, so a file found in both
 * places appears only once. An absent project gives an empty set, and so does a CoreException,
 * after it is logged.
 */
package ru.dorvefen.tinplate.cmake.scoping;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;

import ru.dorvefen.hst.ipm.workspace.core.build.PackagingBuildTopDir;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.ProjectPackagingActive;

public final class AllCMakeFiles implements Supplier<Set<IFile>> {

	private final Optional<ProjectInfo> project;

	public AllCMakeFiles(Optional<ProjectInfo> project) {
		this.project = Objects.requireNonNull(project);
	}

	@Override
	public final Set<IFile> get() {
		// With no project there is nothing to search; user() and packaging() both call
		// project.get(), which throws on an empty Optional.
		if (project.isEmpty()) {
			return Set.of();
		}
		try {
			return Stream.concat(user(), packaging()).collect(Collectors.toSet());
		} catch (CoreException e) {
			// user() runs before packaging(), and either one can throw; in both cases the
			// exception is logged rather than rethrown, and the result is an empty set, not a
			// partial one.
			Platform.getLog(getClass()).error(e.getMessage(), e);
		}
		return Set.of();
	}

	private Stream<IFile> packaging() throws CoreException {
		return cmakesInFolder(new PackagingBuildTopDir(new ProjectPackagingActive(project.get()).get()).get());
	}

	private Stream<IFile> user() throws CoreException {
		return cmakesInFolder(new Path("cmake"));
	}

	private Stream<IFile> cmakesInFolder(IPath relative) throws CoreException {
		ArrayList<IFile> files = new ArrayList<>();
		IProject resource = project.get().resource();
		IFolder folder = resource.getFolder(relative);
		// Walks the folder recursively. A missing folder yields no files.
		if (!folder.exists()) {
			return files.stream();
		}
		folder.accept(new CMakeFileVisitor(files));
		return files.stream();
	}
}
