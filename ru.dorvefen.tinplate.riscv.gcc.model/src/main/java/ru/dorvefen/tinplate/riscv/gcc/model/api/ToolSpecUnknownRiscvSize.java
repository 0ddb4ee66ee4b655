/*
 * Narrows the GNU size spec so its miscellaneous group is OptionGroupUnknownSizeMiscellaneous.
 * ToolRecipeUnknownRiscvSizePrint takes this spec as its tool.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownSizeMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuSize;

public interface ToolSpecUnknownRiscvSize extends ToolSpecGnuSize {

	@Override
	OptionGroupUnknownSizeMiscellaneous getMiscellaneous();

	void setMiscellaneous(OptionGroupUnknownSizeMiscellaneous sizeMiscellaneous);

}
