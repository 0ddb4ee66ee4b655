/*
 * Shows the toolboxes the state finds relevant in a single-selection table. Selecting one updates
 * the description label and rechecks the page, which passes its check only while a toolbox is
 * selected. contribute hands the selection to the state to install. The table is refilled from the
 * state when the page is built and each time it is shown again, keeping the earlier choice if it
 * is still offered.
 */
package ru.dorvefen.hst.tools.workspace.ui.toolbox;

import java.util.List;
import java.util.Objects;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.etc.equinox.common.checks.CheckResult;
import ru.dorvefen.etc.equinox.common.checks.CollectionNonEmpty;
import ru.dorvefen.etc.jface.selection.FilteredSelection;
import ru.dorvefen.etc.jface.wizards.BaseWizardPage;
import ru.dorvefen.hst.base.workbench.ui.navigator.DefaultLabelProvider;
import ru.dorvefen.hst.tools.model.StateToolBox;
import ru.dorvefen.hst.tools.model.api.ToolBox;

/**
 * Wizard page where the user picks the toolbox to build with among those the state offers, with
 * the description of the selected one below the list. The offer is read anew each time the page
 * is shown, as it follows the choices of the pages before.
 */
public final class ToolBoxWizardPage extends BaseWizardPage<StateToolBox<?, ?>> {

	/**
	 * Set in createPageContent and null before it, which setVisible guards against.
	 */
	private TableViewer viewer;
	private Label description;

	public ToolBoxWizardPage(StateToolBox<?, ?> state) {
		super(ToolBoxWizardPage.class.getName(), state);
		setTitle("Select Toolbox");
		setDescription(prompt());
	}

	@Override
	public void contribute() {
		// installTools gets the list as it stands, which is empty when nothing is selected.
		state().installTools(selected());
	}

	private List<ToolBox> selected() {
		// Only ToolBox elements are kept, and with the SINGLE table the list holds at most one.
		return new FilteredSelection<>(viewer.getStructuredSelection(), ToolBox.class).get();
	}

	@Override
	protected void createPageContent(Composite parent) {
		viewer = new TableViewer(parent, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(viewer.getControl());
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(new DefaultLabelProvider());
		description = new Label(parent, SWT.WRAP);
		GridDataFactory.fillDefaults().grab(true, false).hint(SWT.DEFAULT, 60).applyTo(description);
		// A null description maps to an empty Optional, so the label shows "" just as when nothing
		// is selected.
		viewer.addSelectionChangedListener(event -> {
			description.setText(selected().stream().findFirst().map(ToolBox::getDescription)
					.map(Objects::toString).orElse("")); //$NON-NLS-1$
			checkPage();
		});
		// Filled right away so the first build has content, since setVisible skips the refill
		// while the viewer is null.
		fill();
	}

	private void fill() {
		viewer.setInput(state().relevantTools());
		// The state's earlier choice is reselected and revealed only when relevantTools contains
		// it; otherwise the table starts with no selection.
		state().selectedTools().filter(state().relevantTools()::contains)
				.ifPresent(tools -> viewer.setSelection(new StructuredSelection(tools), true));
	}

	@Override
	public void setVisible(boolean visible) {
		// Before createPageContent the viewer is null, and there is nothing to refill.
		if (visible && viewer != null) {
			fill();
			// Rechecks after the refill, since the earlier selection may have been dropped.
			checkPage();
		}
		// The super call comes after the refill, so the page becomes visible already filled.
		super.setVisible(visible);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected CheckResult checks() {
		// The only check requires a non-empty selection, read anew each time the check runs.
		return new CheckResult(List.of(new CollectionNonEmpty(this::selected, "Toolbox", "{0} should be selected")));
	}

	@Override
	protected String prompt() {
		return "Select the toolbox to build the project with";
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
		// No property change concerns this page, which rereads the state in setVisible instead.
		return false;
	}

	@Override
	protected void update(State.Property property) {
	}

}
