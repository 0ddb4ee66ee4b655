package ru.dorvefen.hst.ipm.model;

import ru.dorvefen.etc.equinox.common.State;

/**
 * Property published whenever the selected SDK list is replaced.
 */
public record SelectedSdk() implements State.Property {

	@Override
	public final String get() {
		return "selected_sdk"; //$NON-NLS-1$
	}

}
