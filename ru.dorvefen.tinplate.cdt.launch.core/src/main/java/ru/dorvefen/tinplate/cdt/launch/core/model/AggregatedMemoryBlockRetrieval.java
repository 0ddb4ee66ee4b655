/*
 * Wraps the debugger's DSF memory retrieval: block requests go straight to it, while saveLayout
 * and dispose fan out to it and to every retrieval added later. The added retrievals sit in a
 * copy-on-write list, so adding one while a save or dispose is iterating throws no
 * ConcurrentModificationException.
 */
package ru.dorvefen.tinplate.cdt.launch.core.model;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.cdt.dsf.debug.model.DsfMemoryBlockRetrieval;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.model.IMemoryBlock;
import org.eclipse.debug.core.model.IMemoryBlockExtension;
import org.eclipse.debug.core.model.IMemoryBlockRetrievalExtension;

import ru.dorvefen.etc.launch.core.model.MemoryRetrieval;

/**
 * The memory retrieval of a memory context: plain memory blocks come from the debugger's retrieval,
 * and the retrievals added to it (target state, peripherals) are saved and disposed with it.
 */
public final class AggregatedMemoryBlockRetrieval implements MemoryRetrieval, IMemoryBlockRetrievalExtension {

	private final DsfMemoryBlockRetrieval debugger;
	private final List<MemoryRetrieval> retrievals = new CopyOnWriteArrayList<>();

	public AggregatedMemoryBlockRetrieval(DsfMemoryBlockRetrieval debugger) {
		this.debugger = Objects.requireNonNull(debugger);
	}

	/**
	 * Null is rejected at once, so the loops in saveLayout and dispose never meet one. A retrieval
	 * added twice is kept twice and is saved and disposed twice.
	 */
	public void addRetreival(MemoryRetrieval retrieval) {
		retrievals.add(Objects.requireNonNull(retrieval));
	}

	@Override
	public boolean supportsStorageRetrieval() {
		return debugger.supportsStorageRetrieval();
	}

	@Override
	public IMemoryBlock getMemoryBlock(long startAddress, long length) throws DebugException {
		return debugger.getMemoryBlock(startAddress, length);
	}

	@Override
	public IMemoryBlockExtension getExtendedMemoryBlock(String expression, Object context) throws DebugException {
		return debugger.getExtendedMemoryBlock(expression, context);
	}

	@Override
	public void saveLayout() {
		debugger.saveLayout();
		// The debugger's layout is saved first, then each added retrieval in the order it was
		// added.
		retrievals.forEach(MemoryRetrieval::saveLayout);
	}

	@Override
	public void dispose() {
		// Added retrievals are disposed before the debugger. Clearing the list means a second
		// dispose does not reach them again, though it does call the debugger's dispose again.
		retrievals.forEach(MemoryRetrieval::dispose);
		retrievals.clear();
		debugger.dispose();
	}

}
