/*
 * Contract for a version control system: an identity plus a clone step.
 */
package ru.dorvefen.etc.team.registry.vcs;

import java.io.File;

import org.eclipse.core.runtime.ICoreRunnable;

public interface VersionControlSystem {

	VersionControlSystemIdentity identity();

	/**
	 * Hands back the cloning work as an ICoreRunnable.
	 */
	ICoreRunnable clone(VcsLocation location, File directory);
}
