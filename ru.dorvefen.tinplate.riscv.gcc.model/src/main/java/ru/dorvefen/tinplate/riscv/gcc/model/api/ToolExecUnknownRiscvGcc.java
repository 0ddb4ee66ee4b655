package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolExecGnuGcc;

/**
 * Narrows the inherited spec getter to ToolSpecUnknownRiscvGcc and adds a setter taking that same
 * type.
 */
public interface ToolExecUnknownRiscvGcc extends ToolExecGnuGcc {

	@Override
	ToolSpecUnknownRiscvGcc getSpec();

	void setSpec(ToolSpecUnknownRiscvGcc spec);

}
