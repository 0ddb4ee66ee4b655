/*
 * Clones one repository location into a subfolder of storage named after the location id. It uses
 * the version control system the location names, and reports the location URL and id to the
 * consumer once the clone has run. A CoreException is printed and leaves the consumer uncalled.
 */
package ru.dorvefen.etc.d2.internal.registry.vcs;

import java.io.File;
import java.nio.file.Paths;
import java.util.Objects;
import java.util.function.BiConsumer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

import ru.dorvefen.etc.team.registry.vcs.VcsLocation;
import ru.dorvefen.etc.team.registry.vcs.VersionControlSystems;

public final class RepositoryCloner {

	private final VersionControlSystems systems;	
	private final VcsLocation location;
	private final File storage;
	private final BiConsumer<String, String> consumer;

	public RepositoryCloner(VersionControlSystems systems, VcsLocation location, File storage, BiConsumer<String, String> consumer) {
		this.systems = Objects.requireNonNull(systems);
		this.location = Objects.requireNonNull(location);
		this.storage = Objects.requireNonNull(storage);
		this.consumer = Objects.requireNonNull(consumer);
	}
	
	private File targetFile() {
		// For example, storage /s and id abc give /s/abc, with storage made absolute first.
		return new File(Paths.get(storage.getAbsolutePath()).resolve(location.id()).toString());
	}

	public final File cloneRepository(IProgressMonitor monitor) {
		var target = targetFile();
		try {
			// find(...).get() throws NoSuchElementException when no system matches
			// location.system(), and this catch block does not handle it.
			systems.find(location.system()).get().clone(location, target).run(monitor);
			// The URL and id are reported only after run returns normally, so a failed clone is
			// never passed to the consumer.
			consumer.accept(location.url(), location.id());
		} catch (CoreException e) {
			e.printStackTrace();
			// Null, so the caller's Optional stays empty: a failed clone delivers nothing.
			return null;
		}
		// Returned only when the clone succeeded.
		return target;
	}
}
