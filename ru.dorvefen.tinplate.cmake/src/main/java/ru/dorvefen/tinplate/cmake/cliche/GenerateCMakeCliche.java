/*
 * Renders a CMakeCliche into a workspace file named by the cliche under a given directory. run
 * creates the file only when nothing exists at that location yet, leaving an existing file
 * untouched. overwrite first obtains a derived file at the path and then replaces its contents.
 * Both paths render the cliche through generate.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

import ru.dorvefen.etc.workspace.core.operations.CreateDerivedFile;

public final class GenerateCMakeCliche implements ICoreRunnable {

	private final IPath where;
	private final CMakeCliche cliche;

	public GenerateCMakeCliche(IPath where, CMakeCliche cliche) {
		super();
		this.where = Objects.requireNonNull(where);
		this.cliche = Objects.requireNonNull(cliche);
	}

	@Override
	public final void run(IProgressMonitor monitor) throws CoreException {
		IPath path = path();
		// Checks the file system, not the workspace, so a file present on disk but unknown to the
		// workspace also skips creation.
		if (path.toFile().exists()) {
			return;
		}
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(path);
		file.create(generate(monitor), flags(), monitor);
	}

	public final void overwrite(IProgressMonitor monitor) throws CoreException {
		IFile createdFile = new CreateDerivedFile(ResourcesPlugin.getWorkspace(), path()).create(monitor);
		createdFile.setContents(generate(monitor), flags(), monitor);
	}

	private byte[] generate(IProgressMonitor monitor) {
		List<String> lines = new LinkedList<>();
		cliche.writeAll(lines::add);
		monitor.worked(1);
		// Lines are joined with "\n" and no trailing separator; getBytes uses the platform default
		// charset.
		return lines.stream().collect(Collectors.joining(NewLineSupplier.lineSeparator())).getBytes();
	}

	private IPath path() {
		return where.append(cliche.fileName());
	}

	private int flags() {
		return 0;
	}
}
