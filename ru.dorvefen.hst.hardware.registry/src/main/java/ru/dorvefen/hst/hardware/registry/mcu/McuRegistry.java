/*
 * Registry of microcontroller models, looked up by McuIdentity.
 */
package ru.dorvefen.hst.hardware.registry.mcu;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.hardware.model.api.MCU;

public interface McuRegistry extends Registry<MCU, McuIdentity> {
}
