package ru.dorvefen.hst.tools.registry.toolspec;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.tools.model.api.ToolSpec;

/**
 * Every service of this type is bound into ToolSpecRegistryDefault.
 */
public interface ToolSpecOrigin extends Origin<ToolSpec> {
}
