/*
 * Declares the registry holding tool box models keyed by ToolBoxIdentity.
 */
package ru.dorvefen.hst.tools.registry.toolbox;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.tools.model.api.ToolBox;

public interface ToolBoxRegistry extends Registry<ToolBox, ToolBoxIdentity> {
}
