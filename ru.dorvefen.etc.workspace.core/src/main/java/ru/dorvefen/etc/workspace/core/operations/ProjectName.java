/*
 * Property key project_name, published when the name given for a new project changes.
 */
package ru.dorvefen.etc.workspace.core.operations;

import ru.dorvefen.etc.equinox.common.State;

/**
 * The name of the project to create.
 */
public record ProjectName() implements State.Property {

	@Override
	public final String get() {
		return "project_name"; //$NON-NLS-1$
	}
}
