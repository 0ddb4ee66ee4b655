/*
 * Registry of packaged microcontroller models, each looked up by McuPackagedIdentity.
 */
package ru.dorvefen.hst.hardware.registry.mcupackaged;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;

public interface McuPackagedRegistry extends Registry<MCUPackaged, McuPackagedIdentity> {
}
