/*
 * Filters every block in the platform's memory block manager, from any session, down to extended
 * blocks whose expression equals the region's identifier and whose base address equals its start
 * address.
 */
package ru.dorvefen.tinplate.cdt.launch.ui.memory;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.model.IMemoryBlock;
import org.eclipse.debug.core.model.IMemoryBlockExtension;

import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryContext;

/**
 * The memory blocks of the debug session that show a memory region: their expression is the name
 * of the region and they start at its address.
 */
public final class DisplayedMemoryBlocks implements Function<MemoryContext, List<IMemoryBlock>> {

	@Override
	public List<IMemoryBlock> apply(MemoryContext context) {
		return Arrays.stream(DebugPlugin.getDefault().getMemoryBlockManager().getMemoryBlocks())
				.filter(block -> shows(block, context)).toList();
	}

	private boolean shows(IMemoryBlock block, MemoryContext context) {
		// A plain IMemoryBlock has no expression, so only extended blocks can match. The
		// identifier is compared before the address is read.
		if (!(block instanceof IMemoryBlockExtension extension)
				|| !context.identifier().equals(extension.getExpression())) {
			return false;
		}
		try {
			// BigInteger equals compares values. A block whose base address cannot be read counts
			// as not showing the region.
			return context.address().equals(extension.getBigBaseAddress());
		} catch (DebugException e) {
			return false;
		}
	}

}
