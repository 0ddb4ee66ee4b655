package ru.dorvefen.hst.hardware.registry.mcu;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.hardware.model.api.MCU;

/**
 * Every service of this type is bound into McuRegistryDefault.
 */
public interface McuOrigin extends Origin<MCU> {
}
