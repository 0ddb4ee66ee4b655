/*
 * Narrows an execution's spec to the nm tool spec type.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.ToolExec;

public interface ToolExecGnuNm extends ToolExec {

	@Override
	ToolSpecGnuNm getSpec();

}
