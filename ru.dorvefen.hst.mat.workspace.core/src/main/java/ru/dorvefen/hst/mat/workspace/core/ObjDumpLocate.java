package ru.dorvefen.hst.mat.workspace.core;

import java.util.Optional;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * Service that finds the objdump executable that fits a built file of a workspace project.
 */
public interface ObjDumpLocate {

	/**
	 * @param file the built file
	 * @return the objdump command, empty when the file's project has none
	 * @throws CoreException when the project's build settings cannot be read
	 */
	Optional<String> forFile(IFile file) throws CoreException;

}
