package ru.dorvefen.hst.hardware.registry.bitness;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.hardware.model.api.Bitness;

/**
 * Every service of this type is bound into BitnessRegistryDefault.
 */
public interface BitnessOrigin extends Origin<Bitness> {
}
