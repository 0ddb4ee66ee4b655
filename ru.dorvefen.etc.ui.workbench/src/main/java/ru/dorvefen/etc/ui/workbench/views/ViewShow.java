/*
 * Wraps IWorkbenchPage.showView for one page. A failure to create the view becomes a logged status
 * and an empty result instead of an exception.
 */
package ru.dorvefen.etc.ui.workbench.views;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.ILog;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;

/**
 * Shows views in a workbench page.
 */
public final class ViewShow {

	private final IWorkbenchPage page;

	public ViewShow(IWorkbenchPage page) {
		this.page = Objects.requireNonNull(page);
	}

	/**
	 * Opens the view if needed and activates it.
	 *
	 * @return the view, empty when it cannot be created (the failure is logged)
	 */
	public Optional<IViewPart> activate(ViewIdentity view) {
		try {
			return Optional.of(page.showView(view.id()));
		} catch (PartInitException e) {
			// The exception's own status is logged, so the log keeps its severity and message.
			ILog.get().log(e.getStatus());
			return Optional.empty();
		}
	}

}
