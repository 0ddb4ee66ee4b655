/*
 * Resolves macro names against the expanded template variables of a workspace packaging. value
 * joins a variable's raw values into one string, and list returns them as a list. Both go through
 * one lookup, which tries definition notations before variable ids.
 */
package ru.dorvefen.hst.ipm.registry.projectpackaging;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.eps.model.api.TemplateVariableExpanded;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;

/**
 * The template variables expanded for a packaging as macros: "${MEM_REG_ROM}" names the variable
 * whose definition has the notation MEM_REG_ROM, or else the variable of that id. A variable of
 * several values gives them joined by spaces; a macro of no variable is answered with itself, that
 * is not handled.
 */
public final class PackagingVariableMacros implements SubstituteMacro {

	private final PackagingWorkspace packaging;

	public PackagingVariableMacros(PackagingWorkspace packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public String value(String macro) {
		// Trace: a variable with raw values "-O2" and "-g" gives "-O2 -g". A macro FOO with no
		// variable gives "FOO" back.
		return variable(macro).map(variable -> String.join(" ", variable.getRaw())).orElse(macro); //$NON-NLS-1$
	}

	@Override
	public List<String> list(String macro) {
		// List.copyOf separates the result from the model's list and rejects null entries; an
		// unknown macro gives a one-element list holding the macro.
		return variable(macro).map(variable -> List.copyOf(variable.getRaw())).orElse(List.of(macro));
	}

	private Optional<TemplateVariableExpanded> variable(String macro) {
		// Two passes over the variables: any notation match wins over an id match, even one that
		// comes earlier in the list.
		return packaging.getVariables().stream()//
				.filter(variable -> variable.getDefinition() != null
						&& macro.equals(variable.getDefinition().getNotation()))//
				.findFirst()//
				.or(() -> packaging.getVariables().stream()//
						.filter(variable -> macro.equals(variable.getId()))//
						.findFirst());
	}

}
