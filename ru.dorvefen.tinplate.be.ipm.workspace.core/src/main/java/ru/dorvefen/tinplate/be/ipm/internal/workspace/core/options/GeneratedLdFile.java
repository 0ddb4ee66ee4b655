/*
 * Builds the handle of generated.ld inside the packaging build folder. The build path is a
 * workspace full path whose first segment is the project, so the file is taken from the project's
 * parent, the workspace root. The handle may point to a file that does not exist yet.
 */
package ru.dorvefen.tinplate.be.ipm.internal.workspace.core.options;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.hst.ipm.workspace.core.build.PackagingBuildFullPath;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

// Location of the linker script generated into the packaging build folder
public final class GeneratedLdFile implements Supplier<IFile> {

	private final ProjectPackagingInfo info;
	private final String fileName;

	public GeneratedLdFile(ProjectPackagingInfo info) {
		this.info = Objects.requireNonNull(info);
		this.fileName = "generated.ld";
	}

	@Override
	public final IFile get() {
		return file();
	}

	public final IFile file() {
		IPath path = new PackagingBuildFullPath(info).get().append(fileName);
		return info.project().resource().getParent().getFile(path);
	}
}
