/*
 * Tool spec variant carrying a settable miscellaneous option group.
 */
package ru.dorvefen.hst.tools.model.api;

public interface ToolSpecUnknown extends ToolSpec {
	
	OptionGroupUnknownMiscellaneous getMiscellaneous();

	void setMiscellaneous(OptionGroupUnknownMiscellaneous value);

}
