/*
 * Records per-path build states in an optional BuildStateContainer. When the Optional is empty,
 * every method returns without doing anything, so callers need no checks of their own.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build2;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildResource;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildState;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStateContainer;

//Tracks build state using an optional BuildStateContainer.

final class StateTracker {
private final Optional<BuildStateContainer> states;

StateTracker(Optional<BuildStateContainer> states) {
	this.states = Objects.requireNonNull(states);
}

/**
 * Clears all states first, so that only the given resources that need a rebuild end up marked.
 */
final void markNeedRebuild(List<BuildResource> resources) {
	resetAll();
	applyState(resources, BuildState.State.NEED_REBUILD, true);
}

final void resetAll() {
	this.states.ifPresent(s -> s.apply(BuildState.State.NONE));
}

final void applyState(List<BuildResource> resources, BuildState.State state, boolean checkRebuild) {
	if (this.states.isEmpty()) {
		return;
	}
	for(BuildResource resource : resources) {
		// With checkRebuild set, resources whose rebuild() is false are skipped. Resources without
		// a full path are always skipped.
		if (checkRebuild && !resource.rebuild()) {
			continue;
		}
		resource.fullPath().ifPresent(p -> states.get().applyForPath(p, state));
	}
}

}
