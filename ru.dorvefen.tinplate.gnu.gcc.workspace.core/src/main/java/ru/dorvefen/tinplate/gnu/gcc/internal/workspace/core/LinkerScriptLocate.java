/*
 * Finds the linker script path for a project's active packaging; get just runs locate. It first
 * asks each resource of the packaging workspace for the value of the gcc tool's linking T option
 * and takes its first raw entry, resolved under the project's .hst folder. Only when no resource
 * yields one does it walk the project tree and return the first .ld file met, as an OS path. The
 * result is empty when both searches find nothing.
 */
package ru.dorvefen.tinplate.gnu.gcc.internal.workspace.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingResourceOptionValue;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolExecGnuGcc;

public final class LinkerScriptLocate implements ThrowingSupplier<Optional<String>, CoreException> {

	private final ProjectPackagingInfo info;
	private final ToolBoxGnuGcc gcc;

	public LinkerScriptLocate(ProjectPackagingInfo packagingInfo, ToolBoxGnuGcc toolBox) {
		this.info = Objects.requireNonNull(packagingInfo);
		this.gcc = Objects.requireNonNull(toolBox);
	}

	public final Optional<String> locate() throws CoreException {
		Optional<String> local = locate(info, gcc);
		if (!local.isEmpty()) {
			return local;
		}
		// no configured linker script: fall back to the first *.ld file in the project
		List<IFile> files = new ArrayList<>();
		// The visitor returns false for files so the walk never asks for their children, and true
		// for containers so folders below the project are entered.
		IResourceVisitor visitor = new IResourceVisitor() {
			@Override
			public final boolean visit(IResource resource) throws CoreException {
				if (resource instanceof IFile) {
					IFile file = (IFile) resource;
					if ("ld".equals(file.getFileExtension())) { //$NON-NLS-1$
						files.add(file);
					}
					return false;
				}
				return true;
			}
		};
		IProject project = info.project().resource();
		project.accept(visitor);
		// The list keeps visit order, so with several .ld files the one the walk reaches first
		// wins and the rest are ignored.
		return files.stream().findFirst().map(IFile::getLocation).map(IPath::toOSString);
	}

	/**
	 * findAny gives no order among resources: if two resources set different scripts, either may
	 * be returned.
	 */
	private Optional<String> locate(ProjectPackagingInfo packagingInfo, ToolBoxGnuGcc toolBox) {
		PackagingWorkspace hst = packagingInfo.hst();
		return hst.getResources().stream().map(packagingResource -> locate(packagingInfo, toolBox, packagingResource))
				.flatMap(Optional::stream).findAny();
	}

	private static Optional<String> locate(ProjectPackagingInfo packagingInfo, ToolBoxGnuGcc toolBox,
			PackagingResource packagingResource) {
		// An empty raw list is filtered out so List::getFirst never throws; e.g. a raw value
		// board.ld in a project located at /w/p gives /w/p/.hst/board.ld.
		return new PackagingResourceOptionValue(packagingResource,
				((ToolExecGnuGcc) toolBox.getGcc().getItem()).getSpec().getLinking().getT()).get()
				.map(OptionValue::getRaw)
				.filter(Predicate.not(List::isEmpty)).map(List::getFirst)
				.map(ld -> packagingInfo.project().resource().getLocation().append(".hst").append(ld) //$NON-NLS-1$
						.toFile().getAbsolutePath());
	}

	@Override
	public final Optional<String> get() throws CoreException {
		return locate();
	}

}
