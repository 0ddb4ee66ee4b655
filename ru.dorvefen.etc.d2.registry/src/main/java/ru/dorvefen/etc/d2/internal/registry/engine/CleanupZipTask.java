/*
 * Runs the native cleanup-zip routine on a private copy of the action parameters and returns its
 * status, either directly or as a Supplier.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.equinox.internal.p2.touchpoint.natives.actions.CleanupzipAction;

final class CleanupZipTask implements Supplier<IStatus> {

	private final Map<String, Object> parameters;

	public CleanupZipTask(Map<String, Object> parameters) {
		this.parameters = new HashMap<>(parameters);
	}

	public final IStatus run() {
		// The second argument is passed as false.
		return CleanupzipAction.cleanupzip(parameters, false);
	}

	@Override
	public final IStatus get() {
		return run();
	}

}
