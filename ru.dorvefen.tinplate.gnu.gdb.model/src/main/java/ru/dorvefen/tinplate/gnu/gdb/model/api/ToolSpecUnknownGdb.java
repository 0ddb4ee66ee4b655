/*
 * GDB specification whose miscellaneous group is the writable variant, implemented with its setter
 * by ToolSpecUnknownGdbImpl.
 */
package ru.dorvefen.tinplate.gnu.gdb.model.api;

public interface ToolSpecUnknownGdb extends ToolSpecGnuGdb {
	
	@Override
	OptionGroupUnknownGdbMiscellaneous getMiscellaneous();
	
	void setMiscellaneous(OptionGroupUnknownGdbMiscellaneous value);

}
