/*
 * Wizard that creates a project from an example, built around one StateProjectExampleSdkDefault
 * shared by its pages and its finish step. Pages come from ExamplePageFlow; finishing runs
 * MaterializeExampleOperation on the state, failures go to HandleStatus and success selects what
 * was created through AfterParty.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.ui.wizards;

import java.util.Collections;

import ru.dorvefen.etc.jface.wizards.Finish;
import ru.dorvefen.etc.jface.wizards.PageFlow;
import ru.dorvefen.etc.ui.workbench.HandleStatus;
import ru.dorvefen.etc.ui.workbench.WorkbenchServices;
import ru.dorvefen.etc.ui.workspace.wizards.AfterParty;
import ru.dorvefen.etc.ui.workspace.wizards.BaseNewWizard;
import ru.dorvefen.etc.ui.workspace.wizards.FinishWorkspaceOperation;
import ru.dorvefen.hst.ipm.workspace.core.example.MaterializeExampleOperation;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdkDefault;

public final class NewTinplateProjectWizard extends BaseNewWizard<StateProjectExampleSdkDefault> {

	public NewTinplateProjectWizard() {
		super(new StateProjectExampleSdkDefault(new WorkbenchServices()));
		setWindowTitle("New Tinplate Project");
		// Starts with an empty hardware list before any page reads the state.
		state().installHardware(Collections.emptyList());
	}

	@Override
	protected final Finish defineFinish() {
		return new FinishWorkspaceOperation(
				this,
				(w) -> new MaterializeExampleOperation(w.state()),
				false,
				false);
	}

	@Override
	protected final PageFlow<StateProjectExampleSdkDefault> defineFlow() {
		// Every page the flow creates, including slot pages, is registered through addPage.
		return new ExamplePageFlow(state(), page -> addPage(page));
	}

	@Override
	protected final void handleFailure(Throwable e) {
		new HandleStatus().accept(e);
	}

	@Override
	protected final void handleSuccess() {
		new AfterParty(configurationElements(), state()).selectCreated();
	}
}
