/*
 * Registry of instruction set architecture models, looked up by IsaIdentity.
 */
package ru.dorvefen.hst.hardware.registry.isa;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.hardware.model.api.ISA;

public interface IsaRegistry extends Registry<ISA, IsaIdentity> {
}
