package ru.dorvefen.hst.hardware.registry.isa;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.hardware.model.api.ISA;

/**
 * Every service of this type is bound into IsaRegistryDefault.
 */
public interface IsaOrigin extends Origin<ISA> {
}
