/*
 * Tool execution whose spec getter is narrowed to return a GDB tool specification.
 */
package ru.dorvefen.tinplate.gnu.gdb.model.api;

import ru.dorvefen.hst.tools.model.api.ToolExec;

public interface ToolExecGnuGdb extends ToolExec {
	@Override
	ToolSpecGnuGdb getSpec();
}
