/*
 * State contract over hardware targets of type H: the current selection, the targets that apply,
 * and installing a list of targets to select.
 */
package ru.dorvefen.hst.hardware.model;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.hst.hardware.model.api.HardwareTarget;

public interface StateHardware<H extends HardwareTarget> extends State {

	/**
	 * Empty when no hardware target is selected.
	 */
	Optional<H> selectedHardware();

	Collection<H> relevantHardware();

	void installHardware(List<H> toBeSelected);

}
