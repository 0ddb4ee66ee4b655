/*
 * Registry of ISA extension models, each looked up by its IsaExtensionIdentity.
 */
package ru.dorvefen.hst.hardware.registry.isaextension;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;

public interface IsaExtensionRegistry extends Registry<ISAExtension, IsaExtensionIdentity> {
}
