/*
 * Finds a project's tracing folder, creates it on first use, and hands out a named experiment
 * subfolder wrapped as TracingFiles. createExperiment creates the parent folder before the child,
 * because an Eclipse folder cannot be created under a folder that does not exist.
 */
package ru.dorvefen.tinplate.riscv.trace.core.persistence;

import java.util.Objects;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public final class ProjectTracing {

	private final IProject project;

	public ProjectTracing(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	public final TracingFiles createExperiment(String name) throws CoreException {
		ensure();
		var files = new TracingFiles(folder().getFolder(name));
		files.ensure();
		return files;
	}

	private void ensure() throws CoreException {
		if (!folder().exists()) {
			folder().create(true, false, null);
		}
	}

	public final IFolder folder() {
		// The tracing folder sits directly under the project root and is named by
		// TracingContent.folder.
		return project.getFolder(TracingContent.folder);
	}

	@Override
	public final int hashCode() {
		// Equality and the hash depend only on the project, so two instances for the same project
		// are interchangeable.
		return Objects.hash(project);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ProjectTracing other = (ProjectTracing) obj;
		return Objects.equals(project, other.project);
	}

}
