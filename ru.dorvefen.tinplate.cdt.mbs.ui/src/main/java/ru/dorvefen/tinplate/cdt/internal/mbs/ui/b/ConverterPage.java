/*
 * Defines the only page of the conversion wizard. It shows a warning that the operation cannot be
 * undone and raises no checks of its own. It ignores every state property and reports itself as
 * the last page.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.ui.b;

import java.util.List;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.etc.equinox.common.checks.CheckResult;
import ru.dorvefen.etc.jface.wizards.BaseWizardPage;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstState;

public final class ConverterPage extends BaseWizardPage<Mbs2HstState> {

	public ConverterPage(Mbs2HstState state) {
		// The class name serves as the page name, so the name is fixed for this page type.
		super(ConverterPage.class.getName(), state);
		setTitle("Configure converter"); //$NON-NLS-1$
		setDescription(prompt());
	}

	@Override
	protected CheckResult checks() {
		// An empty result list means the page adds no problems of its own to the wizard's
		// validation.
		return new CheckResult(List.of());
	}

	@Override
	protected String prompt() {
		return "Convert Eclipse CDT Managed project to Acme Tinplate project"; //$NON-NLS-1$
	}

	@Override
	public void contribute() {
		/*
		 * contribute dedicated UI parts when needed
		 */
	}

	@Override
	protected void createPageContent(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		// The composite fills and grabs space in both directions, so the warning label has the
		// whole page area to lay out in.
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(composite);
		GridLayoutFactory.swtDefaults().applyTo(composite);
		Label warning = new Label(composite, SWT.NONE);
		warning.setLayoutData(GridDataFactory.fillDefaults().grab(true, true).create());
		warning.setText("WARNING!!! Please ensure you have a backup copy of this project. This operation is not undoable."); //$NON-NLS-1$
	}

	@Override
	protected void setupUserAssitance() {
		/*
		 * add actions to provide user assistance when needed
		 */
	}

	@Override
	protected boolean last() {
		// Returning true marks this page as the end of the flow, which matches the single page
		// that ConvertWizard gives to PageFlow.Static.
		return true;
	}

	@Override
	protected boolean interested(State.Property property) {
		// Returning false for every property means this page never reacts to changes in the state.
		return false;
	}

	@Override
	protected void update(State.Property property) {
		/*
		 * add page update for the properties of interest when needed
		 */
	}

}
