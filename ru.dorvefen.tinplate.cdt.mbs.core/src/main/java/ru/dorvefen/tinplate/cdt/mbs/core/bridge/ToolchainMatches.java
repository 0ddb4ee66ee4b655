/*
 * Tests whether a CDT tool chain, resolved to its real tool chain, has exactly one given id, taken
 * directly or from a tool box identity.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.bridge;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import org.eclipse.cdt.managedbuilder.core.IBuildObject;
import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;

import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxIdentity;

public final class ToolchainMatches implements Predicate<IToolChain> {

	private final String id;

	public ToolchainMatches(ToolBoxIdentity identity) {
		this(identity.id());
	}

	public ToolchainMatches(String id) {
		// A null id fails here with NullPointerException, so test never compares against null.
		this.id = Objects.requireNonNull(id);
	}

	@Override
	public final boolean test(IToolChain chain) {
		// A null chain, a null real chain or a null id yields false.
		return Optional.ofNullable(chain).map(ManagedBuildManager::getRealToolChain).map(IBuildObject::getId)
				.filter(id::equals).isPresent();
	}
}
