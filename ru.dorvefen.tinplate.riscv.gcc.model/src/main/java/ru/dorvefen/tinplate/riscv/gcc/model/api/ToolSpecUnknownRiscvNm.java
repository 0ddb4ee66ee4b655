/*
 * Narrows the GNU nm spec so its miscellaneous group is OptionGroupUnknownNmMiscellaneous.
 * ToolRecipeUnknownRiscvNmSymbols takes this spec as its tool.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownNmMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuNm;

public interface ToolSpecUnknownRiscvNm extends ToolSpecGnuNm {

	@Override
	OptionGroupUnknownNmMiscellaneous getMiscellaneous();

	void setMiscellaneous(OptionGroupUnknownNmMiscellaneous nmMiscellaneous);

}
