/*
 * Lists the examples the shared state offers in a table of name, version and notation, next to a
 * read-only text with the details of the selected one, and gives the selection back to the state
 * on contribute. Building the content fills the table from the state and restores the state's
 * earlier pick. Every selection change then rewrites the details and rechecks the page. A change
 * of the selected hardware property refills the table, so the examples follow the hardware chosen
 * on an earlier page. viewer and details exist only after createPageContent, and every other
 * method here relies on them.
 */
package ru.dorvefen.hst.ipm.workspace.ui.example;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.etc.equinox.common.checks.CheckResult;
import ru.dorvefen.etc.equinox.common.checks.CollectionNonEmpty;
import ru.dorvefen.etc.jface.selection.FilteredSelection;
import ru.dorvefen.etc.jface.wizards.BaseWizardPage;
import ru.dorvefen.hst.hardware.model.SelectedHardware;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdk;

/**
 * Wizard page where the user picks one of the examples offered for the selected hardware from a
 * table of their names, versions and notations, with the details of the selected one beside it.
 */
public final class ExampleRichWizardPage extends BaseWizardPage<StateProjectExampleSdk<?, ?, ExampleSpec>> {

	private TableViewer viewer;
	private Text details;

	public ExampleRichWizardPage(StateProjectExampleSdk<?, ?, ExampleSpec> state) {
		super(ExampleRichWizardPage.class.getName(), state);
		setTitle("Select Example");
		setDescription(prompt());
	}

	@Override
	public void contribute() {
		// The list comes from the viewer's selection, so with SWT.SINGLE it holds at most one
		// example.
		state().installExamples(selected());
	}

	private List<ExampleSpec> selected() {
		// Keeps only the selected elements that are ExampleSpec instances, and reads them fresh
		// from the table on every call.
		return new FilteredSelection<>(viewer.getStructuredSelection(), ExampleSpec.class).get();
	}

	@Override
	protected void createPageContent(Composite parent) {
		// The table and the details share the width 60 to 40.
		SashForm sash = new SashForm(parent, SWT.HORIZONTAL);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(sash);
		viewer = new TableViewer(sash, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION);
		viewer.getTable().setHeaderVisible(true);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		column("Name", 200, ExampleSpec::getName);
		column("Version", 80, ExampleSpec::getVersion);
		column("Notation", 120, ExampleSpec::getNotation);
		details = new Text(sash, SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.READ_ONLY | SWT.V_SCROLL);
		// Set after both children exist, because SashForm needs one weight per child.
		sash.setWeights(new int[] { 60, 40 });
		// Registered before fill(), so restoring the stored example also runs describe and
		// checkPage.
		viewer.addSelectionChangedListener(event -> {
			describe();
			checkPage();
		});
		fill();
	}

	private void column(String title, int width, Function<ExampleSpec, String> text) {
		TableViewerColumn column = new TableViewerColumn(viewer, SWT.NONE);
		column.getColumn().setText(title);
		column.getColumn().setWidth(width);
		column.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				// A null attribute shows as an empty cell rather than the text null.
				return Objects.toString(text.apply((ExampleSpec) element), ""); //$NON-NLS-1$
			}
		});
	}

	private void fill() {
		viewer.setInput(state().relevantExamples());
		state().selectedExample().ifPresent(example -> viewer.setSelection(new StructuredSelection(example), true));
		// Also needed when nothing gets selected, so that the details of an example no longer
		// listed are cleared after a refill.
		describe();
	}

	private void describe() {
		details.setText(selected().stream().findFirst().map(this::details).orElse("")); //$NON-NLS-1$
	}

	/**
	 * Builds a name line, a description line, then each source and each document after its own
	 * newline. For example, the name Blinky, no description and one source main.c give Blinky, an
	 * empty line, another empty line, then main.c.
	 */
	private String details(ExampleSpec example) {
		StringBuilder text = new StringBuilder();
		text.append(Objects.toString(example.getName(), "")).append('\n'); //$NON-NLS-1$
		text.append(Objects.toString(example.getDescription(), "")).append('\n'); //$NON-NLS-1$
		example.getSources().forEach(source -> text.append('\n').append(source));
		example.getDocuments().forEach(document -> text.append('\n').append(document));
		return text.toString();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected CheckResult checks() {
		// The check reads the selection through this::selected, so each run sees the current pick.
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
