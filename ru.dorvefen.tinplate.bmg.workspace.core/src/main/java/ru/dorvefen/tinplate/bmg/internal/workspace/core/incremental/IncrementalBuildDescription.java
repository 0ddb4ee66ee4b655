/*
 * Base for build descriptions that keep the delta they were made for in a public final field; null
 * is rejected, so no delta is always an empty Optional.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.incremental;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.resources.IResourceDelta;

import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildDescription;

/**
 * A build description made for the changes of a resource delta; without a delta, for everything.
 */
public abstract class IncrementalBuildDescription implements BuildDescription {

	public final Optional<IResourceDelta> resourceDelta;

	protected IncrementalBuildDescription(Optional<IResourceDelta> resourceDelta) {
		this.resourceDelta = Objects.requireNonNull(resourceDelta);
	}

}
