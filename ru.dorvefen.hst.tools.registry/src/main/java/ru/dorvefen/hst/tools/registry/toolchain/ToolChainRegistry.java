/*
 * Declares the registry holding tool chain models keyed by ToolChainIdentity.
 */
package ru.dorvefen.hst.tools.registry.toolchain;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.tools.model.api.ToolChain;

public interface ToolChainRegistry extends Registry<ToolChain, ToolChainIdentity> {
}
