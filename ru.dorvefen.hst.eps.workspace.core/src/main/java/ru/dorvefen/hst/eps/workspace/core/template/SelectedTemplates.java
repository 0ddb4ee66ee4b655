/*
 * State property whose key is the fixed string selected_templates.
 */
package ru.dorvefen.hst.eps.workspace.core.template;

import ru.dorvefen.etc.equinox.common.State;

public record SelectedTemplates() implements State.Property {

	@Override
	public final String get() {
		return "selected_templates"; //$NON-NLS-1$
	}
}
