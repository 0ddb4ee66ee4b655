/*
 * Narrows an execution's spec to the size tool spec type.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.ToolExec;

public interface ToolExecGnuSize extends ToolExec {

	@Override
	ToolSpecGnuSize getSpec();

}
