/*
 * Offers the SDKs of the example chosen earlier in a single-column list of names, with the
 * selected SDK's description below, and installs the selection into the state on contribute.
 * fill() runs at creation and again whenever the selected example property changes, so the list
 * follows the example page. The selection listener rewrites the description and rechecks the page.
 */
package ru.dorvefen.hst.ipm.workspace.ui.sdk;

import java.util.List;
import java.util.Objects;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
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
import ru.dorvefen.hst.ipm.model.SelectedExample;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdk;

/**
 * Wizard page where the user picks the SDK of the selected example, with the description of the
 * selected one below the list.
 */
public final class SdkWizardPage extends BaseWizardPage<StateProjectExampleSdk<?, ?, ?>> {

	private TableViewer viewer;
	private Label description;

	public SdkWizardPage(StateProjectExampleSdk<?, ?, ?> state) {
		super(SdkWizardPage.class.getName(), state);
		setTitle("Select SDK");
		setDescription(prompt());
	}

	@Override
	public void contribute() {
		// Passes at most one SDK, because the table is SWT.SINGLE.
		state().installSdks(selected());
	}

	private List<SDK> selected() {
		return new FilteredSelection<>(viewer.getStructuredSelection(), SDK.class).get();
	}

	@Override
	protected void createPageContent(Composite parent) {
		viewer = new TableViewer(parent, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(viewer.getControl());
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(LabelProvider.createTextProvider(element -> ((SDK) element).getName()));
		description = new Label(parent, SWT.WRAP);
		GridDataFactory.fillDefaults().grab(true, false).hint(SWT.DEFAULT, 60).applyTo(description);
		viewer.addSelectionChangedListener(event -> {
			// An empty selection or a null description gives an empty label.
			description.setText(selected().stream().findFirst().map(SDK::getDescription).map(Objects::toString)
					.orElse("")); //$NON-NLS-1$
			checkPage();
		});
		fill();
	}

	private void fill() {
		// Replaces the list with the SDKs of the current example.
		viewer.setInput(state().relevantSdks());
		// The stored SDK is reselected only if it is among the SDKs now offered, compared with
		// equals, so a pick made for another example is not restored. relevantSdks() is called
		// again for this test. When the SDK is restored, the fired selection event updates the
		// description and the check.
		state().selectedSdk().filter(state().relevantSdks()::contains)
				.ifPresent(sdk -> viewer.setSelection(new StructuredSelection(sdk), true));
	}

	@SuppressWarnings("unchecked")
	@Override
	protected CheckResult checks() {
		return new CheckResult(List.of(new CollectionNonEmpty(this::selected, "SDK", "{0} should be selected")));
	}

	@Override
	protected String prompt() {
		return "Select the SDK of the example";
	}

	@Override
	protected void setupUserAssitance() {
	}

	@Override
	protected boolean last() {
		return false;
	}

	/**
	 * The SDKs offered are those of the selected example.
	 */
	@Override
	protected boolean interested(State.Property property) {
		return property instanceof SelectedExample;
	}

	@Override
	protected void update(State.Property property) {
		// Any accepted change refills the list, whichever SelectedExample instance it is.
		fill();
	}

}
