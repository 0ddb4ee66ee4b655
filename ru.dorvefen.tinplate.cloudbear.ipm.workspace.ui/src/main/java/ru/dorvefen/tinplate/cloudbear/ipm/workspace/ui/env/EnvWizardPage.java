/*
 * Wizard page for choosing BSP environments. A checkbox table of the environments relevant to the
 * state sits in a sash beside an EnvAttributesPanel that shows the details of the selected row.
 * When the hardware or example selection changes, update reloads the table, checks and selects the
 * selected example's preferred environments, validates the page, and writes the checked items to
 * the state. A user's check change only re-runs validation, and contribute is the only method here
 * that writes environments to the state.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.workspace.ui.env;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.etc.equinox.common.checks.CheckResult;
import ru.dorvefen.etc.equinox.common.checks.CollectionNonEmpty;
import ru.dorvefen.etc.jface.selection.FilteredSelection;
import ru.dorvefen.etc.jface.wizards.BaseWizardPage;
import ru.dorvefen.hst.base.workbench.ui.navigator.DefaultLabelProvider;
import ru.dorvefen.hst.hardware.model.SelectedHardware;
import ru.dorvefen.hst.ipm.model.SelectedExample;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BspCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.env.StateProjectDesignExample;

public final class EnvWizardPage extends BaseWizardPage<StateProjectDesignExample> {

	/**
	 * Package-visible and null until createPageContent runs; envs, update and both menu actions
	 * dereference it.
	 */
	CheckboxTableViewer viewer;
	private EnvAttributesPanel attributes;

	public EnvWizardPage(StateProjectDesignExample state) {
		super(EnvWizardPage.class.getName(), state);
		setTitle("Select BSP Environments");
		setDescription(prompt());
	}

	public void contribute() {
		// Passes only the currently checked EnvPreconfigured items; if nothing is checked, an
		// empty list is passed.
		state().installEnvs(envs());
	}

	private List<EnvPreconfigured> envs() {
		// getCheckedElements returns Object[]; the filter drops anything that is not an
		// EnvPreconfigured before the cast.
		return Arrays.stream(viewer.getCheckedElements()) //
				.filter(EnvPreconfigured.class::isInstance) //
				.map(EnvPreconfigured.class::cast) //
				.toList();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected CheckResult checks() {
		// The page stays incomplete until at least one environment is checked; in the message {0}
		// becomes BSP Environment.
		return new CheckResult(List.of(//
				new CollectionNonEmpty(this::envs, "BSP Environment", "{0} should be selected")));
	}

	@Override
	protected String prompt() {
		return "Select board support package environments";
	}

	@Override
	protected void createPageContent(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(container);
		GridLayoutFactory.swtDefaults().applyTo(container);
		env(container);
	}

	private void env(Composite parent) {
		SashForm sash = new SashForm(parent, SWT.HORIZONTAL);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(sash);
		GridLayoutFactory.swtDefaults().numColumns(1).applyTo(sash);
		// CHECK gives each row a checkbox, while SINGLE limits row selection, not checking, to one
		// row; that selected row drives the attributes panel.
		Table table = new Table(sash, SWT.BORDER | SWT.CHECK | SWT.SINGLE);
		viewer = new CheckboxTableViewer(table);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(false, false).applyTo(table);
		attributes = new EnvAttributesPanel(sash);
		// The table gets 30 and the attributes panel 70 of the width; the two weights match the
		// two sash children in creation order, table first.
		sash.setWeights(new int[] { 30, 70 });
		DefaultLabelProvider labelProvider = new DefaultLabelProvider();
		viewer.setLabelProvider(labelProvider);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		// Selection and checking are handled separately: selecting a row refreshes the details,
		// and checking a row re-validates the page.
		viewer.addSelectionChangedListener(this::updateAttributes);
		viewer.addCheckStateListener(this::onCheckChanged);
		createContextMenu();
	}

	private void onCheckChanged(CheckStateChangedEvent event) {
		checkPage();
	}

	private void createContextMenu() {
		MenuManager menu = new MenuManager();
		// The menu is emptied before each showing, and fillViewerContextMenu rebuilds its two
		// actions every time.
		menu.setRemoveAllWhenShown(true);
		menu.addMenuListener(this::fillViewerContextMenu);
		Control control = viewer.getControl();
		control.setMenu(menu.createContextMenu(control));
	}

	private void fillViewerContextMenu(IMenuManager manager) {
		Action all = new Action("Select All") {
			@Override
			public void run() {
				viewer.setAllChecked(true);
			}
		};
		Action none = new Action("Deselect All") {
			@Override
			public void run() {
				viewer.setAllChecked(false);
			}
		};
		manager.add(all);
		manager.add(none);
	}

	private void updateAttributes(SelectionChangedEvent event) {
		IStructuredSelection selection = event.getStructuredSelection();
		FilteredSelection candidate = new FilteredSelection(selection, EnvPreconfigured.class);
		// Only the first EnvPreconfigured in the selection is shown; an empty or unrelated
		// selection leaves the panel's previous contents in place.
		candidate.get().stream().findFirst().ifPresent(attributes);
	}

	@Override
	protected void setupUserAssitance() {
	}

	@Override
	protected boolean last() {
		return false;
	}

	@Override
	protected void update(State.Property property) {
		// Input is set first so the preferred items exist in the table before they are checked and
		// selected. Validation comes next, then contribute, so the state matches what is checked.
		viewer.setInput(state().relevantEnvs());
		viewer.setCheckedElements(checked().toArray());
		// change the selected element thus the attributes get updated if any
		viewer.setSelection(new StructuredSelection(checked()));
		checkPage();
		contribute();
	}

	private List<EnvPreconfigured> checked() {
		// The preferred environments of the selected example's program BSP configuration. With no
		// example, or a null link along the chain (Optional.map turns a null result into empty),
		// an empty EMF list is returned and nothing gets checked.
		return state().selectedExample() //
				.map(ExampleCloudBear::getProgram) //
				.map(ProgramCfg::getBsp) //
				.map(BspCfg::getPreferred) //
				.orElseGet(BasicEList::new)//
		;
	}

	@Override
	protected boolean interested(State.Property property) {
		// The same two property kinds that DesignPageFlow uses to rebuild template pages also make
		// this page reload its environments.
		return property instanceof SelectedHardware || property instanceof SelectedExample;
	}

}
