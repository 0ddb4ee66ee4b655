/*
 * Binds the generic Registry to ToolExec and ToolExecIdentity, adding no members of its own.
 */
package ru.dorvefen.hst.tools.registry.toolexec;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.tools.model.api.ToolExec;

public interface ToolExecRegistry extends Registry<ToolExec, ToolExecIdentity> {
}
