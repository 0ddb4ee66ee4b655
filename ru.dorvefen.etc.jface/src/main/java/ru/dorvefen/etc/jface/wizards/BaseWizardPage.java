/*
 * Keeps a wizard page's completeness and message in step with checks on its input, against a state
 * object required at construction. createControl wraps the subclass content in a grid composite,
 * sets up user assistance and runs a first check. After that, stateChanged updates and re-checks
 * the page when a property it is interested in changes, but only while its control exists. Hiding
 * the page calls contribute, so the user's input reaches the state.
 */
package ru.dorvefen.etc.jface.wizards;

import java.util.Objects;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.etc.equinox.common.checks.CheckResult;

/**
 * A page of a {@link BaseWizard}. Its checks decide whether it is complete and what it tells the
 * user; it is updated when a property it is interested in changes in the state, and passes its
 * input to the state when the user leaves it.
 *
 * @param <S> the state of the wizard
 */
public abstract class BaseWizardPage<S extends State> extends WizardPage implements DynamicWizardPage {

	private final S state;

	protected BaseWizardPage(String name, S state) {
		super(name);
		// A null state fails here at construction rather than on first use.
		this.state = Objects.requireNonNull(state);
	}

	protected final S state() {
		return state;
	}

	@Override
	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		// fillDefaults gives zero margins and spacing, so the subclass content fills the whole
		// page.
		GridLayoutFactory.fillDefaults().applyTo(composite);
		createPageContent(composite);
		setControl(composite);
		setupUserAssitance();
		// Checking once at creation makes the page open with the right completeness and message
		// instead of the defaults.
		checkPage();
	}

	protected abstract void createPageContent(Composite parent);

	/**
	 * @return the checks of the input of the page
	 */
	protected abstract CheckResult checks();

	/**
	 * @return what the page asks of the user
	 */
	protected abstract String prompt();

	protected abstract void setupUserAssitance();

	/**
	 * @return whether the wizard may finish on this page
	 */
	protected abstract boolean last();

	/**
	 * @return whether the page shows something that depends on the property
	 */
	protected abstract boolean interested(State.Property property);

	/**
	 * Shows the changed property of the state.
	 */
	protected abstract void update(State.Property property);

	/**
	 * Runs the checks: an error makes the page incomplete and is shown, a warning or an info is
	 * shown as the message, otherwise the prompt is.
	 */
	protected final void checkPage() {
		IStatus status = checks().status();
		// Severities are tested from error down, so a status whose highest severity is an error
		// wins over its warnings. Only an error blocks completion; a warning or info still lets
		// the user go on.
		setPageComplete(!status.matches(IStatus.ERROR));
		if (status.matches(IStatus.ERROR)) {
			setErrorMessage(status.getMessage());
			setMessage(prompt());
		} else if (status.matches(IStatus.WARNING)) {
			setErrorMessage(null);
			setMessage(status.getMessage(), IMessageProvider.WARNING);
		} else if (status.matches(IStatus.INFO)) {
			setErrorMessage(null);
			setMessage(status.getMessage(), IMessageProvider.INFORMATION);
		} else {
			setErrorMessage(null);
			setMessage(prompt());
		}
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		// This runs on every hide, so a page left with Back as well as Next passes its input on.
		if (!visible) {
			contribute();
		}
	}

	final void stateChanged(State.Property property) {
		Control control = getControl();
		// Before createControl or after disposal there are no widgets to update. Pages not
		// interested in the property skip both the update and the re-check.
		if (control == null || control.isDisposed() || !interested(property)) {
			return;
		}
		update(property);
		checkPage();
	}

}
