/*
 * Tracks the build state of each packaging model object as an immutable State: a bit set of change
 * kinds plus a rebuild request, kept in a concurrent map. Adding changes or a request merges into
 * the entry atomically. Cancelling removes the entries of all of a project's packagings. A
 * packaging without an entry reads as clean.
 */
package ru.dorvefen.hst.ipm.internal.workspace.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.ecore.EObject;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.workspace.core.build.BuildData;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * Keeps the states by packaging model object, so every info of one packaging shares its state.
 */
@Component
public final class BuildDataDefault implements BuildData {

	private record State(int changes, boolean requested) {

		State add(int kind) {
			// Kinds are OR-ed together, so adding 1 and then 4 gives 5, and adding -1 sets every
			// bit.
			return new State(changes | kind, requested);
		}

		State request() {
			return new State(changes, true);
		}

		boolean dirty() {
			return requested || changes != 0;
		}

	}

	/**
	 * Stands for a missing entry in queries and seeds the first merge for a packaging.
	 */
	private static final State CLEAN = new State(0, false);

	private final Map<EObject, State> states = new ConcurrentHashMap<>();

	@Override
	public void addChangeState(ProjectPackagingInfo packaging, int kind) {
		// Without an entry, CLEAN.add(kind) is stored; with one, the old state adds kind.
		// ConcurrentHashMap merges atomically per key, so concurrent additions are not lost.
		states.merge(packaging.hst(), CLEAN.add(kind), (state, added) -> state.add(kind));
	}

	@Override
	public void requestRebuild(ProjectPackagingInfo packaging) {
		// Keeps the recorded changes and only sets the request flag.
		states.merge(packaging.hst(), CLEAN.request(), (state, added) -> state.request());
	}

	@Override
	public void cancelRebuild(ProjectInfo project) {
		// Removes entries by packaging object; packagings that have no entry are passed over.
		project.hst().getPackagings().forEach(states::remove);
	}

	@Override
	public boolean needsFullRebuild(ProjectPackagingInfo packaging) {
		// Only a request counts here; changes alone do not ask for a full rebuild.
		return states.getOrDefault(packaging.hst(), CLEAN).requested();
	}

	@Override
	public boolean needsRebuild(ProjectPackagingInfo packaging) {
		return states.getOrDefault(packaging.hst(), CLEAN).dirty();
	}

	@Override
	public boolean needsRebuild(PackagingResource resource) {
		// The resource's container is taken as its packaging, and a resource with no container
		// never needs a rebuild.
		EObject packaging = resource.eContainer();
		return packaging != null && states.getOrDefault(packaging, CLEAN).dirty();
	}

	@Override
	public boolean needsRebuild(ProjectInfo project) {
		// True as soon as one packaging of the project has changes or a request.
		return project.hst().getPackagings().stream()//
				.anyMatch(packaging -> states.getOrDefault(packaging, CLEAN).dirty());
	}

}
