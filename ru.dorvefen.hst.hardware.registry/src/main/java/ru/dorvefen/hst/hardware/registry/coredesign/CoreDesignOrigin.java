package ru.dorvefen.hst.hardware.registry.coredesign;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;

/**
 * Every service of this type is bound into CoreDesignRegistryDefault.
 */
public interface CoreDesignOrigin extends Origin<CoreDesign> {
}
