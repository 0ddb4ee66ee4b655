package ru.dorvefen.hst.hardware.registry.microarchitecture;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.hardware.model.api.Microarchitecture;

/**
 * Every service of this type is bound into MicroarchitectureRegistryDefault.
 */
public interface MicroarchitectureOrigin extends Origin<Microarchitecture> {
}
