/*
 * Provisioning action that copies files on execute and removes those copies on undo; it is the
 * mirror of the cleanup-copy action.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.equinox.p2.engine.spi.ProvisioningAction;

public final class CopyAction2 extends ProvisioningAction {

	@Override
	public final IStatus execute(Map<String, Object> parameters) {
		return new CopyTask(parameters).run();
	}

	@Override
	public final IStatus undo(Map<String, Object> parameters) {
		return new CleanupCopyTask(parameters).run();
	}

}
