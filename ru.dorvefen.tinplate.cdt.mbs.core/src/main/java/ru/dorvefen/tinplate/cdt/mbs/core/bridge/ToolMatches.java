/*
 * Tests whether a tool's real tool has an id in a fixed set.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.bridge;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

import org.eclipse.cdt.managedbuilder.core.IBuildObject;
import org.eclipse.cdt.managedbuilder.core.ITool;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;

public final class ToolMatches implements Predicate<ITool> {

	private final Set<String> ids;

	public ToolMatches(Set<String> toolIds) {
		// The ids are copied, so later changes to the caller's set do not alter matching.
		ids = new HashSet<>(toolIds);
	}

	@Override
	public final boolean test(ITool tool) {
		// A null tool, a null real tool or a null id gives false rather than an exception.
		return Optional.ofNullable(tool).map(ManagedBuildManager::getRealTool).map(IBuildObject::getId)
				.filter(ids::contains).isPresent();
	}

}
