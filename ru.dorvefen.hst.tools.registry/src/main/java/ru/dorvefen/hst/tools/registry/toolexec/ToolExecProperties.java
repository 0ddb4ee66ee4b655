/*
 * Gives predicates on tool execs built from a parameter, here a file extension of an input content
 * type.
 */
package ru.dorvefen.hst.tools.registry.toolexec;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.tools.model.api.ToolExec;

/**
 * Predicates on what a tool exec does.
 */
public final class ToolExecProperties {

	/**
	 * Accepts the execs with an input content type of the file extension, e.g. "c".
	 */
	public final Predicate<ToolExec> consumesExtension(String extension) {
		Objects.requireNonNull(extension);
		// The extension is null-checked once, up front; matching is exact string equality, so "c"
		// does not match "C".
		return exec -> exec.getInputs().stream().anyMatch(type -> type.getExtensions().contains(extension));
	}

}
