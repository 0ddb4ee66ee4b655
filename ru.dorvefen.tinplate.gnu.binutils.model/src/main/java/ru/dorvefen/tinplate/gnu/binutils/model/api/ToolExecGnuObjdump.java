/*
 * Narrows an execution's spec to the objdump tool spec type.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.ToolExec;

public interface ToolExecGnuObjdump extends ToolExec {
	
	@Override
	ToolSpecGnuObjdump getSpec();

}
