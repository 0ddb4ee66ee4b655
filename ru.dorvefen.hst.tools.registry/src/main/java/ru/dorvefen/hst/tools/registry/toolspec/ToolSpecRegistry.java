/*
 * Registry of tool specs, looked up by their vendor-qualified identities.
 */
package ru.dorvefen.hst.tools.registry.toolspec;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.tools.model.api.ToolSpec;

public interface ToolSpecRegistry extends Registry<ToolSpec, ToolSpecIdentity> {
}
