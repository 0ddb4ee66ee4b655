/*
 * Runs the native copy routine on a private copy of the action parameters and returns its status,
 * either directly or as a Supplier.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.equinox.internal.p2.touchpoint.natives.actions.CopyAction;

final class CopyTask implements Supplier<IStatus> {

	private final Map<String, Object> parameters;

	public CopyTask(Map<String, Object> parameters) {
		// Copies the parameters, so the routine works on its own map.
		this.parameters = new HashMap<>(parameters);
	}

	public final IStatus run() {
		// Unlike the cleanup tasks, it passes true as the second argument.
		return CopyAction.copy(parameters, true);
	}

	@Override
	public final IStatus get() {
		return run();
	}

}
