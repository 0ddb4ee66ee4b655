/*
 * Pairs a resource's former producer with its former consumers; the list is copied on
 * construction, so clearing the source list leaves the group intact.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.description;

import java.util.List;
import java.util.Optional;

/**
 * The artifacts a resource was taken out of: the one that produced it and those that consumed it.
 */
final class ArtifactGroup {

	final Optional<StepArtifact> primary;
	final List<StepArtifact> artifacts;

	ArtifactGroup(Optional<StepArtifact> primary, List<StepArtifact> artifacts) {
		this.primary = primary;
		this.artifacts = List.copyOf(artifacts);
	}

}
