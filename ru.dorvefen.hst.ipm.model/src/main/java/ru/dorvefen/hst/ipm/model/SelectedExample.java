/*
 * A State.Property whose get() always returns the fixed name "selected_example", whichever
 * instance is used.
 */
package ru.dorvefen.hst.ipm.model;

import ru.dorvefen.etc.equinox.common.State;

/**
 * The record has no components, so all instances are equal and name one property.
 */
public record SelectedExample() implements State.Property {

	@Override
	public final String get() {
		return "selected_example"; //$NON-NLS-1$
	}
}
