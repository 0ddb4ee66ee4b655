/*
 * Tests how the git system is registered in VersionControlSystemsComponent, and tests its clone
 * runnable against real repositories built in a JUnit temporary directory that is removed after
 * each test.
 */
package ru.dorvefen.etc.team.registry.git;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.etc.team.internal.registry.VersionControlSystemsComponent;
import ru.dorvefen.etc.team.registry.vcs.VcsLocation;
import ru.dorvefen.etc.team.registry.vcs.VersionControlSystem;

class GitVersionControlSystemTest {

	@TempDir
	Path temp;

	@Test
	void catalogueFindsGitByKeyUntilUnbound() {
		var systems = new VersionControlSystemsComponent();
		var git = new GitVersionControlSystem();
		systems.addVersionControlSystem(git);
		// The lookup uses the key "git", which GitVersionControlSystem builds its identity from.
		assertEquals(git, systems.find("git").get());
		systems.removeVersionControlSystem(git);
		assertTrue(systems.find("git").isEmpty());
	}

	@Test
	void clonesTheNamedBranch() throws Exception {
		File origin = temp.resolve("origin").toFile();
		try (Git repository = Git.init().setDirectory(origin).setInitialBranch("main").call()) {
			commit(repository, "main.txt");
			repository.checkout().setCreateBranch(true).setName("feature").call();
			commit(repository, "feature.txt");
			// The origin is left on main, so a clone of its HEAD would have no feature.txt;
			// finding that file proves the named branch was checked out.
			repository.checkout().setName("main").call();
		}
		File target = temp.resolve("clone").toFile();
		VersionControlSystem git = new GitVersionControlSystem();
		git.clone(new VcsLocation("git", "repo", origin.toURI().toString(), "feature", ""), target)
				.run(new NullProgressMonitor());
		assertTrue(new File(target, "feature.txt").isFile());
	}

	@Test
	void cloneOfMissingRepositoryFails() {
		// This path under the temporary directory is never created, so there is nothing to clone
		// and running the clone must throw CoreException.
		VcsLocation missing = new VcsLocation("git", "repo", temp.resolve("absent").toUri().toString(), null, "");
		// Building the runnable must not fail; only running it does.
		var clone = new GitVersionControlSystem().clone(missing, temp.resolve("clone").toFile());
		assertThrows(CoreException.class, () -> clone.run(new NullProgressMonitor()));
	}

	private static void commit(Git repository, String name) throws Exception {
		Files.writeString(repository.getRepository().getWorkTree().toPath().resolve(name), name);
		repository.add().addFilepattern(name).call();
		// Author and committer are set and signing is turned off, so the commit does not depend on
		// the git configuration of the machine.
		repository.commit().setMessage(name).setAuthor("test", "test@localhost").setCommitter("test", "test@localhost")
				.setSign(false).call();
	}

}
