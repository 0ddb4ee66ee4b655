/*
 * State property whose key is always the fixed string selected_tools.
 */
package ru.dorvefen.hst.tools.model;

import ru.dorvefen.etc.equinox.common.State;

public record SelectedTools() implements State.Property {

	@Override
	public final String get() {
		return "selected_tools"; //$NON-NLS-1$
	}
}
