/*
 * Declares state access for a tools target type: an optional current selection, a collection of
 * relevant candidates, and an install step that takes the list to select.
 */
package ru.dorvefen.hst.tools.model;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.hst.tools.model.api.ToolsTarget;

public interface StateTools<T extends ToolsTarget> extends State {

	Optional<T> selectedTools();

	Collection<T> relevantTools();

	void installTools(List<T> toBeSelected);

}
