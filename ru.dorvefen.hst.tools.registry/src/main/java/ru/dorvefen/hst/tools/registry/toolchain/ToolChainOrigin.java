package ru.dorvefen.hst.tools.registry.toolchain;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.tools.model.api.ToolChain;

/**
 * Every service of this type is bound into ToolChainRegistryDefault.
 */
public interface ToolChainOrigin extends Origin<ToolChain> {
}
