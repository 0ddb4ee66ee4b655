/*
 * Adds a literal list typed by EV, a preset of type OptionLiteral and a string key to the common
 * definition features.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

/**
 * An option whose value is one of its literals; EV is the literal type of the concrete option.
 */
public interface OptionDefinitionEnumerated<EV extends OptionLiteral> extends OptionDefinition {

	EList<EV> getLiterals();

	/**
	 * Typed as OptionLiteral, not EV: the concrete options check the literal type when it is set.
	 */
	OptionLiteral getPreset();

	void setPreset(OptionLiteral value);

	String getKey();

	void setKey(String value);

}
