/*
 * Narrows an execution's spec to the ar tool spec type.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.ToolExec;

public interface ToolExecGnuAr extends ToolExec {

	@Override
	ToolSpecGnuAr getSpec();

}
