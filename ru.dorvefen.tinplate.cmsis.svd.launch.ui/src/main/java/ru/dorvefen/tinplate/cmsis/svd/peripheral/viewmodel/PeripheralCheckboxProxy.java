/*
 * Model proxy that turns checking a peripheral row into showing or hiding its memory block.
 * setChecked handles only paths ending in a PeripheralNode context: it looks up that row's
 * PeripheralMemoryBlockRetrieval adapter and hands the context and check state to a
 * DisplayMemoryBlock bound to the window and the system rendering.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.viewmodel;

import org.eclipse.cdt.dsf.ui.viewmodel.DefaultVMModelProxyStrategy;
import org.eclipse.debug.internal.ui.viewers.model.provisional.ICheckboxModelProxy;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;
import org.eclipse.jface.viewers.TreePath;

import ru.dorvefen.etc.launch.core.model.MemoryRetrieval;
import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryContext;
import ru.dorvefen.tinplate.cdt.launch.ui.memory.DisplayMemoryBlock;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.PeripheralMemoryBlockRetrieval;
import ru.dorvefen.tinplate.cmsis.svd.launch.ui.CmsisSvdLaunchUi;

public final class PeripheralCheckboxProxy extends DefaultVMModelProxyStrategy implements ICheckboxModelProxy {

	public PeripheralCheckboxProxy(PeripheralViewmodelProvider viewmodel, Object rootElement) {
		super(viewmodel, rootElement);
	}

	@Override
	public boolean setChecked(IPresentationContext context, Object element, TreePath path, boolean checked) {
		// Only the last path segment is examined; the element argument is not used.
		Object last = path.getLastSegment();
		if (last instanceof PeripheralNode.PeripheralContext) {
			PeripheralNode.PeripheralContext peripheral = (PeripheralNode.PeripheralContext) last;
			MemoryContext dmc = (MemoryContext) peripheral.getDMContext();
			MemoryRetrieval retrieval = (MemoryRetrieval) dmc.getAdapter(PeripheralMemoryBlockRetrieval.class);
			if (retrieval != null) {
				// A new display helper is made per toggle, with the same rendering identity that
				// PeripheralNode reports.
				DisplayMemoryBlock display = new DisplayMemoryBlock(retrieval, context.getWindow(),
						CmsisSvdLaunchUi.MemoryRenderings.system);
				display.accept(dmc, checked);
				// Reports the change as accepted once it has been handed to the display.
				return true;
			}
		}
		// Rows of other node types, or contexts without the retrieval adapter, report the check as
		// not handled.
		return false;
	}

}
