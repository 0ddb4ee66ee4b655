/*
 * Caches what discovery found per project and tool selection, and holds back the marking of
 * folders until a flush. discover looks the result up by a key of project name and the selection's
 * info-context instance id. On a miss it runs ScannerDiscoveryRunner and stores only a present
 * result. register queues selections, and flush marks each queued selection whose resource is a
 * folder.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.cdt.make.core.scannerconfig.PathInfo;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HFolderData;

/**
 * The include paths and macros scanner discovery found, per tool selection of a project. Newly
 * registered selections are marked in their folders on flush.
 */
public final class DiscoveryRegistry {

	/**
	 * One shared instance behind a private constructor, so every caller sees the same cache and
	 * the same queue.
	 */
	private static final DiscoveryRegistry instance = new DiscoveryRegistry();

	/**
	 * discover and put are not synchronized, so this map itself takes the concurrent reads and
	 * writes.
	 */
	private final Map<String, PathInfo> discovered = new ConcurrentHashMap<>();
	private final List<ToolSelection> pending = new ArrayList<>();

	private DiscoveryRegistry() {
	}

	public static DiscoveryRegistry getDefault() {
		return instance;
	}

	/**
	 * What discovery found for the selection, discovering it first when it has not been.
	 */
	public Optional<PathInfo> discover(IProject project, ToolSelection selection, IProgressMonitor monitor)
			throws CoreException {
		String key = key(project, selection);
		PathInfo info = discovered.get(key);
		if (info == null) {
			Optional<PathInfo> found = ScannerDiscoveryRunner.discoverPaths(selection, monitor);
			// Nothing is stored for an empty result, so a selection without recipe or input, or an
			// interrupted run, is tried again on the next call.
			found.ifPresent(paths -> discovered.put(key, paths));
			return found;
		}
		return Optional.of(info);
	}

	void put(IProject project, ToolSelection selection, PathInfo info) {
		discovered.put(key(project, selection), info);
	}

	/**
	 * With flush, the selection is marked in its folder right away.
	 */
	public synchronized void register(IProject project, ToolSelection selection, boolean flush) {
		pending.add(selection);
		if (flush) {
			flush();
		}
	}

	public synchronized void flush() {
		for (ToolSelection selection : pending) {
			if (selection.getResource() instanceof HFolderData folder) {
				folder.installContainsDiscoveredScannerInfo(true);
			}
		}
		// The queue is cleared only after the loop, and register and flush share this object's
		// lock, so the list is not changed while it is walked.
		pending.clear();
	}

	private static String key(IProject project, ToolSelection selection) {
		// E.g. project "demo" and instance id "x" give "demo/x"; the same selection in two
		// projects keeps two entries.
		return project.getName() + '/' + selection.createInfoContext().getInstanceId();
	}

}
