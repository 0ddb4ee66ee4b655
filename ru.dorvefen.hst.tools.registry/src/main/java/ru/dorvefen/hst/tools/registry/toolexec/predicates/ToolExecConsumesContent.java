/*
 * Accepts a tool exec when one of its input content types has the id of the given content type
 * identity.
 */
package ru.dorvefen.hst.tools.registry.toolexec.predicates;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeIdentity;
import ru.dorvefen.hst.tools.model.api.ToolExec;

/**
 * Accepts the tool execs with the content type among their inputs, e.g. the tools that read ELF.
 */
public final class ToolExecConsumesContent implements Predicate<ToolExec> {

	private final ContentTypeIdentity content;

	public ToolExecConsumesContent(ContentTypeIdentity content) {
		this.content = Objects.requireNonNull(content);
	}

	@Override
	public final boolean test(ToolExec exec) {
		// Compares ids only, so any input type object with the same id matches; an exec with no
		// inputs is rejected.
		return exec.getInputs().stream().anyMatch(type -> content.id().equals(type.getId()));
	}

}
