/*
 * Adds a setter and narrows getG to the Unknown definition subtype, so getter and setter use one
 * type.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

public interface OptionGroupUnknownGccDebugging extends OptionGroupGnuGccDebugging {

	@Override
	OptionDefinitionUnknownGccG getG();

	void setG(OptionDefinitionUnknownGccG g);
}
