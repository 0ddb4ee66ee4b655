/*
 * Turns a tool choice into the path to run. For each box in list order, ToolBoxToolName picks the
 * command of a matching exec, and the first box that yields one wins. That command is then placed
 * under the box's bin folder from ToolBoxProjectPaths.
 */
package ru.dorvefen.hst.tools.workspace.core.toolbox;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxToolName;

/**
 * Finds the executable of a tool among the tool boxes of a project: the command of the first tool
 * accepted, in the "bin" folder of its box, or the bare command when the box has no data path.
 */
public final class ToolExecLocate {

	private final List<? extends ToolBox> boxes;
	private final IProject project;

	public ToolExecLocate(List<? extends ToolBox> boxes, IProject project) {
		this.boxes = Objects.requireNonNull(boxes);
		this.project = Objects.requireNonNull(project);
	}

	/**
	 * @param name the notation of the tool's spec, e.g. "objdump"
	 */
	public Optional<String> bySpecName(String name) {
		Objects.requireNonNull(name);
		// Execs with no spec never match, so they can't cause a NullPointerException on
		// getNotation.
		return byPredicate(exec -> exec.getSpec() != null && name.equals(exec.getSpec().getNotation()));
	}

	public Optional<String> byPredicate(Predicate<ToolExec> predicate) {
		// Boxes are asked in order and no further once one yields a command; an empty list gives
		// an empty result.
		return boxes.stream()//
				.flatMap(box -> new ToolBoxToolName(box, predicate).get().map(command -> locate(box, command)).stream())//
				.findFirst();
	}

	private String locate(ToolBox box, String command) {
		String bin = new ToolBoxProjectPaths(project, box).bin();
		if (bin.isEmpty()) {
			return command;
		}
		// With bin "/opt/tc/bin" and command "gcc", the result is "/opt/tc/bin/gcc" on Unix.
		return new Path(bin).append(command).toOSString();
	}

}
