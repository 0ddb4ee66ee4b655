/*
 * GDB tool specification that adds a getter for its miscellaneous option group.
 */
package ru.dorvefen.tinplate.gnu.gdb.model.api;

import ru.dorvefen.hst.tools.model.api.ToolSpec;

public interface ToolSpecGnuGdb extends ToolSpec {

	OptionGroupGnuGdbMiscellaneous getMiscellaneous();
	
}
