/*
 * Base of the predicates that accept a tool exec when any of its input content types lists a given
 * language; subclasses fix the language.
 */
package ru.dorvefen.hst.tools.registry.toolexec.predicates;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.eps.registry.language.LanguageIdentity;
import ru.dorvefen.hst.tools.model.api.ToolExec;

/**
 * Accepts the tool execs with an input content type of the language.
 */
abstract class ToolExecCompiles implements Predicate<ToolExec> {

	private final LanguageIdentity language;

	ToolExecCompiles(LanguageIdentity language) {
		this.language = Objects.requireNonNull(language);
	}

	@Override
	public final boolean test(ToolExec exec) {
		// Languages are compared by id, not by object; an exec with no inputs, or inputs with no
		// languages, is rejected.
		return exec.getInputs().stream().flatMap(type -> type.getLanguages().stream())
				.anyMatch(candidate -> language.id().equals(candidate.getId()));
	}

}
