/*
 * Removes the files recorded by a tar.gz extraction, turning failures into a status. The
 * parameters are copied at construction and wrapped as the cleanup action's parameters, and the
 * recorded files are then removed.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.engine.ActionParameters;

final class CleanupTask implements Supplier<IStatus> {

	private final Map<String, Object> parameters;

	CleanupTask(Map<String, Object> parameters) {
		// Copies the parameters, so the caller's map is neither read later nor changed.
		this.parameters = new HashMap<>(parameters);
	}

	public final IStatus run() {
		// Always runs without force.
		return runCleanup(parameters, false);
	}

	private IStatus runCleanup(Map<String, Object> parameters, boolean force) {
		try {
			UnpackedFiles unpackedfiles = new UnpackedFiles(
					new ActionParameters(D2Registry.Touchpoints.Actions.cleanupxzvf, parameters));
			// Removes the recorded files with the force flag false, whatever the force argument
			// says.
			unpackedfiles.removeRecorded(false);
			return Status.OK_STATUS;
		} catch (CoreException e) {
			return e.getStatus();
		}
	}

	/**
	 * Same removal as runCleanup, but it passes force through and lets a CoreException propagate.
	 */
	private static void cleanupOrThrow(Map<String, Object> parameters, boolean force) throws CoreException {
		UnpackedFiles unpackedfiles = new UnpackedFiles(
				new ActionParameters(D2Registry.Touchpoints.Actions.cleanupxzvf, parameters));
		unpackedfiles.removeRecorded(force);
	}

	@Override
	public final IStatus get() {
		return run();
	}

}
