/*
 * First wizard page. It lists the hardware designs relevant to the shared state under a Designs
 * group and writes the user's choice back with installHardware. Progress is blocked until at least
 * one design is selected. The page is never the last one and treats no state property as relevant
 * to it.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.ui.wizards;

import java.util.Collection;
import java.util.List;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.etc.equinox.common.checks.CheckResult;
import ru.dorvefen.etc.equinox.common.checks.CollectionNonEmpty;
import ru.dorvefen.hst.base.workbench.ui.wizards.DescriptiveSelectionWizardPage;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.env.StateProjectDesignExample;

public final class DesignSelectionWizardPage
		extends DescriptiveSelectionWizardPage<CoreDesign, StateProjectDesignExample> {

	protected DesignSelectionWizardPage(StateProjectDesignExample state) {
		super(DesignSelectionWizardPage.class.getName(), state, CoreDesign.class, List.of("DES", "IGN"));
		setTitle("Select Design");
	}

	@Override
	protected Collection<CoreDesign> input() {
		// Candidates come from the state, so what is offered depends on what the state considers
		// relevant hardware.
		return state().relevantHardware();
	}

	@Override
	protected String groupText() {
		return "Designs";
	}

	@Override
	protected void install(List<CoreDesign> selected) {
		state().installHardware(selected);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected CheckResult checks() {
		// The single check passes only while selected() is non-empty; in its message {0} becomes
		// Design.
		return new CheckResult(List.of(//
				new CollectionNonEmpty(this::selected, "Design", "{0} should be selected")));
	}

	@Override
	protected String prompt() {
		return "Select Design to create ExampleSpec for";
	}

	@Override
	protected void setupUserAssitance() {
	}

	@Override
	protected boolean last() {
		return false;
	}

	@Override
	protected boolean interested(State.Property property) {
		// False for every property, so no state change is routed to this page as a reason to
		// refresh.
		return false;
	}

}
