/*
 * Walks a resource delta to decide whether a packaging's output must be rebuilt, setting changed
 * when a relevant file of the packaging's project is removed. Files named like the output always
 * count. Other files count only if they are not derived, not one of the project metadata names,
 * and not under any packaging's build path. Callers read getChanged after the walk; the flag is
 * never reset, so one visitor serves one walk.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.hst.ipm.workspace.core.build.PackagingBuildFullPath;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.ExtensionMacroValue;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.FirstRecipeOutputPrefix;

final class OutputDeltaVisitor implements IResourceDeltaVisitor {

	private final String outputPath;
	private final List<IPath> buildPaths;
	private final ProjectPackagingInfo packagingInfo;
	private final List<String> ignoredNames;

	/**
	 * Set only by visit and never cleared.
	 */
	boolean changed = false;

	OutputDeltaVisitor(ProjectPackagingInfo info, List<ProjectPackagingInfo> packagings) {
		this.packagingInfo = Objects.requireNonNull(info);
		buildPaths = packagings.stream()
				   .map(packaging -> new PackagingBuildFullPath(packaging).get())
				   .toList();
		this.outputPath = outputFileName(info);
		ignoredNames = Arrays.asList(new String[] { ".cdtbuild", ".cdtproject", ".project" }); //$NON-NLS-1$; //$NON-NLS-2$; //$NON-NLS-3$
	}
	
	/**
	 * If the name resolves to app, the extension to bin and the first recipe prefix to lib, the
	 * result is libapp.bin. An empty resolved extension yields just app, with no prefix or dot.
	 */
	private static String outputFileName(ProjectPackagingInfo info) {
		String extension = new ExtensionMacroValue(Optional.ofNullable(info.hst().getOutput().getExtension()).orElse(""), MacroContextPackaging.of(info)).resolve();
		String structureExtension = new ExtensionMacroValue(Optional.ofNullable(info.hst().getOutput().getName()).orElse(""), MacroContextPackaging.of(info)).resolve();
		if (extension.length() > 0) {
			return new FirstRecipeOutputPrefix(info, extension).findOutputPrefix().orElse("") + structureExtension + '.' + extension;
		} else {
			return structureExtension;
		}
	}
	
	private boolean isInBuildPaths(IResource resource) {
		return buildPaths.stream().anyMatch(path -> path.isPrefixOf(resource.getFullPath()));
	}

	private boolean isIgnoredName(IResource resource) {
		return ignoredNames.contains(resource.getName());
	}

	final boolean getChanged() {
		return changed;
	}

	@Override
	public final boolean visit(IResourceDelta delta) throws CoreException {
		final IResource resource = delta.getResource();
		// Resources of other projects, and non-file resources, return true so the walk descends;
		// the project is compared by identity.
		if (resource.getProject() == packagingInfo.project().resource()) {
			switch (resource.getType()) {
				case IResource.FILE:
					// A file named like the output skips the filters below, so its removal counts
					// wherever it lies.
					if (!resource.getName().equals(outputPath)) {
						if (resource.isDerived()) {
							return false;
						}
						if (isIgnoredName(resource)) {
							return false;
						}
						if (isInBuildPaths(resource)) {
							return false;
						}						
					}
					// Only a removal sets the flag; the break reaches return true, while added or
					// changed files return false.
					if (delta.getKind() == IResourceDelta.REMOVED) {
						changed = true;
						break;
					}
					return false;
			}
		}
		return true;
	}
}
