/*
 * State property whose fixed key is published whenever the selected environments are replaced.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.env;

import ru.dorvefen.etc.equinox.common.State;

public record SelectedEnv() implements State.Property {

	@Override
	public final String get() {
		return "selected_env"; //$NON-NLS-1$
	}

}
