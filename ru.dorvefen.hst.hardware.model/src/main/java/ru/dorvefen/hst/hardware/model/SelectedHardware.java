/*
 * A State.Property whose get always returns the fixed key "selected_hardware".
 */
package ru.dorvefen.hst.hardware.model;

import ru.dorvefen.etc.equinox.common.State;

/**
 * The record has no components, so all instances are equal and name one property.
 */
public record SelectedHardware() implements State.Property {

	@Override
	public final String get() {
		return "selected_hardware"; //$NON-NLS-1$
	}
}
