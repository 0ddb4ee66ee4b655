/*
 * Offers the state's examples that are instances of the given type, named in a single-column list,
 * with the selected one's description in a wrapped label below. fill() sets the filtered input,
 * restores the state's earlier pick and refreshes the label. It runs on creation and again
 * whenever the selected hardware property changes. Selection changes rewrite the label and recheck
 * the page, and contribute gives the filtered selection to the state.
 */
package ru.dorvefen.hst.ipm.workspace.ui.example;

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
import ru.dorvefen.hst.hardware.model.SelectedHardware;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdk;

/**
 * Wizard page where the user picks one of the examples of a type that are offered for the selected
 * hardware, with the description of the selected one below the list.
 *
 * @param <E> the type of the examples
 */
public final class ExampleSelectionWizardPage<E extends ExampleSpec>
		extends BaseWizardPage<StateProjectExampleSdk<?, ?, E>> {

	/**
	 * Filters both the table input and the selection, so examples of other subtypes are neither
	 * shown nor returned; the constructor requires it to be non-null.
	 */
	private final Class<E> type;
	private TableViewer viewer;
	private Label description;

	public ExampleSelectionWizardPage(StateProjectExampleSdk<?, ?, E> state, Class<E> type) {
		super(ExampleSelectionWizardPage.class.getName(), state);
		this.type = Objects.requireNonNull(type);
		setTitle("Select Example");
		setDescription(prompt());
	}

	@Override
	public void contribute() {
		state().installExamples(selected());
	}

	private List<E> selected() {
		return new FilteredSelection<>(viewer.getStructuredSelection(), type).get();
	}

	@Override
	protected void createPageContent(Composite parent) {
		viewer = new TableViewer(parent, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(viewer.getControl());
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		// The cast holds because fill() only ever sets instances of type as the input.
		viewer.setLabelProvider(LabelProvider.createTextProvider(element -> ((ExampleSpec) element).getName()));
		description = new Label(parent, SWT.WRAP);
		// Asks for a height hint of 60 pixels for the wrapped description and grows only sideways,
		// which leaves the spare height to the table.
		GridDataFactory.fillDefaults().grab(true, false).hint(SWT.DEFAULT, 60).applyTo(description);
		viewer.addSelectionChangedListener(event -> {
			describe();
			checkPage();
		});
		fill();
	}

	private void fill() {
		viewer.setInput(state().relevantExamples().stream().filter(type::isInstance).toList());
		// Restores the state's earlier pick and scrolls it into view; the selection event this
		// fires also runs describe and checkPage.
		state().selectedExample().ifPresent(example -> viewer.setSelection(new StructuredSelection(example), true));
		describe();
	}

	private void describe() {
		// A null description makes the Optional empty, so the label becomes empty rather than
		// showing null; the same happens when nothing is selected.
		description.setText(selected().stream().findFirst().map(ExampleSpec::getDescription)
				.map(Objects::toString).orElse("")); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	@Override
	protected CheckResult checks() {
		return new CheckResult(List.of(new CollectionNonEmpty(this::selected, "Example", "{0} should be selected")));
	}

	@Override
	protected String prompt() {
		return "Select an example to create the project from";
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
		return property instanceof SelectedHardware;
	}

	@Override
	protected void update(State.Property property) {
		fill();
	}

}
