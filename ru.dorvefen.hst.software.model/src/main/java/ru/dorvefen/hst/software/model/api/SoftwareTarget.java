package ru.dorvefen.hst.software.model.api;

import ru.dorvefen.hst.hardware.model.api.SupportsHardware;

/**
 * Software that a project is built with: a software facility that supports hardware. It adds no
 * members.
 */
public interface SoftwareTarget extends SoftwareFacility, SupportsHardware {

}
