/*
 * Holds its unknown tools in a list with no setter, each wrapped in ToolExecPacked.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

/**
 * A tool box of unknown tools, which it contains packed.
 */
public interface ToolBoxUnknown extends ToolBox {

	EList<ToolExecPacked<ToolExecUnknown>> getUnknowns();

}
