package ru.dorvefen.hst.tools.registry.toolbox;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.tools.model.api.ToolBox;

/**
 * Every service of this type is bound into ToolBoxRegistryDefault.
 */
public interface ToolBoxOrigin extends Origin<ToolBox> {
}
