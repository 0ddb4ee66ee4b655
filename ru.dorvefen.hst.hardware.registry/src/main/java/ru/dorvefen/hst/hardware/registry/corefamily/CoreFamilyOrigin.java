package ru.dorvefen.hst.hardware.registry.corefamily;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;

/**
 * Every service of this type is bound into CoreFamilyRegistryDefault.
 */
public interface CoreFamilyOrigin extends Origin<CoreFamily> {
}
