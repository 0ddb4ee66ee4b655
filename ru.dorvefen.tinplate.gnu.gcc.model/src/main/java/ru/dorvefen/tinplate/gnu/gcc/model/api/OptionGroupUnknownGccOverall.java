/*
 * Writable form of the overall group; setSpecs takes the same string-list type that getSpecs
 * returns.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;

public interface OptionGroupUnknownGccOverall
	extends
		OptionGroupGnuGccOverall {

	@Override
	OptionDefinitionStringList getSpecs();

	void setSpecs(OptionDefinitionStringList specs);
}
