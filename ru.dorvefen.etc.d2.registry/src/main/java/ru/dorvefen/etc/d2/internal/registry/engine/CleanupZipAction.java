/*
 * Provisioning action that deletes unzipped files on execute and unzips the archive again on undo.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.equinox.internal.p2.touchpoint.natives.actions.UnzipAction;
import org.eclipse.equinox.p2.engine.spi.ProvisioningAction;

public final class CleanupZipAction extends ProvisioningAction {

	@Override
	public final IStatus execute(Map<String, Object> parameters) {
		return new CleanupZipTask(parameters).run();
	}

	@Override
	public final IStatus undo(Map<String, Object> parameters) {
		return new UnzipAction().unzip(parameters, false);
	}

}
