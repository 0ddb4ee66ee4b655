package ru.dorvefen.hst.hardware.registry.isaextension;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;

/**
 * Every service of this type is bound into IsaExtensionRegistryDefault.
 */
public interface IsaExtensionOrigin extends Origin<ISAExtension> {
}
