package ru.dorvefen.tinplate.bmg.internal.workspace.core.description;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IPath;

import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildCommand;

/**
 * One command of a build step.
 */
record StepCommand(IPath executable, List<String> arguments, Map<String, String> environment, IPath workdir)
		implements BuildCommand {
}
