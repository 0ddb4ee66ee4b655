/*
 * Renders a PeripheralMemoryBlock as a sortable, editable tree and keeps it current. A debug event
 * listener watches for change events from this rendering's block and refreshes the viewer on the
 * display thread. The listener and the block connection are made in createControl and undone in
 * dispose.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.view;

import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.IDebugEventSetListener;
import org.eclipse.debug.core.model.IMemoryBlockExtension;
import org.eclipse.debug.ui.memory.AbstractMemoryRendering;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralMemoryBlock;

/**
 * Shows the memory block of a peripheral as the tree of the peripheral, its registers and their
 * fields, with their addresses and values; values are edited in place. The tree is redrawn when the
 * block reports a change.
 */
public final class PeripheralMemoryRendering extends AbstractMemoryRendering {

	/**
	 * Null until createControl runs; getControl and redraw depend on it.
	 */
	private TreeViewer viewer;

	private final IDebugEventSetListener changes = events -> {
		for (DebugEvent event : events) {
			// Only this rendering's block counts, and one matching event in a set is enough for
			// one refresh.
			if (event.getKind() == DebugEvent.CHANGE && event.getSource() == getMemoryBlock()) {
				redraw();
				return;
			}
		}
	};

	public PeripheralMemoryRendering(String id) {
		super(id);
	}

	/**
	 * The memory block must be a PeripheralMemoryBlock; it is connected to, so that its registers
	 * are read.
	 */
	@Override
	public Control createControl(Composite parent) {
		PeripheralMemoryBlock block = (PeripheralMemoryBlock) getMemoryBlock();
		viewer = new TreeViewer(parent, SWT.FULL_SELECTION | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		new PeripheralColumns(viewer, new PeripheralComparator()).create();
		ColumnViewerToolTipSupport.enableFor(viewer);
		viewer.setContentProvider(new PeripheralContentProvider(block.peripheral()));
		viewer.setInput(block);
		viewer.expandToLevel(2);
		// The listener is added before connecting, so a change reported once the block connects is
		// not missed.
		DebugPlugin.getDefault().addDebugEventListener(changes);
		if (block instanceof IMemoryBlockExtension extension) {
			extension.connect(this);
		}
		return viewer.getControl();
	}

	private void redraw() {
		Control control = getControl();
		if (control == null || control.isDisposed()) {
			return;
		}
		// Debug events need not arrive on the display thread, so the refresh is queued there. The
		// second check covers a control disposed while the task waited.
		control.getDisplay().asyncExec(() -> {
			if (!control.isDisposed()) {
				viewer.refresh();
			}
		});
	}

	@Override
	public Control getControl() {
		return viewer == null ? null : viewer.getControl();
	}

	@Override
	public void dispose() {
		DebugPlugin.getDefault().removeDebugEventListener(changes);
		// Undoes both steps of createControl before the base class disposes.
		if (getMemoryBlock() instanceof IMemoryBlockExtension extension) {
			extension.disconnect(this);
		}
		super.dispose();
	}

}
