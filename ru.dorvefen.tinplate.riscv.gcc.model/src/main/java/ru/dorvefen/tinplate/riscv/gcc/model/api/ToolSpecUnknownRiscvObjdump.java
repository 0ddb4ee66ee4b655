/*
 * Narrows the GNU objdump spec so its miscellaneous group is
 * OptionGroupUnknownObjdumpMiscellaneous. The Disasm and listing recipes both take this spec as
 * their tool.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjdumpMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjdump;

public interface ToolSpecUnknownRiscvObjdump extends ToolSpecGnuObjdump {

	@Override
	OptionGroupUnknownObjdumpMiscellaneous getMiscellaneous();

	void setMiscellaneous(OptionGroupUnknownObjdumpMiscellaneous objdumpMiscellaneous);

}
