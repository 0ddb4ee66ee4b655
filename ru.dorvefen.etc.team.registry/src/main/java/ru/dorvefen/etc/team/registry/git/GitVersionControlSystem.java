/*
 * Provides git cloning as a deferred ICoreRunnable. clone only captures the location and the
 * directory; the JGit clone runs when the returned runnable is run, and JGit failures become a
 * CoreException.
 */
package ru.dorvefen.etc.team.registry.git;

import java.io.File;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.Status;
import org.eclipse.jgit.api.CloneCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.osgi.util.NLS;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.team.registry.TeamRegistry;
import ru.dorvefen.etc.team.registry.vcs.VcsLocation;
import ru.dorvefen.etc.team.registry.vcs.VersionControlSystem;
import ru.dorvefen.etc.team.registry.vcs.VersionControlSystemIdentity;

/**
 * Git through JGit, found under the key "git".
 */
@Component(service = VersionControlSystem.class)
public final class GitVersionControlSystem implements VersionControlSystem {

	/**
	 * Built once per instance, so identity() always returns this same object.
	 */
	private final VersionControlSystemIdentity identity = VersionControlSystemIdentity.ofKey(TeamRegistry.qualifier, "git"); //$NON-NLS-1$

	@Override
	public final VersionControlSystemIdentity identity() {
		return identity;
	}

	@Override
	public final ICoreRunnable clone(VcsLocation location, File directory) {
		return monitor -> {
			CloneCommand command = Git.cloneRepository().setURI(location.url()).setDirectory(directory);
			// Without a branch the remote HEAD is checked out.
			if (location.branch() != null && !location.branch().isBlank()) {
				// Reached only for a branch with non-space text; a branch of only spaces is
				// treated the same as null.
				command.setBranch(location.branch());
			}
			// The try block closes the returned Git at once, which releases the repository it
			// holds open.
			try (Git git = command.call()) {
				// cloned: nothing more to do with the repository here
			} catch (GitAPIException | JGitInternalException e) {
				// Only the JGit failures caught here are wrapped, and the message names both the
				// URL and the target directory.
				throw new CoreException(Status.error(NLS.bind("Unable to clone {0} into {1}", location.url(), directory), e)); //$NON-NLS-1$
			}
		};
	}

}
