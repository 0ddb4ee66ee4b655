package ru.dorvefen.hst.hardware.registry.mcupackaged;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;

/**
 * Every service of this type is bound into McuPackagedRegistryDefault.
 */
public interface McuPackagedOrigin extends Origin<MCUPackaged> {
}
