/*
 * Resolves a tool box's bin folder for one project. It looks up the data path stored under the
 * box's id in the tools registry's scope and appends "bin" in the platform's path form.
 */
package ru.dorvefen.hst.tools.workspace.core.toolbox;

import java.util.Objects;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.etc.workspace.core.variables.DataPathProject;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;

/**
 * The folders of a tool box on disk as a project sees them: under the data path of the box, set
 * for the project or the workspace under the id of the box.
 */
public final class ToolBoxProjectPaths {

	private final IProject project;
	private final ToolBox toolbox;

	public ToolBoxProjectPaths(IProject project, ToolBox toolbox) {
		this.project = Objects.requireNonNull(project);
		this.toolbox = Objects.requireNonNull(toolbox);
	}

	/**
	 * @return the "bin" folder of the box, e.g. "/opt/xpack-riscv-14.2.0/bin", or "" when the box
	 *         has no data path
	 */
	public String bin() {
		// A data path "/opt/x" gives "/opt/x/bin" with the platform's separators; the empty result
		// lets callers fall back to the bare command.
		return new DataPathProject(ToolsRegistry.qualifier, project).path(toolbox.getId())//
				.map(path -> new Path(path).append("bin").toOSString()) //$NON-NLS-1$
				.orElse(""); //$NON-NLS-1$
	}

}
