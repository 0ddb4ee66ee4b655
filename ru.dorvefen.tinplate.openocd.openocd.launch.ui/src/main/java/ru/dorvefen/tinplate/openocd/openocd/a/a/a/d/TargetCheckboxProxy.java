package ru.dorvefen.tinplate.openocd.openocd.a.a.a.d;

import org.eclipse.cdt.dsf.ui.viewmodel.DefaultVMModelProxyStrategy;
import org.eclipse.debug.core.model.IMemoryBlockRetrievalExtension;
import org.eclipse.debug.internal.ui.viewers.model.provisional.ICheckboxModelProxy;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;
import org.eclipse.jface.viewers.TreePath;

import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryContext;
import ru.dorvefen.tinplate.cdt.launch.ui.memory.DisplayMemoryBlock;
import ru.dorvefen.tinplate.openocd.openocd.launch.ui.OpenocdOpenocdLaunchUi;

public final class TargetCheckboxProxy extends DefaultVMModelProxyStrategy implements ICheckboxModelProxy {

	public TargetCheckboxProxy(final TargetViewmodelProvider provider, final Object element) {
		super(provider, element);
	}

	/**
	 * Only TargetMemoryNode rows are checkable, and any other element is refused with false. For a
	 * row, its memory context and the new state go to DisplayMemoryBlock with the target
	 * rendering, and the change is reported as accepted.
	 */
	@Override
	public final boolean setChecked(final IPresentationContext context, final Object element, final TreePath path,
			final boolean checked) {
		final Object lastSegment;
		if ((lastSegment = path.getLastSegment()) instanceof TargetMemoryNode.TargetVMContext) {
			final TargetMemoryNode.TargetVMContext vmContext = (TargetMemoryNode.TargetVMContext) lastSegment;
			// The cast relies on TargetVMContext always wrapping a MemoryContext.
			final MemoryContext dmContext = (MemoryContext) vmContext.getDMContext();
			new DisplayMemoryBlock(dmContext.getAdapter(IMemoryBlockRetrievalExtension.class), context.getWindow(),
					OpenocdOpenocdLaunchUi.MemoryRenderings.target)
					.accept(dmContext, checked);
			return true;
		}
		return false;
	}

}
