/*
 * Drives the conversion as a wizard over one shared Mbs2HstState. init collects the projects
 * behind the selection into that state, a single fixed page is shown, and finishing runs an
 * Mbs2HstOperation built from the same state as a workspace operation.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.ui.b;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWizard;

import ru.dorvefen.etc.jface.wizards.BaseWizard;
import ru.dorvefen.etc.jface.wizards.Finish;
import ru.dorvefen.etc.jface.wizards.PageFlow;
import ru.dorvefen.etc.ui.workbench.HandleStatus;
import ru.dorvefen.etc.ui.workspace.wizards.FinishWorkspaceOperation;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstOperation;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstState;

public final class ConvertWizard extends BaseWizard<Mbs2HstState> implements IWorkbenchWizard {

	public ConvertWizard(Mbs2HstState state) {
		super(state);
		setWindowTitle("Convert to Acme Tinplate"); //$NON-NLS-1$
	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		// Elements that don't adapt to IResource are dropped, and each remaining resource adds its
		// owning project. Selecting two files of one project calls addProject twice with the same
		// project.
		Arrays.stream(selection.toArray()).map(object -> Adapters.adapt(object, IResource.class)).filter(Objects::nonNull).map(IResource::getProject).forEach(state()::addProject);
	}

	@Override
	protected PageFlow<Mbs2HstState> defineFlow() {
		// A single fixed page.
		return new PageFlow.Static<>(this, new ConverterPage(state()));
	}

	@Override
	protected Finish defineFinish() {
		return new FinishWorkspaceOperation(this, wizard -> new Mbs2HstOperation(wizard.state()), false, false);
	}

	@Override
	protected void handleFailure(Throwable e) {
		// Any failure from the finish step is handed to HandleStatus.
		new HandleStatus().accept(e);
	}

	@Override
	protected void handleSuccess() {
		/*
		 * add handleSuccess behavior if needed
		 */
	}

}
