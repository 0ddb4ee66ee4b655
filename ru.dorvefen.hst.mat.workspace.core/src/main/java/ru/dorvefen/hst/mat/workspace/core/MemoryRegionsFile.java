package ru.dorvefen.hst.mat.workspace.core;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.hst.mat.api.MemoryRegion;

/**
 * Service that reads the memory regions of a built file of a workspace project.
 */
public interface MemoryRegionsFile {

	/**
	 * @param file the built file, e.g. an ELF
	 * @return the memory regions with the sections placed in them, empty when they cannot be told
	 * @throws CoreException when the file cannot be analyzed
	 */
	List<MemoryRegion> resolve(IFile file) throws CoreException;

}
