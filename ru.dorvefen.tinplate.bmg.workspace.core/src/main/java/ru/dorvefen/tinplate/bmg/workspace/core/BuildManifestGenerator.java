/*
 * Contract for generating a project's build manifests, such as makefiles, and its dependency
 * files. Generation runs either in full or from a resource delta, and makefile generation reports
 * its problems in a MultiStatus.
 */
package ru.dorvefen.tinplate.bmg.workspace.core;

import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.MultiStatus;

public interface BuildManifestGenerator {

	/**
	 * Two status codes, 0 and 1, kept as plain int constants.
	 */
	int SPACES_IN_PATH = 0x00;

	int NO_SOURCE_FOLDERS = 0x01;

	String makefileName();

	IPath buildWorkingDir();

	MultiStatus regenerateMakefiles(IProgressMonitor monitor) throws CoreException;

	void regenerateDependencies(boolean force, IProgressMonitor monitor) throws CoreException;

	void generateDependencies(IProgressMonitor monitor) throws CoreException;

	MultiStatus generateMakefiles(IResourceDelta delta, IProgressMonitor monitor) throws CoreException;

}
