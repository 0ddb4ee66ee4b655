/*
 * Wraps a template variable name. The compact constructor rejects a null name, so of and new fail
 * alike.
 */
package ru.dorvefen.hst.eps.registry.template;

import java.util.Objects;

/**
 * Reference to a template variable by its name, e.g. "MEM_REG_ROM", referenced as "${MEM_REG_ROM}".
 */
public record TemplateVariableRef(String name) {

	public TemplateVariableRef {
		Objects.requireNonNull(name);
	}

	public static TemplateVariableRef of(String name) {
		return new TemplateVariableRef(name);
	}

}
