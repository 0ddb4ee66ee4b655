/*
 * Runs the native cleanup-copy routine on a private copy of the action parameters and returns its
 * status, either directly or as a Supplier.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.equinox.internal.p2.touchpoint.natives.actions.CleanupcopyAction;

final class CleanupCopyTask implements Supplier<IStatus> {

	private final Map<String, Object> parameters;

	public CleanupCopyTask(Map<String, Object> parameters) {
		// Copies the map, so the routine cannot alter the caller's parameters and later caller
		// changes do not reach this task.
		this.parameters = new HashMap<>(parameters);
	}

	public final IStatus run() {
		// The second argument is passed as false.
		return CleanupcopyAction.cleanupcopy(parameters, false);
	}

	@Override
	public final IStatus get() {
		return run();
	}

}
