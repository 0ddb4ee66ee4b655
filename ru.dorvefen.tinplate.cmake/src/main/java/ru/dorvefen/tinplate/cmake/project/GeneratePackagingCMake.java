/*
 * Rebuilds the CMake tree of one packaging under its build top directory. The directory is deleted
 * and recreated, and a prologue and an epilogue file are written at its root. Each folder of this
 * packaging gets a subdirectory file, and each project folder outside this packaging gets an
 * empty-subdirectory file. A toolchain file is written last. Folders are placed below the root by
 * their handle path. The folder sets come from the shared CMakeProjectStructure, which
 * GenerateProjectCMake resolves before running this.
 */
package ru.dorvefen.tinplate.cmake.project;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubMonitor;

import ru.dorvefen.hst.ipm.workspace.core.build.PackagingBuildTopDir;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.workspace.core.project.ExtractCreateDirectory;
import ru.dorvefen.tinplate.cmake.cliche.CMakeCliche;
import ru.dorvefen.tinplate.cmake.cliche.CMakeEmptySubdirCliche;
import ru.dorvefen.tinplate.cmake.cliche.CMakeEpilogueCliche;
import ru.dorvefen.tinplate.cmake.cliche.CMakePrologueCliche;
import ru.dorvefen.tinplate.cmake.cliche.CMakeSubdirCliche;
import ru.dorvefen.tinplate.cmake.cliche.CMakeToolChainFile;
import ru.dorvefen.tinplate.cmake.cliche.GenerateCMakeCliche;

public final class GeneratePackagingCMake implements ICoreRunnable {

	private final ProjectPackagingInfo packaging;
	private final CMakeProjectStructure structure;

	public GeneratePackagingCMake(ProjectPackagingInfo packaging, CMakeProjectStructure structure) {
		this.packaging = Objects.requireNonNull(packaging);
		this.structure = Objects.requireNonNull(structure);
	}

	@Override
	public final void run(IProgressMonitor monitor) throws CoreException {
		// Budget of 5 plus two per project-wide folder. The delete, prologue, epilogue and
		// toolchain steps take one unit each, and each folder written, whether of this packaging
		// or remaining, takes one.
		SubMonitor sub = SubMonitor.convert(monitor, 5 + 2 * structure.allFolders().size());
		// Force-deletes the whole previous tree, so files for folders that no longer exist do not
		// linger.
		root().delete(true, sub.split(1));
		// The root must exist again before the prologue and epilogue are written into it.
		createDir(root());
		prologue(sub);
		epilogue(sub);
		for (PackagingFolderInfo folder : allFolders()) {
			subDir(sub.split(1), folder, resourceFolder(folder));
		}
		// Folders of other packagings still get a directory here, with an empty-subdirectory file,
		// so every project folder appears in this packaging's tree.
		for (PackagingFolderInfo remaining : remainingFolders()) {
			emptySubDir(sub.split(1), remaining, resourceFolder(remaining));
		}
		toolChainFile(sub.split(1));
	}

	private Set<PackagingFolderInfo> allFolders() {
		return structure.allFolders(packaging);
	}

	/**
	 * Compares folders by handle path, not by object equality. A folder of another packaging whose
	 * path matches one of this packaging is therefore not treated as remaining.
	 */
	private List<PackagingFolderInfo> remainingFolders() {
		return structure.allFolders()
				.stream()
				.filter(e -> !allFolders().stream()
						.map(this::folderPath)
						.toList()
						.contains(folderPath(e)))
				.toList();
	}

	/**
	 * Example: handle path src/drv becomes folder src/drv inside the build top directory.
	 */
	private IFolder resourceFolder(PackagingFolderInfo folder) {
		return root().getFolder(new Path(folderPath(folder)));
	}

	private String folderPath(PackagingFolderInfo folder) {
		return folder.hst().getResource().getPath();
	}

	private void prologue(SubMonitor sub) throws CoreException {
		generate(new CMakePrologueCliche(packaging, structure), sub.split(1));
	}

	private void epilogue(SubMonitor sub) throws CoreException {
		generate(new CMakeEpilogueCliche(packaging, structure), sub.split(1));
	}

	private void toolChainFile(SubMonitor sub) throws CoreException {
		generate(toolChainFile(), sub.split(1));
	}

	private void emptySubDir(SubMonitor sub, PackagingFolderInfo folder, IFolder resource) throws CoreException {
		createDir(resource);
		generate(new CMakeEmptySubdirCliche(folder), resource, sub.split(1));
	}

	private void subDir(SubMonitor sub, PackagingFolderInfo folder, IFolder resource) throws CoreException {
		createDir(resource);
		generate(new CMakeSubdirCliche(folder, structure, packaging), resource, sub.split(1));
	}

	private CMakeToolChainFile toolChainFile() {
		return new CMakeToolChainFile(packaging);
	}

	private void generate(CMakeCliche cliche, IProgressMonitor monitor) throws CoreException {
		generate(cliche, root(), monitor);
	}

	/**
	 * Makes sure the target folder exists, then overwrites the cliche's file at the folder's
	 * file-system location.
	 */
	private void generate(CMakeCliche cliche, IFolder inFolder, IProgressMonitor monitor) throws CoreException {
		createDir(inFolder);
		new GenerateCMakeCliche(inFolder.getLocation(), cliche).overwrite(monitor);
	}

	/**
	 * Called both by the step methods and again inside generate, so the same folder is passed here
	 * more than once per run.
	 */
	private void createDir(IFolder folder) throws CoreException {
		new ExtractCreateDirectory(packaging.project().resource()).createDirectory(folder);
	}

	/**
	 * Computed anew on each call from the packaging's build top directory, relative to the project
	 * resource; nothing is cached.
	 */
	private IFolder root() {
		return packaging.project().resource().getFolder(new PackagingBuildTopDir(packaging).get());
	}
}
