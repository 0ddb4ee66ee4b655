/*
 * Subtype of OptionDefinitionGnuGccO that the Unknown optimization group takes and returns.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

public interface OptionDefinitionUnknownGccO
	extends
		OptionDefinitionGnuGccO {

}
