/*
 * Runs a workbench command that opens the project conversion wizard. It builds a new Mbs2HstState
 * from workbench services, gives it to ConvertWizard, seeds the wizard with the current selection,
 * and shows it in a dialog on the active shell.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.ui.a;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;

import ru.dorvefen.etc.ui.workbench.WorkbenchServices;
import ru.dorvefen.tinplate.cdt.internal.mbs.ui.b.ConvertWizard;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstState;

public final class ConvertHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		Mbs2HstState state = Mbs2HstState.of(new WorkbenchServices());
		ConvertWizard wizard = new ConvertWizard(state);
		wizard.init(PlatformUI.getWorkbench(), HandlerUtil.getCurrentStructuredSelection(event));
		WizardDialog dialog = new WizardDialog(HandlerUtil.getActiveShell(event), wizard);
		// create() builds the dialog's controls before open() shows the wizard.
		dialog.create();
		dialog.open();
		return null;
	}

}
