/*
 * Describes, for CMake generation, which packaging folders exist across the project and per
 * packaging, which files and subfolders each folder yields, and the targets and source properties
 * of a packaging; GenerateProjectCMake calls resolve before any of the queries.
 */
package ru.dorvefen.tinplate.cmake.project;

import java.util.Set;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFileInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public interface CMakeProjectStructure {

	Set<PackagingFolderInfo> allFolders();

	Set<PackagingFolderInfo> allFolders(ProjectPackagingInfo packaging);

	Set<PackagingFileInfo> content(ProjectPackagingInfo packaging, PackagingFolderInfo folder);

	Set<PackagingFolderInfo> subFolders(PackagingFolderInfo folder);

	Set<String> targets(ProjectPackagingInfo packaging);

	CMakeSourceProperties properties(ProjectPackagingInfo packaging);

	void resolve() throws CoreException;

}
