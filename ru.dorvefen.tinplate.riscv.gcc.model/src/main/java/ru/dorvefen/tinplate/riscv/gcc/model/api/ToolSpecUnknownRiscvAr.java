/*
 * Narrows the GNU ar tool spec so its miscellaneous option group is
 * OptionGroupUnknownArMiscellaneous, with a getter and a setter.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownArMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuAr;

public interface ToolSpecUnknownRiscvAr extends ToolSpecGnuAr {

	@Override
	OptionGroupUnknownArMiscellaneous getMiscellaneous();

	void setMiscellaneous(OptionGroupUnknownArMiscellaneous miscellaneous);

}
