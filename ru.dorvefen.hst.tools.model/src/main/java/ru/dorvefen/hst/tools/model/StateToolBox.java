/*
 * Combines hardware, software and tools state into one view. The tools type is fixed to ToolBox,
 * while the hardware and software targets stay generic.
 */
package ru.dorvefen.hst.tools.model;

import ru.dorvefen.hst.hardware.model.StateHardware;
import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.software.model.StateSoftware;
import ru.dorvefen.hst.software.model.api.SoftwareTarget;
import ru.dorvefen.hst.tools.model.api.ToolBox;

public interface StateToolBox<H extends HardwareTarget, S extends SoftwareTarget>
		extends StateHardware<H>, StateSoftware<S>, StateTools<ToolBox> {
}
