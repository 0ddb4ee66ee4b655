/*
 * Narrows an execution's spec to the objcopy tool spec type.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.ToolExec;

public interface ToolExecGnuObjcopy extends ToolExec {

	@Override
	ToolSpecGnuObjcopy getSpec();

}
