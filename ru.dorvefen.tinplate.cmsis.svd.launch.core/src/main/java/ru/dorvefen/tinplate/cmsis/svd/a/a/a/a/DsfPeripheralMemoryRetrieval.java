/*
 * Hands out memory blocks for the debug views of one DSF session. A selected peripheral context
 * that sits under a memory context becomes a DebugMemory built on the shared aggregated retrieval;
 * every other selection goes to the DSF base class.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.a;

import java.util.Objects;

import org.eclipse.cdt.dsf.datamodel.DMContexts;
import org.eclipse.cdt.dsf.debug.model.DsfMemoryBlockRetrieval;
import org.eclipse.cdt.dsf.debug.service.IMemory;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.IMemoryBlockExtension;

import ru.dorvefen.tinplate.cdt.launch.core.model.AggregatedMemoryBlockRetrieval;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.PeripheralMemoryBlockRetrieval;

/**
 * Memory retrieval of one DSF session that gives a peripheral's memory for a peripheral context
 * and otherwise defers to the DSF base class.
 */
public final class DsfPeripheralMemoryRetrieval extends DsfMemoryBlockRetrieval implements PeripheralMemoryBlockRetrieval {

	/**
	 * Passed to each peripheral block made here, so all of them share this one instance.
	 */
	private final AggregatedMemoryBlockRetrieval aggregated;

	public DsfPeripheralMemoryRetrieval(String modelId, ILaunchConfiguration configuration, DsfSession session,
			AggregatedMemoryBlockRetrieval aggregated) throws DebugException {
		super(modelId, configuration, session);
		this.aggregated = Objects.requireNonNull(aggregated);
	}

	@Override
	public IMemoryBlockExtension getExtendedMemoryBlock(String expression, Object selection) throws DebugException {
		// The memory context is looked up among the context's ancestors. A peripheral context made
		// without parents, as when the layout is filled with a null container, therefore gets the
		// base class's block.
		if (selection instanceof PeripheralMemoryContext context) {
			IMemory.IMemoryDMContext memory = DMContexts.getAncestorOfType(context, IMemory.IMemoryDMContext.class);
			if (memory != null) {
				return new DebugMemory(aggregated, getSession(), memory, getModelId(), expression, context.peripheral());
			}
		}
		return super.getExtendedMemoryBlock(expression, selection);
	}

}
