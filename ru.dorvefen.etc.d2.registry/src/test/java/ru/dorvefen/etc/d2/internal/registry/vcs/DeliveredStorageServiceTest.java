/*
 * Checks that the delivered storage service clones a Git repository into the storage folder named
 * in instance preferences on the first request. After that it must answer the same content from
 * its index, without cloning. The origin repository is built locally with one committed file. The
 * service receives Git through a version control systems component before activate() is called.
 */
package ru.dorvefen.etc.d2.internal.registry.vcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.etc.d2.internal.registry.InstancePreferences;
import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.team.internal.registry.VersionControlSystemsComponent;
import ru.dorvefen.etc.team.registry.git.GitVersionControlSystem;
import ru.dorvefen.etc.team.registry.vcs.VcsContent;
import ru.dorvefen.etc.team.registry.vcs.VcsLocation;

@ExtendWith(InstancePreferences.class)
class DeliveredStorageServiceTest {

	@TempDir
	Path temp;

	@Test
	void clonesOnceThenServesFromTheIndex() throws Exception {
		File origin = temp.resolve("origin").toFile();
		try (Git repository = Git.init().setDirectory(origin).call()) {
			Files.createDirectories(origin.toPath().resolve("examples"));
			Files.writeString(origin.toPath().resolve("examples/blink.c"), "int main;"); //$NON-NLS-1$ //$NON-NLS-2$
			repository.add().addFilepattern("examples").call(); //$NON-NLS-1$
			// Author, committer and signing are set explicitly, so the commit does not depend on
			// the machine's Git configuration.
			repository.commit().setMessage("examples").setAuthor("test", "test@localhost") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					.setCommitter("test", "test@localhost").setSign(false).call(); //$NON-NLS-1$ //$NON-NLS-2$
		}
		Path storage = temp.resolve("storage");
		// The storage folder is set in the preference before the service is created and activated.
		InstanceScope.INSTANCE.getNode(D2Registry.qualifier.symbolic()).put(D2Registry.Preferences.storage.key(), storage.toString());
		var systems = new VersionControlSystemsComponent();
		systems.addVersionControlSystem(new GitVersionControlSystem());
		var service = new DeliveredStorageService();
		service.addVersionControlSystems(systems);
		service.activate();
		var content = new VcsContent(new VcsLocation("git", "examples-repo", origin.toURI().toString(), null, "examples"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"examples", null); //$NON-NLS-1$

		// The supplier that returns true allows the clone.
		var delivered = service.delivered(content, () -> true, new NullProgressMonitor()).get();
		// The layout is the storage folder, then the location name, then the content path.
		assertEquals(storage.resolve("examples-repo/examples").toFile(), delivered.file()); //$NON-NLS-1$
		assertTrue(new File(delivered.file(), "blink.c").isFile()); //$NON-NLS-1$
		// Indexed now: no clone is asked for, even when the context refuses one.
		assertEquals(delivered.file(), service.delivered(content, () -> false, new NullProgressMonitor()).get().file());
		// A location that was never delivered, with cloning refused, gives an empty Optional
		// instead of an attempt to reach it.
		assertTrue(service.delivered(new VcsContent(new VcsLocation("git", "other", "file:/nowhere", null, ""), "other", null), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				() -> false, new NullProgressMonitor()).isEmpty());
	}

}
