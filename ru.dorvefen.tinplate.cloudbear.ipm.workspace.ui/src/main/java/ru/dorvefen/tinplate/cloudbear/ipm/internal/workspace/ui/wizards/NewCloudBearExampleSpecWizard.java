/*
 * New-wizard for a CloudBEAR example spec. It creates a fresh StateProjectDesignExample and drives
 * its pages through DesignPageFlow. On finish it runs MaterializeExampleOperation on that state as
 * a workspace operation. Failures are passed to HandleStatus, and on success AfterParty selects
 * what was created, using the wizard's configuration elements.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.ui.wizards;

import ru.dorvefen.etc.jface.wizards.Finish;
import ru.dorvefen.etc.jface.wizards.PageFlow;
import ru.dorvefen.etc.ui.workbench.HandleStatus;
import ru.dorvefen.etc.ui.workbench.WorkbenchServices;
import ru.dorvefen.etc.ui.workspace.wizards.AfterParty;
import ru.dorvefen.etc.ui.workspace.wizards.BaseNewWizard;
import ru.dorvefen.etc.ui.workspace.wizards.FinishWorkspaceOperation;
import ru.dorvefen.hst.ipm.workspace.core.example.MaterializeExampleOperation;
import ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.env.StateProjectDesignExample;

public final class NewCloudBearExampleSpecWizard extends BaseNewWizard<StateProjectDesignExample> {

	public NewCloudBearExampleSpecWizard() {
		super(new StateProjectDesignExample(new WorkbenchServices()));
		setWindowTitle("New CloudBEAR ExampleSpec");
	}

	@Override
	protected Finish defineFinish() {
		return new FinishWorkspaceOperation(this, context -> new MaterializeExampleOperation(context.state()), false,
				false);
	}

	@Override
	protected PageFlow<StateProjectDesignExample> defineFlow() {
		// this::addPage serves as the flow's newborns consumer, so template pages made later, when
		// selections change, are also added to this wizard.
		return new DesignPageFlow(state(), this::addPage);
	}

	@Override
	protected void handleFailure(Throwable cause) {
		new HandleStatus().accept(cause);
	}

	@Override
	protected void handleSuccess() {
		new AfterParty(configurationElements(), state()).selectCreated();
	}

}
