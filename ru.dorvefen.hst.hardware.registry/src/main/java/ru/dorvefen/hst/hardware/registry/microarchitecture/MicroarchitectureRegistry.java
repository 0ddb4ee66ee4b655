/*
 * Registry of microarchitecture models, each looked up by its MicroarchitectureIdentity built from
 * vendor and key.
 */
package ru.dorvefen.hst.hardware.registry.microarchitecture;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.hardware.model.api.Microarchitecture;

public interface MicroarchitectureRegistry extends Registry<Microarchitecture, MicroarchitectureIdentity> {
}
