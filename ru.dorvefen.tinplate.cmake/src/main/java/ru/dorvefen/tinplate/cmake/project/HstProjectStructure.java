/*
 * Derives the CMake structure straight from the project's packaging model. Folders are the folder
 * resources of all packagings. A root folder receives every file of a packaging, including files
 * expanded from each folder's inclusions, and its subfolders are all non-root folders. Non-root
 * folders report no content and no subfolders. Targets and properties fall back to the packaging's
 * single primary name and EmptySourceProperties, and resolve has nothing to prepare.
 */
package ru.dorvefen.tinplate.cmake.project;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.util.EcoreUtil;

import ru.dorvefen.hst.ipm.model.api.PackagingFile;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingFolderRoot;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFileInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.workspace.core.macros.ResolvePrimaryTargetName;

public final class HstProjectStructure implements CMakeProjectStructure {

	private final ProjectInfo project;

	public HstProjectStructure(ProjectInfo project) {
		this.project = Objects.requireNonNull(project);
	}

	@Override
	public final Set<PackagingFolderInfo> allFolders() {
		// Duplicates across packagings collapse only when their PackagingFolderInfo objects are
		// equal.
		return folders().collect(Collectors.toSet());
	}

	@Override
	public final Set<PackagingFolderInfo> allFolders(ProjectPackagingInfo packaging) {
		// Keeps the folders that the given packaging's resources contain, tested by equality.
		return folders().filter(packaging.resources()::contains).collect(Collectors.toSet());
	}

	/**
	 * Not cached: each call walks all packagings again, so model changes show at the next query.
	 */
	private Stream<PackagingFolderInfo> folders() {
		return project.packagings()
				.stream()
				.map(ProjectPackagingInfo::resources)
				.flatMap(Collection::stream)
				.filter(PackagingFolderInfo.class::isInstance)
				.map(PackagingFolderInfo.class::cast);
	}

	@Override
	public final Set<PackagingFileInfo> content(ProjectPackagingInfo packaging, PackagingFolderInfo folder) {
		if (notRoot(folder)) {
			return Set.of();
		}
		// The root holds every file of the packaging, whatever folder the file sits in: its file
		// resources, and the files its folders include.
		return packaging.resources()
				.stream()
				.flatMap(this::files)
				.collect(Collectors.toSet());
	}

	/**
	 * A folder stands for the files its handle includes, each with the option values of the folder.
	 */
	private Stream<PackagingFileInfo> files(PackagingResourceInfo resource) {
		if (!(resource instanceof PackagingFolderInfo folder)) {
			// Any resource that is not a folder is cast to a file; another kind would throw
			// ClassCastException.
			return Stream.of((PackagingFileInfo) resource);
		}
		// Each inclusion path becomes a fresh model file whose id and handle path are both that
		// path; for example, inclusion src/a.c yields a file with id and path src/a.c.
		return folder.hst().getResource().getInclusions().stream().map(path -> {
			PackagingFile file = IpmFactory.eINSTANCE.createPackagingFile();
			file.setId(path);
			file.setResource(IpmFactory.eINSTANCE.createFileHandle());
			file.getResource().setPath(path);
			// copyAll gives the new file its own copies, so the folder's value objects are not
			// shared with it.
			file.getValues().addAll(EcoreUtil.copyAll(folder.hst().getValues()));
			return new PackagingFileInfo.Record(folder.packaging(), file);
		});
	}

	@Override
	public final Set<PackagingFolderInfo> subFolders(PackagingFolderInfo folder) {
		if (notRoot(folder)) {
			return Set.of();
		}
		// The filter drops every root, including this one, so a root is never its own subfolder.
		return folders().filter(this::notRoot).collect(Collectors.toSet());
	}

	private boolean notRoot(PackagingFolderInfo folder) {
		return !new PackagingFolderRoot().test(folder.hst());
	}

	@Override
	public final Set<String> targets(ProjectPackagingInfo packaging) {
		// Always a one-element set, the same name EmptySourceProperties uses for each resource.
		return Set.of(new ResolvePrimaryTargetName().elf(packaging));
	}

	@Override
	public final CMakeSourceProperties properties(ProjectPackagingInfo packaging) {
		return new EmptySourceProperties(packaging);
	}

	@Override
	public final void resolve() throws CoreException {
	}

}
