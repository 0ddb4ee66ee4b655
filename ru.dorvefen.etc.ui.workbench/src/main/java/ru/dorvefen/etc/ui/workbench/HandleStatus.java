/*
 * Passes any throwable to the workbench StatusManager with both SHOW and LOG, after
 * CoreExceptionAdapter turns it into an exception that carries an IStatus.
 */
package ru.dorvefen.etc.ui.workbench;

import java.util.function.Consumer;

import org.eclipse.ui.statushandlers.StatusManager;

import ru.dorvefen.etc.equinox.common.CoreExceptionAdapter;

/**
 * Reports a failure to the user and logs it through the workbench status handling.
 */
public final class HandleStatus implements Consumer<Throwable> {

	@Override
	public void accept(Throwable failure) {
		StatusManager.getManager().handle(new CoreExceptionAdapter(HandleStatus.class).apply(failure).getStatus(),
				StatusManager.SHOW | StatusManager.LOG);
	}

}
