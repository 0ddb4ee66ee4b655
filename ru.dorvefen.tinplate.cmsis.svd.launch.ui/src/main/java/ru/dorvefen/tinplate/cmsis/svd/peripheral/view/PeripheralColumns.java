/*
 * Builds the three columns of the peripheral tree from the enum, in order, and wires each header
 * click to the shared comparator. Before installing the comparator on the viewer, it shows the
 * comparator's current column and direction as the tree's sort indicator.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.view;

import java.util.Objects;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;

/**
 * The columns of a peripheral rendering, one for each kind in order: a click on a header sorts by
 * that column, a second click reverses the order.
 */
final class PeripheralColumns {

	/**
	 * What a column shows. The order is the order of the columns, which PeripheralComparator sorts by
	 * index.
	 */
	enum PeripheralRenderingKind {

		REGISTER("Register", 200), //$NON-NLS-1$
		ADDRESS("Address", 100), //$NON-NLS-1$
		VALUE("Value", 120); //$NON-NLS-1$

		private final String header;
		private final int width;

		PeripheralRenderingKind(String header, int width) {
			this.header = header;
			this.width = width;
		}

	}

	private final TreeViewer viewer;
	private final PeripheralComparator comparator;

	PeripheralColumns(TreeViewer viewer, PeripheralComparator comparator) {
		this.viewer = Objects.requireNonNull(viewer);
		this.comparator = Objects.requireNonNull(comparator);
	}

	/**
	 * Adds the columns to the viewer; only the value column is editable.
	 */
	void create() {
		Tree tree = viewer.getTree();
		tree.setHeaderVisible(true);
		tree.setLinesVisible(true);
		for (PeripheralRenderingKind kind : PeripheralRenderingKind.values()) {
			TreeViewerColumn column = new TreeViewerColumn(viewer, SWT.LEFT);
			TreeColumn header = column.getColumn();
			header.setText(kind.header);
			header.setWidth(kind.width);
			// Columns can be dragged to a new place, but each keeps the index it was made with, so
			// sorting and labels still follow the enum.
			header.setMoveable(true);
			column.setLabelProvider(new PeripheralLabelProvider(kind));
			if (kind == PeripheralRenderingKind.VALUE) {
				column.setEditingSupport(new PeripheralValueEditingSupport(viewer));
			}
			// Captured per column: REGISTER, ADDRESS and VALUE get 0, 1 and 2.
			int index = kind.ordinal();
			header.addSelectionListener(SelectionListener.widgetSelectedAdapter(event -> {
				// The comparator is updated first, so the direction read back afterwards is the
				// one it now sorts by; refresh then re-sorts the rows.
				comparator.setColumn(index);
				tree.setSortColumn(header);
				tree.setSortDirection(comparator.getDirection());
				viewer.refresh();
			}));
		}
		// sortColumn must be 0 to 2, the creation index of an existing column; the comparator is
		// set last, once the columns exist.
		tree.setSortColumn(tree.getColumn(comparator.sortColumn));
		tree.setSortDirection(comparator.getDirection());
		viewer.setComparator(comparator);
	}

}
