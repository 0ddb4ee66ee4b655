/*
 * Names the registry of SDKs, keyed by SDK identity, with nothing added to the generic registry.
 */
package ru.dorvefen.hst.ipm.registry.sdk;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.ipm.model.api.SDK;

public interface SdkRegistry extends Registry<SDK, SdkIdentity> {
}
