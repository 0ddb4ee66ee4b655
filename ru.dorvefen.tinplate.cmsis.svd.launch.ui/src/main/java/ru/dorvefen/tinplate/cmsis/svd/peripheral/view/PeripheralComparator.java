/*
 * Sorts peripheral tree rows for a JFace viewer by the chosen column and direction. setColumn
 * keeps the click state: choosing the current column flips the direction, and choosing another
 * column resets it to ascending. compare then negates the per-column result when the direction is
 * descending.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.view;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;

import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralAddresible;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralElement;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterField;

final class PeripheralComparator extends ViewerComparator {

	int sortColumn;
	int sortDirection;

	PeripheralComparator() {
		// The initial order is column 1, ascending.
		this.sortColumn = 1;
		this.sortDirection = SWT.UP;
	}

	final int getDirection() {
		return this.sortDirection;
	}

	final void setColumn(int column) {
		if (column == this.sortColumn) {
			if (this.sortDirection == SWT.UP) {
				this.sortDirection = SWT.DOWN;
			} else {
				this.sortDirection = SWT.UP;
			}
		} else {
			this.sortColumn = column;
			this.sortDirection = SWT.UP;
		}
	}

	@Override
	public final int compare(Viewer viewer, Object e1, Object e2) {
		// Every element handed to the viewer must be a PeripheralElement, because any other object
		// makes these casts throw.
		PeripheralElement p1 = (PeripheralElement) e1;
		PeripheralElement p2 = (PeripheralElement) e2;
		if (this.sortDirection == SWT.DOWN) {
			return -compareElements(p1, p2);
		}
		return compareElements(p1, p2);
	}

	private int compareElements(PeripheralElement e1, PeripheralElement e2) {
		int rc = 0;
		switch (this.sortColumn) {
		case 0:
			rc = e1.notation().compareTo(e2.notation());
			break;
		case 1:
			// Mixed pairs, such as an addressable element against a field, and any column other
			// than 0 or 1 leave rc at 0, so those rows compare as equal.
			if (e1 instanceof PeripheralAddresible a1 && e2 instanceof PeripheralAddresible a2) {
				rc = a1.address().compareTo(a2.address());
			} else if (e1 instanceof PeripheralRegisterField f1 && e2 instanceof PeripheralRegisterField f2) {
				// Field offsets 4 and 0 give 4, so the field at bit 0 sorts first in ascending
				// order.
				rc = f1.offsetBits() - f2.offsetBits();
			}
			break;
		}
		return rc;
	}

}
