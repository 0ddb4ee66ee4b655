/*
 * Shows the hardware the state offers in a single-column list of names, with the selected target's
 * description below, and installs the selection into the state on contribute. Unlike the example
 * and SDK pages, it fills the list only once, in createPageContent, and never refills it, because
 * it reacts to no state property. The selection listener is registered before the input, so it
 * keeps the description and the page check in step with every pick, including the restored one.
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
import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdk;

/**
 * First wizard page, where the user picks the board or MCU that the examples and SDKs are offered
 * for, with the description of the selected one below the list.
 *
 * @param <H> the type of the hardware
 */
public final class HardwareSdkWizardPage<H extends HardwareTarget>
		extends BaseWizardPage<StateProjectExampleSdk<H, ?, ?>> {

	private TableViewer viewer;
	private Label description;

	public HardwareSdkWizardPage(StateProjectExampleSdk<H, ?, ?> state) {
		super(HardwareSdkWizardPage.class.getName(), state);
		setTitle("Select Hardware");
		setDescription(prompt());
	}

	@Override
	public void contribute() {
		// Hands over the filtered selection, which holds at most one target because the table is
		// SWT.SINGLE.
		state().installHardware(selected());
	}

	/**
	 * The viewer shows only the relevant hardware of the state, which is of its type.
	 */
	@SuppressWarnings("unchecked")
	private List<H> selected() {
		// The cast to H is erased, so it checks nothing at run time; the list is filtered on
		// HardwareTarget only.
		return new FilteredSelection<>(viewer.getStructuredSelection(), HardwareTarget.class).get().stream()
				.map(target -> (H) target).toList();
	}

	@Override
	protected void createPageContent(Composite parent) {
		viewer = new TableViewer(parent, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(viewer.getControl());
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(LabelProvider.createTextProvider(element -> ((HardwareTarget) element).getName()));
		description = new Label(parent, SWT.WRAP);
		GridDataFactory.fillDefaults().grab(true, false).hint(SWT.DEFAULT, 60).applyTo(description);
		viewer.addSelectionChangedListener(event -> {
			// A null description or an empty selection leaves the label empty.
			description.setText(selected().stream().findFirst().map(HardwareTarget::getDescription)
					.map(Objects::toString).orElse("")); //$NON-NLS-1$
			checkPage();
		});
		// Set after the listener, so the restore on the next line fires it and fills the
		// description; with no stored target the label stays empty.
		viewer.setInput(state().relevantHardware());
		state().selectedHardware().ifPresent(target -> viewer.setSelection(new StructuredSelection(target), true));
	}

	@SuppressWarnings("unchecked")
	@Override
	protected CheckResult checks() {
		return new CheckResult(List.of(new CollectionNonEmpty(this::selected, "Hardware", "{0} should be selected")));
	}

	@Override
	protected String prompt() {
		return "Select the hardware to create the project for";
	}

	@Override
	protected void setupUserAssitance() {
	}

	@Override
	protected boolean last() {
		return false;
	}

	/**
	 * The hardware offered depends on no other choice.
	 */
	@Override
	protected boolean interested(State.Property property) {
		return false;
	}

	@Override
	protected void update(State.Property property) {
	}

}
