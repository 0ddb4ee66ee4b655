/*
 * Narrows the inherited exec so getSpec returns, and setSpec accepts, ToolSpecCloudBearRiscvGcc.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.api;

import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolExecGnuGcc;

public interface ToolExecCloudBearRiscvGcc extends ToolExecGnuGcc {

	@Override
	ToolSpecCloudBearRiscvGcc getSpec();

	void setSpec(ToolSpecCloudBearRiscvGcc value);

}
