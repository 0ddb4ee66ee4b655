/*
 * Narrows getO to OptionDefinitionUnknownGccO and adds a setter of that same type.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

public interface OptionGroupUnknownGccOptimization extends OptionGroupGnuGccOptimization {

	@Override
	OptionDefinitionUnknownGccO getO();

	void setO(OptionDefinitionUnknownGccO o);
}
