/*
 * Generates CMake files for a project. The structure is resolved first, then each selected
 * packaging gets its own tree via GeneratePackagingCMake. After that, every packaging folder of
 * the whole project gets a manifest under the project's cmake folder. The root folder's manifest
 * is a head manifest built from the project model and the relative paths of its subfolders. Other
 * folders get a plain manifest; with the default HstProjectStructure their subdirectory set is
 * empty.
 */
package ru.dorvefen.tinplate.cmake.project;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubMonitor;

import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingFolderRoot;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cmake.cliche.CMakeCliche;
import ru.dorvefen.tinplate.cmake.cliche.CMakeHeadManifestCliche;
import ru.dorvefen.tinplate.cmake.cliche.CMakeManifestCliche;
import ru.dorvefen.tinplate.cmake.cliche.GenerateCMakeCliche;

public final class GenerateProjectCMake implements ICoreRunnable {

	private final ProjectInfo project;
	private final List<ProjectPackagingInfo> packagings;
	private final CMakeProjectStructure structure;

	/**
	 * Covers every packaging of the project.
	 */
	public GenerateProjectCMake(ProjectInfo project) {
		this(project, project.packagings());
	}

	/**
	 * Only this packaging's tree is regenerated, but manifests are still written for the folders
	 * of every packaging, since they come from structure.allFolders().
	 */
	public GenerateProjectCMake(ProjectPackagingInfo packaging) {
		this(packaging.project(), List.of(packaging));
	}

	public GenerateProjectCMake(ProjectInfo project, List<ProjectPackagingInfo> packagings) {
		this(project, packagings, new HstProjectStructure(project));
	}

	public GenerateProjectCMake(ProjectInfo project, List<ProjectPackagingInfo> packagings,
			CMakeProjectStructure structure) {
		this.project = Objects.requireNonNull(project);
		this.packagings = Objects.requireNonNull(packagings);
		this.structure = Objects.requireNonNull(structure);
	}

	@Override
	public final void run(IProgressMonitor monitor) throws CoreException {
		// Resolve runs before any query, including the allFolders() call used for the work budget.
		structure.resolve();
		// One unit per packaging tree and one per manifest; for example, 2 packagings and 3
		// folders give 5 units.
		SubMonitor sub = SubMonitor.convert(monitor, packagings.size() + structure.allFolders().size());
		for (ProjectPackagingInfo packaging : packagings) {
			new GeneratePackagingCMake(packaging, structure).run(sub.split(1));
		}
		for (PackagingFolderInfo folder : structure.allFolders()) {
			createDir(inUserFolder(folder));
			new GenerateCMakeCliche(inUserFolder(folder).getLocation(), manifest(folder)).run(sub.split(1));
		}
	}

	/**
	 * Creates missing ancestors first, recursing until an existing folder or a non-folder parent
	 * such as the project is reached, then creates this folder with force set.
	 */
	private void createDir(IFolder destination) throws CoreException {
		if (destination.exists()) {
			return;
		}
		IContainer parent = destination.getParent();
		if (parent instanceof IFolder) {
			createDir((IFolder) parent);
		}
		destination.create(true, false, new NullProgressMonitor());
	}

	/**
	 * Manifests sit under cmake in the project and mirror the folder's handle path; for example,
	 * handle path src/drv gives cmake/src/drv.
	 */
	private IFolder inUserFolder(PackagingFolderInfo folder) {
		return project.resource().getFolder(new Path("cmake")) //$NON-NLS-1$
				.getFolder(folder.hst().getResource().getPath());
	}

	private Set<String> subdirs(PackagingFolderInfo folder) {
		return structure.subFolders(folder)
				.stream()
				.map(subfolder -> relativize(folder, subfolder))
				.collect(Collectors.toSet());
	}

	/**
	 * Example: root path src and subfolder src/drv give drv; a subfolder outside the root's path
	 * gives a path starting with .. segments.
	 */
	private String relativize(PackagingFolderInfo folder, PackagingFolderInfo subfolder) {
		return path(subfolder).makeRelativeTo(path(folder)).toString();
	}

	private IPath path(PackagingFolderInfo folder) {
		return new Path(folder.hst().getResource().getPath());
	}

	/**
	 * PackagingFolderRoot decides between the head manifest, built from the project model, and the
	 * plain one built from the folder.
	 */
	private CMakeCliche manifest(PackagingFolderInfo folder) {
		if (new PackagingFolderRoot().test(folder.hst())) {
			return new CMakeHeadManifestCliche(project.hst(), subdirs(folder));
		}
		return new CMakeManifestCliche(folder, subdirs(folder));
	}
}
