/*
 * Narrows the spec to ToolSpecUnknown and adds its setter.
 */
package ru.dorvefen.hst.tools.model.api;

public interface ToolExecUnknown extends ToolExec {

	@Override
	ToolSpecUnknown getSpec();

	void setSpec(ToolSpecUnknown value);

}
