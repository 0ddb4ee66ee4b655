/*
 * Tells how many grid columns a child must span to fill a whole row. A layout that is not a grid,
 * or no layout at all, counts as one column.
 */
package ru.dorvefen.etc.launch.ui.tabs;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * The number of the columns of a composite: of its grid layout, 1 for any other layout.
 */
final class GridColumns {

	private final Composite composite;

	GridColumns(Composite composite) {
		this.composite = composite;
	}

	int get() {
		if (composite.getLayout() instanceof GridLayout grid) {
			return grid.numColumns;
		}
		return 1;
	}

}
