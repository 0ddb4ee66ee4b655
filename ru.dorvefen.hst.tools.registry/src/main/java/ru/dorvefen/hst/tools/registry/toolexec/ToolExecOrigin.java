package ru.dorvefen.hst.tools.registry.toolexec;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.tools.model.api.ToolExec;

/**
 * Every service of this type is bound into ToolExecRegistryDefault.
 */
public interface ToolExecOrigin extends Origin<ToolExec> {
}
