/*
 * Looks each service up in the workbench service locator at call time and turns a missing one into
 * an exception, so callers never receive null.
 */
package ru.dorvefen.etc.ui.workbench;

import java.util.NoSuchElementException;

import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PlatformUI;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.ui.internal.workbench.Messages;

/**
 * The services of the running workbench, OSGi services among them, looked up through its service
 * locator.
 */
public final class WorkbenchServices implements Services {

	/**
	 * @throws NoSuchElementException when the workbench offers no such service
	 * @throws IllegalStateException  when the workbench is not running
	 */
	@Override
	public <S> S mandatory(Class<S> type) {
		S service = PlatformUI.getWorkbench().getService(type);
		if (service == null) {
			// The message names the requested type by its fully qualified class name.
			throw new NoSuchElementException(NLS.bind(Messages.WorkbenchServices_e_absent, type.getName()));
		}
		return service;
	}

}
