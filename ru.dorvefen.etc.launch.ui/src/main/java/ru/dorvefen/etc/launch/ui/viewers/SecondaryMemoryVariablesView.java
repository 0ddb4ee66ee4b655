/*
 * Runs a variables view whose rows have check boxes and keeps it in step with the memory block
 * manager. The listener is registered when the viewer is created and removed on dispose. Any
 * addition or removal that involves a block of type M refreshes the viewer on the display thread.
 */
package ru.dorvefen.etc.launch.ui.viewers;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.IMemoryBlockListener;
import org.eclipse.debug.core.model.IMemoryBlock;
import org.eclipse.debug.internal.ui.views.variables.VariablesView;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

import ru.dorvefen.etc.launch.core.model.MemoryState;

/**
 * A variables view of the debug context in a presentation of its own (the subclass gives its
 * presentation context id), whose rows have check boxes that show or hide memory blocks of one
 * type. The view is refreshed when memory blocks of that type are added or removed, so the check
 * boxes follow the blocks also when they are closed elsewhere.
 *
 * @param <M> the type of the memory blocks
 */
@SuppressWarnings("restriction")
public abstract class SecondaryMemoryVariablesView<M extends MemoryState> extends VariablesView {

	private final Class<M> type;
	private final IMemoryBlockListener blocks = new IMemoryBlockListener() {

		@Override
		public void memoryBlocksAdded(IMemoryBlock[] memory) {
			changed(memory);
		}

		@Override
		public void memoryBlocksRemoved(IMemoryBlock[] memory) {
			changed(memory);
		}

	};

	protected SecondaryMemoryVariablesView(Class<M> type) {
		this.type = Objects.requireNonNull(type);
	}

	@Override
	protected abstract String getPresentationContextId();

	@Override
	protected int getViewerStyle() {
		// SWT.CHECK is a style bit, so it is added to whatever styles the parent view already
		// uses.
		return super.getViewerStyle() | SWT.CHECK;
	}

	@Override
	public Viewer createViewer(Composite parent) {
		Viewer viewer = super.createViewer(parent);
		DebugPlugin.getDefault().getMemoryBlockManager().addListener(blocks);
		return viewer;
	}

	@Override
	public void dispose() {
		DebugPlugin.getDefault().getMemoryBlockManager().removeListener(blocks);
		super.dispose();
	}

	private void changed(IMemoryBlock[] memory) {
		// Batches with no block of type M end here; for example, two added blocks of other types
		// cause no refresh.
		if (Arrays.stream(memory).noneMatch(type::isInstance)) {
			return;
		}
		Control control = getVariablesViewer().getControl();
		// Calling getDisplay on a disposed control throws, so a view that is already closed is
		// skipped.
		if (control.isDisposed()) {
			return;
		}
		// The listener can be called on any thread, so the refresh is posted to the display
		// thread. Disposal is checked again there because the view may close before the runnable
		// runs.
		control.getDisplay().asyncExec(() -> {
			if (!control.isDisposed()) {
				getVariablesViewer().refresh();
			}
		});
	}

}
