package ru.dorvefen.hst.ipm.registry.sdk;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.ipm.model.api.SDK;

/**
 * Every service of this type is bound into SdkRegistryDefault.
 */
public interface SdkOrigin extends Origin<SDK> {
}
