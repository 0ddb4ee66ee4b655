/*
 * Lets the value column of the peripheral tree edit variables: only a PeripheralVariable that
 * supports value modification is editable, through one shared text cell editor. The current value
 * is shown with the same formatter the label provider uses, and the edited input is turned back
 * into a string and written to the variable. If the write changes the value the whole viewer
 * refreshes, otherwise only the row is redrawn, and the selection is cleared in both cases.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.view;

import org.eclipse.debug.core.DebugException;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.ui.statushandlers.StatusManager;

import ru.dorvefen.etc.launch.core.variables.VariableStringValue;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralVariable;

final class PeripheralValueEditingSupport extends EditingSupport {

	/**
	 * One editor instance serves every editable row.
	 */
	private final CellEditor cellEditor;
	private final VariableStringValue valueFormatter;

	PeripheralValueEditingSupport(TreeViewer viewer) {
		super(viewer);
		this.valueFormatter = new VariableStringValue();
		this.cellEditor = new TextCellEditor(viewer.getTree());
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		// Same test as canEdit, so a row never gets an editor it may not use.
		if (element instanceof PeripheralVariable) {
			PeripheralVariable variable = (PeripheralVariable) element;
			if (variable.supportsValueModification()) {
				return this.cellEditor;
			}
		}
		return null;
	}

	@Override
	protected boolean canEdit(Object element) {
		if (element instanceof PeripheralVariable) {
			PeripheralVariable variable = (PeripheralVariable) element;
			if (variable.supportsValueModification()) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected Object getValue(Object element) {
		return valueFormatter.apply(element);
	}

	@Override
	protected void setValue(Object element, Object userInput) {
		if (applyValue(element, userInput)) {
			// A real change refreshes the whole viewer.
			getViewer().refresh();
		} else {
			// No change, or a failed write, only redraws this row so it shows the variable's
			// current value again.
			getViewer().update(element, null);
		}
		// Cleared after every edit, whether or not it took effect.
		getViewer().setSelection(null);
	}

	private boolean applyValue(Object element, Object userInput) {
		// The result is true only when setValue succeeds and the variable then reports its value
		// changed.
		if (element instanceof PeripheralVariable) {
			PeripheralVariable variable = (PeripheralVariable) element;
			try {
				String realValue = valueToString(userInput);
				variable.setValue(realValue);
				if (variable.hasValueChanged()) {
					return true;
				}
			} catch (DebugException e) {
				// The failure is reported through the status manager and counts as no change.
				StatusManager.getManager().handle(e.getStatus());
			}
		}
		return false;
	}

	private String valueToString(Object userInput) {
		if (userInput instanceof String) {
			return (String) userInput;
		}
		// An Integer is taken as a combo index, and the text is read from the editor control.
		if (userInput instanceof Integer) {
			Integer index = (Integer) userInput;
			CCombo control = (CCombo) this.cellEditor.getControl();
			String text = control.getText();
			// Index -1 with no colon keeps the typed text; otherwise only the text before the
			// first colon is kept, so "3:ON" becomes "3".
			if ((index.intValue() == -1) && text.indexOf(":") < 0) {
				return text;
			}
			String[] split = text.split(":");
			return split[0];
		}
		// Any other input object is written as its String.valueOf form.
		return String.valueOf(userInput);
	}

}
