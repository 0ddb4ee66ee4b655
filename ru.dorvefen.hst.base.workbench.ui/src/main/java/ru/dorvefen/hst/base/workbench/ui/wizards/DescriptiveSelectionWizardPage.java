/*
 * createPageContent builds a group with a check-box table fed by input(). The table has a name
 * column using DefaultLabelProvider and a description column using WithDescription. Each check
 * change calls checkPage. contribute passes the checked items, filtered to the item type, to
 * install. update reloads input() and checks again the previously checked items that are still
 * offered. Before the page content exists, selected() is empty.
 */
package ru.dorvefen.hst.base.workbench.ui.wizards;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.etc.jface.wizards.BaseWizardPage;
import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.workbench.ui.navigator.DefaultLabelProvider;

/**
 * Wizard page where the user checks items of a type in a table of their names and descriptions,
 * inside a group; the checked ones go to the state when the user leaves the page.
 *
 * @param <T> the type of the items
 * @param <S> the state of the wizard
 */
public abstract class DescriptiveSelectionWizardPage<T, S extends State> extends BaseWizardPage<S> {

	/**
	 * Used to keep and cast only checked elements of this type.
	 */
	private final Class<T> type;
	/**
	 * A copy of the titles; a missing title gives an empty header, so with ["Name"] the
	 * description column has header "".
	 */
	private final List<String> columns;
	/**
	 * Null until createPageContent runs.
	 */
	private CheckboxTableViewer viewer;

	/**
	 * @param columns the titles of the name column and of the description column
	 */
	protected DescriptiveSelectionWizardPage(String name, S state, Class<T> type, List<String> columns) {
		super(name, state);
		// A null type fails here with NullPointerException, and so does a null column list when it
		// is copied.
		this.type = Objects.requireNonNull(type);
		this.columns = new ArrayList<>(columns);
	}

	/**
	 * @return the items to choose from
	 */
	protected abstract Collection<T> input();

	protected abstract String groupText();

	/**
	 * Passes the checked items to the state.
	 */
	protected abstract void install(List<T> selected);

	@Override
	public final void contribute() {
		install(selected());
	}

	/**
	 * @return the checked items, none before the page is shown
	 */
	protected final List<T> selected() {
		if (viewer == null) {
			return List.of();
		}
		// Checked elements of other types are dropped silently rather than failing the cast.
		return Arrays.stream(viewer.getCheckedElements()).filter(type::isInstance).map(type::cast).toList();
	}

	@Override
	protected void createPageContent(Composite parent) {
		Group group = new Group(parent, SWT.NONE);
		group.setText(groupText());
		GridDataFactory.fillDefaults().grab(true, true).applyTo(group);
		GridLayoutFactory.swtDefaults().applyTo(group);
		viewer = CheckboxTableViewer.newCheckList(group, SWT.BORDER | SWT.FULL_SELECTION);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(viewer.getControl());
		viewer.getTable().setHeaderVisible(true);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		// One label provider per page, disposed with the table control so its adapter factory is
		// released.
		DefaultLabelProvider labels = new DefaultLabelProvider();
		viewer.getControl().addDisposeListener(event -> labels.dispose());
		column(0, 200, labels::getText);
		// Elements without WithDescription, or with a null description, show an empty cell.
		column(1, 400, element -> element instanceof WithDescription described
				? Objects.toString(described.getDescription(), "") //$NON-NLS-1$
				: ""); //$NON-NLS-1$
		viewer.addCheckStateListener(event -> checkPage());
		// The input is set last, after the columns and their label providers exist, so the first
		// rendering uses them.
		viewer.setInput(input());
	}

	private void column(int index, int width, Function<Object, String> text) {
		TableViewerColumn column = new TableViewerColumn(viewer, SWT.NONE);
		column.getColumn().setText(index < columns.size() ? columns.get(index) : ""); //$NON-NLS-1$
		column.getColumn().setWidth(width);
		column.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return text.apply(element);
			}
		});
	}

	/**
	 * Shows the items anew, keeping those still offered checked.
	 */
	@Override
	protected void update(State.Property property) {
		// Reads the viewer, so it relies on createPageContent having run.
		Object[] checked = viewer.getCheckedElements();
		viewer.setInput(input());
		// Only elements present in the new input get checked: with {a, b} checked and new input
		// {b, c}, only b stays checked.
		viewer.setCheckedElements(checked);
	}

}
