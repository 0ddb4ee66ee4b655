/*
 * Shows a read-only table of what the subclass puts into the viewer input: a collection gives one
 * row per element, any other object one row, and null no rows. Columns read the EMF features
 * "name" and "description" from each element's EClass, and a row that is not an EMF object shows
 * its string in the first column only. Paths reach update through a listener that the subclass
 * binds after construction and unbinds when the table is disposed. The base gets a no-op update
 * and no listener maps.
 */
package ru.dorvefen.tinplate.cdt.launch.ui.tabs;

import java.util.Collection;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;

import ru.dorvefen.etc.launch.core.attributes.ResolveVariables;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeGroupComposite;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlockBase;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.ResolveVariablesCdt;

/**
 * A titled table that previews the content of a file: each time the path it is bound to changes,
 * the subclass reads the file into the table. The rows are the model elements, with their name and
 * description, or a message. The preview edits no attribute.
 */
public abstract class LaunchConfigurationBlockPreviewBase extends LaunchConfigurationBlockBase {

	private final TableViewer viewer;

	protected LaunchConfigurationBlockPreviewBase(Composite parent) {
		// The update runnable does nothing, since the preview writes no attribute.
		super(() -> {
		});
		// label() is abstract and called from this constructor, so it must not depend on subclass
		// fields.
		Composite group = new LaunchAttributeGroupComposite(parent, label(), 1).get();
		viewer = new TableViewer(group, SWT.BORDER | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL);
		viewer.getTable().setHeaderVisible(true);
		viewer.getTable().setLinesVisible(true);
		// The height hint is eight rows. For example, an item height of 20 pixels gives a
		// preferred height of 160, and grab lets the table grow beyond that.
		GridDataFactory.fillDefaults().grab(true, true).hint(SWT.DEFAULT, 8 * viewer.getTable().getItemHeight())
				.applyTo(viewer.getTable());
		// The third argument is the EMF feature each column reads; the headers are fixed texts.
		column("Name", 200, "name"); //$NON-NLS-1$ //$NON-NLS-2$
		column("Description", 400, "description"); //$NON-NLS-1$ //$NON-NLS-2$
		viewer.setContentProvider(new IStructuredContentProvider() {

			@Override
			public Object[] getElements(Object input) {
				if (input instanceof Collection<?> collection) {
					// A collection becomes its elements, so a list of two model objects gives two
					// rows.
					return collection.toArray();
				}
				// A single object, such as a message string, becomes one row; a null input gives
				// an empty table.
				return input == null ? new Object[0] : new Object[] { input };
			}
		});
		// Paths arriving after the table is disposed are dropped, and null becomes "", so update
		// always gets a string.
		Consumer<String> listener = path -> {
			if (!viewer.getControl().isDisposed()) {
				update(viewer, path == null ? "" : path); //$NON-NLS-1$
			}
		};
		// The subclass binds once it is constructed, and unbinds when the table goes.
		parent.getDisplay().asyncExec(() -> {
			// Checked again because the table may be disposed between posting this runnable and
			// running it.
			if (!viewer.getControl().isDisposed()) {
				bind(listener);
			}
		});
		// This runs even when the table was disposed before the deferred bind, so unbind may get a
		// listener that was never bound.
		viewer.getControl().addDisposeListener(event -> unbind(listener));
	}

	/**
	 * A column that shows the value of the feature of that name of model elements, and messages in
	 * the first column.
	 */
	private void column(String header, int width, String feature) {
		TableViewerColumn column = new TableViewerColumn(viewer, SWT.LEFT);
		column.getColumn().setText(header);
		column.getColumn().setWidth(width);
		// The count includes the column just created, so it equals 1 only for the first column.
		boolean first = viewer.getTable().getColumnCount() == 1;
		column.setLabelProvider(new ColumnLabelProvider() {

			@Override
			public String getText(Object element) {
				if (element instanceof EObject object) {
					// The feature is looked up on each element's own class, so elements of
					// different classes can share the table. A class without the feature, or a
					// null value, shows an empty cell.
					EStructuralFeature named = object.eClass().getEStructuralFeature(feature);
					Object value = named == null ? null : object.eGet(named);
					return value == null ? "" : String.valueOf(value); //$NON-NLS-1$
				}
				// An element that is not an EMF object shows its String.valueOf text in the first
				// column and stays empty in the others.
				return first ? String.valueOf(element) : ""; //$NON-NLS-1$
			}
		});
	}

	/**
	 * Shows the content of the file of that path in the viewer.
	 */
	protected abstract void update(TableViewer viewer, String path);

	/**
	 * @return the title of the group
	 */
	protected abstract String label();

	/**
	 * Makes the listener get each new path.
	 */
	protected abstract void bind(Consumer<String> listener);

	/**
	 * Stops the listener receiving paths. It is called when the table is disposed, possibly
	 * without an earlier bind.
	 */
	protected abstract void unbind(Consumer<String> listener);

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		// a preview edits no attribute
	}

	@Override
	public void restoreDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// a preview edits no attribute
	}

	@Override
	protected ResolveVariables createResolveVariables() {
		return new ResolveVariablesCdt();
	}

	@Override
	protected Map<Text, ModifyListener> createTextModifyListeners(ILaunchConfigurationWorkingCopy configuration) {
		return Map.of();
	}

	@Override
	protected Map<Button, SelectionListener> createButtonSelectionListeners(
			ILaunchConfigurationWorkingCopy configuration) {
		return Map.of();
	}

	@Override
	protected Map<Link, SelectionListener> createLinkSelectionListeners(ILaunchConfigurationWorkingCopy configuration) {
		return Map.of();
	}

}
