/*
 * Narrows the GNU objcopy spec so its miscellaneous group is
 * OptionGroupUnknownObjcopyMiscellaneous. Both the flash and hex recipes take this spec as their
 * tool.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjcopyMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjcopy;

public interface ToolSpecUnknownRiscvObjcopy extends ToolSpecGnuObjcopy {

	@Override
	OptionGroupUnknownObjcopyMiscellaneous getMiscellaneous();

	void setMiscellaneous(OptionGroupUnknownObjcopyMiscellaneous objcopyMiscellaneous);

}
