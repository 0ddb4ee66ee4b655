/*
 * Provisioning action that extracts a zip archive by delegating to the native touchpoint's unzip
 * action. Undo deletes the extracted files through the zip cleanup task instead of the delegate's
 * own undo.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.equinox.internal.p2.touchpoint.natives.actions.UnzipAction;
import org.eclipse.equinox.p2.engine.spi.ProvisioningAction;
import org.eclipse.equinox.p2.engine.spi.Touchpoint;
import org.eclipse.equinox.p2.engine.spi.Value;

public final class ArchiveExtractAction extends ProvisioningAction {

	/**
	 * A private delegate, so its state and result stay tied to this action.
	 */
	private final ProvisioningAction unzipAction = new UnzipAction();

	@Override
	public final void setTouchpoint(Touchpoint touchpoint) {
		super.setTouchpoint(touchpoint);
		// Forwards the touchpoint so the delegate runs against the same touchpoint as this action.
		unzipAction.setTouchpoint(touchpoint);
	}

	@Override
	public final IStatus execute(Map<String, Object> parameters) {
		return unzipAction.execute(parameters);
	}

	@Override
	public final IStatus undo(Map<String, Object> parameters) {
		return new CleanupZipTask(parameters).run();
	}

	@Override
	public final Value<?> getResult() {
		return unzipAction.getResult();
	}

}
