/*
 * Provisioning action whose execute removes the files recorded as extracted from a tar.gz, and
 * whose undo extracts the archive again.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.equinox.p2.engine.spi.ProvisioningAction;

public final class CleanupAction extends ProvisioningAction {

	@Override
	public final IStatus execute(Map<String, Object> parameters) {
		return new CleanupTask(parameters).run();
	}

	@Override
	public final IStatus undo(Map<String, Object> parameters) {
		try {
			// Re-extracts the archive with the second argument false; a CoreException becomes the
			// returned status instead of propagating.
			new UntargzAction().install(parameters, false);
			return Status.OK_STATUS;
		} catch (CoreException e) {
			return e.getStatus();
		}
	}

}
