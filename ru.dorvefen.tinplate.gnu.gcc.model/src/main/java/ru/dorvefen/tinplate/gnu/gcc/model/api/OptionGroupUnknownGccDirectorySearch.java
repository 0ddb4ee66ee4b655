/*
 * Adds setI; the getI override keeps the parent's return type, so any include-path definition
 * fits.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludePath;

public interface OptionGroupUnknownGccDirectorySearch extends OptionGroupGnuGccDirectorySearch {

	@Override
	OptionDefinitionIncludePath getI();

	void setI(OptionDefinitionIncludePath i);

}
