/*
 * Provisioning action that removes copied files on execute and copies them back on undo, pairing
 * the two copy tasks.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.equinox.p2.engine.spi.ProvisioningAction;

public final class CleanupCopyAction extends ProvisioningAction {

	@Override
	public final IStatus execute(Map<String, Object> parameters) {
		return new CleanupCopyTask(parameters).run();
	}

	@Override
	public final IStatus undo(Map<String, Object> parameters) {
		return new CopyTask(parameters).run();
	}

}
