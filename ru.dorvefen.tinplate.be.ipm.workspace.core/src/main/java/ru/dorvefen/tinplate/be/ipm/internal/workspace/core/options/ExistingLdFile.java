/*
 * Finds a linker script for a project by walking its packaging resources in order and returning
 * the first hit. A packaging file counts when its path ends in .ld. A packaging folder is searched
 * recursively, with an empty path meaning the project root, and any folder under a packaging build
 * output path is skipped. No state is kept between calls, so each get reads the resources again.
 */
package ru.dorvefen.tinplate.be.ipm.internal.workspace.core.options;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.model.api.PackagingFile;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.workspace.core.build.PackagingBuildFullPath;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

// Looks up a linker script among the packaging resources of the project
public final class ExistingLdFile implements Supplier<Optional<IFile>> {
	private final ProjectPackagingInfo info;

	public ExistingLdFile(ProjectPackagingInfo info) {
		this.info = Objects.requireNonNull(info);
	}

	@Override
	public final Optional<IFile> get() {
		return find();
	}

	public final Optional<IFile> find() {
		for (PackagingResourceInfo resourceInfo : info.resources()) {
			PackagingResource hst;
			if ((hst = resourceInfo.hst()) instanceof PackagingFolder folder) {
				IPath projectRelativePath = new Path(folder.getResource().getPath());
				Optional<IFile> file;
				if ((file = find(projectRelativePath.isEmpty() ? (IContainer) info.project().resource()
						: info.project().resource().getFolder(projectRelativePath)))
								.isPresent()) {
					return file;
				}
			} else if (hst instanceof PackagingFile packagingFile) {
				String projectRelativePath;
				// This is a case-sensitive string suffix check, while the folder scan compares the
				// extension. The handle is returned without checking that the file exists.
				if ((projectRelativePath = packagingFile.getResource().getPath()).endsWith(".ld")) {
					return Optional.of(info.project().resource().getFile(projectRelativePath));
				}
			}
		}
		return Optional.empty();
	}

	private Optional<IFile> find(IContainer target) {
		var holder = new ArrayList<IFile>();
		// Build output locations of every packaging of the project are workspace full paths, so
		// they compare directly against each visited resource's full path.
		List<IPath> buildPaths = info.project().packagings().stream().map(PackagingBuildFullPath::new)
				.map(PackagingBuildFullPath::get).toList();
		try {
			target.accept(new IResourceVisitor() {
				@Override
				public final boolean visit(IResource resource) throws CoreException {
					IPath fullPath = resource.getFullPath();
					// build output folders are skipped
					for (IPath buildPath : buildPaths) {
						if (buildPath.isPrefixOf(fullPath)) {
							// Returning false keeps the visitor from descending into this folder.
							return false;
						}
					}
					// Once a script is collected, every later visit returns false, so no further
					// folders are entered. Files met afterwards in folders already open may still
					// be added, but only the first one collected is returned.
					if (resource instanceof IFile file && hasLdExtension(fullPath)) {
						holder.add(file);
					}
					// stop descending once a script is found
					return holder.isEmpty();
				}
			});
		} catch (CoreException e) {
			// A failed traversal is logged, and whatever was collected before it, possibly
			// nothing, is still returned.
			ILog.get().log(e.getStatus());
		}
		return holder.stream().findFirst();
	}

	private static boolean hasLdExtension(IPath fullPath) {
		return "ld".equals(fullPath.getFileExtension());
	}
}
