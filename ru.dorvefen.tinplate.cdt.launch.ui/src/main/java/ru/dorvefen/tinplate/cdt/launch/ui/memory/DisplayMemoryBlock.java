/*
 * accept first finds the blocks already showing the region through DisplayedMemoryBlocks. Hiding
 * removes them all from the platform's memory block manager. Showing creates a block only when
 * none exists and the retrieval supports extended blocks, registers it, and then render opens the
 * Memory view and adds a rendering to its first container. Failures on the showing path are
 * logged, not thrown.
 */
package ru.dorvefen.tinplate.cdt.launch.ui.memory;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.BiConsumer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.model.IMemoryBlock;
import org.eclipse.debug.core.model.IMemoryBlockExtension;
import org.eclipse.debug.core.model.IMemoryBlockRetrieval;
import org.eclipse.debug.core.model.IMemoryBlockRetrievalExtension;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.IDebugUIConstants;
import org.eclipse.debug.ui.memory.IMemoryRendering;
import org.eclipse.debug.ui.memory.IMemoryRenderingContainer;
import org.eclipse.debug.ui.memory.IMemoryRenderingSite;
import org.eclipse.debug.ui.memory.IMemoryRenderingType;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;

import ru.dorvefen.etc.launch.ui.memory.MemoryRenderingIdentity;
import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryContext;

/**
 * Shows or hides the memory of a region: showing gets a memory block for the region from the
 * retrieval (the region's name as expression, the region as context), adds it to the debug session
 * and shows it in the Memory view with the rendering; hiding removes the blocks that show the
 * region, and so their renderings.
 */
public final class DisplayMemoryBlock implements BiConsumer<MemoryContext, Boolean> {

	/**
	 * May be null; the instanceof test in accept is false for null, so nothing is then shown.
	 */
	private final IMemoryBlockRetrieval retrieval;
	private final IWorkbenchWindow window;
	private final MemoryRenderingIdentity rendering;

	/**
	 * @param retrieval the retrieval of the region's memory, null when there is none: then nothing
	 *                  is shown
	 */
	public DisplayMemoryBlock(IMemoryBlockRetrieval retrieval, IWorkbenchWindow window,
			MemoryRenderingIdentity rendering) {
		this.retrieval = retrieval;
		this.window = Objects.requireNonNull(window);
		this.rendering = Objects.requireNonNull(rendering);
	}

	@Override
	public void accept(MemoryContext context, Boolean show) {
		// Looked up before branching because both hiding and the already-shown check need this
		// list.
		List<IMemoryBlock> shown = new DisplayedMemoryBlocks().apply(context);
		if (!show.booleanValue()) {
			// An empty list removes nothing, so hiding a region that is not shown does nothing.
			DebugPlugin.getDefault().getMemoryBlockManager().removeMemoryBlocks(shown.toArray(IMemoryBlock[]::new));
			return;
		}
		// Showing a region that is already shown returns early, so repeated calls never create a
		// second block. The same happens when the retrieval is null or does not support extended
		// blocks.
		if (!shown.isEmpty() || !(retrieval instanceof IMemoryBlockRetrievalExtension extension)) {
			return;
		}
		try {
			// The identifier as expression, together with the block's base address, is what
			// DisplayedMemoryBlocks later matches on to find this block.
			IMemoryBlockExtension block = extension.getExtendedMemoryBlock(context.identifier(), context);
			// The block is registered before it is rendered. A failure in render is logged and
			// leaves the block registered.
			DebugPlugin.getDefault().getMemoryBlockManager().addMemoryBlocks(new IMemoryBlock[] { block });
			render(block);
		} catch (CoreException e) {
			// DebugException extends CoreException, so failures from getExtendedMemoryBlock,
			// render and showView all end here as one logged status.
			ILog.get().log(e.getStatus());
		}
	}

	/**
	 * Opens the Memory view and adds a rendering of the block to its first pane, unless one is there.
	 */
	private void render(IMemoryBlock block) throws CoreException {
		// An unknown rendering id and a window without an active page both fail with the same
		// DebugException.
		IMemoryRenderingType type = DebugUITools.getMemoryRenderingManager().getRenderingType(rendering.id());
		IWorkbenchPage page = window.getActivePage();
		if (type == null || page == null) {
			throw new DebugException(Status.error("Cannot show memory with the rendering " + rendering.id())); //$NON-NLS-1$
		}
		IViewPart view;
		try {
			// showView opens the Memory view, or brings it forward when it is already open.
			view = page.showView(IDebugUIConstants.ID_MEMORY_VIEW);
		} catch (PartInitException e) {
			throw new DebugException(e.getStatus());
		}
		// A view that is not a rendering site, or that has no containers, gets no rendering and
		// raises no error.
		if (!(view instanceof IMemoryRenderingSite site) || site.getMemoryRenderingContainers().length == 0) {
			return;
		}
		IMemoryRenderingContainer container = site.getMemoryRenderingContainers()[0];
		// Renderings match on block identity and rendering id, so the same block shown in another
		// rendering still gets this one added.
		boolean present = Arrays.stream(container.getRenderings()).anyMatch(
				existing -> existing.getMemoryBlock() == block && rendering.id().equals(existing.getRenderingId()));
		if (!present) {
			IMemoryRendering created = type.createRendering();
			// The rendering is initialized with its container and block before it is added to the
			// container.
			created.init(container, block);
			container.addMemoryRendering(created);
		}
	}

}
