/*
 * Property key project_location, published when the location given for a new project changes.
 */
package ru.dorvefen.etc.workspace.core.operations;

import ru.dorvefen.etc.equinox.common.State;

/**
 * The location of the project to create.
 */
public record ProjectLocation() implements State.Property {

	@Override
	public final String get() {
		return "project_location"; //$NON-NLS-1$
	}
}
