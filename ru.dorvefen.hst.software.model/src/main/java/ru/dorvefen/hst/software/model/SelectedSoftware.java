/*
 * State property key for the software selection; get() always returns the fixed name
 * selected_software.
 */
package ru.dorvefen.hst.software.model;

import ru.dorvefen.etc.equinox.common.State;

/**
 * The record has no components, so all instances are equal and name one property.
 */
public record SelectedSoftware() implements State.Property {

	@Override
	public final String get() {
		return "selected_software"; //$NON-NLS-1$
	}
}
