/*
 * The objdump tool spec reaches its miscellaneous option group through one getter.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.ToolSpec;

public interface ToolSpecGnuObjdump extends ToolSpec {

	OptionGroupGnuObjdumpMiscellaneous getMiscellaneous();

}
