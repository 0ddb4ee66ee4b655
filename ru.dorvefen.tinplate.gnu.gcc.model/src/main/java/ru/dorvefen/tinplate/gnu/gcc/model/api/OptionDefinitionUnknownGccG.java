/*
 * Subtype of OptionDefinitionGnuGccG that the Unknown debugging group takes and returns.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

public interface OptionDefinitionUnknownGccG
	extends
		OptionDefinitionGnuGccG {

}
