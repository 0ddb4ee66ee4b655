/*
 * Option group exposing one string-list definition through getSpecs, with no setter at this level.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.api.OptionGroup;

public interface OptionGroupGnuGccOverall
	extends
		OptionGroup {

	OptionDefinitionStringList getSpecs();

}
