package ru.dorvefen.hst.ipm.model.api;

import ru.dorvefen.hst.hardware.model.api.HardwareTarget;

/**
 * The configuration of a hardware target.
 */
public interface HardwareConfiguration extends FacilityConfguration<HardwareTarget> {

}
