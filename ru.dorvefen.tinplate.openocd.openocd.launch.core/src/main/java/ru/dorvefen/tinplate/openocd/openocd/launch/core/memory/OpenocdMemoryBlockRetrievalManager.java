/*
 * Keeps one aggregated memory block retrieval for each memory context of a DSF session, so memory
 * views can find it through `getMemoryBlockRetrieval`. When a context starts, a GDB retrieval is
 * built and wrapped in an aggregate, and the aggregate is registered as the session's
 * `IMemoryBlockRetrievalExtension` adapter. A target retrieval and a peripheral retrieval are then
 * built around the aggregate, registered as adapters under their own classes, and added to it.
 * When the context exits, the aggregate saves its layout, fires a TERMINATE event and has its
 * memory blocks removed. Its map entry stays until `dispose`, which disposes every aggregate and
 * empties the map.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.memory;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.dsf.datamodel.DMContexts;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.internal.provisional.model.IMemoryBlockRetrievalManager;
import org.eclipse.cdt.dsf.debug.service.IMemory.IMemoryDMContext;
import org.eclipse.cdt.dsf.debug.service.IRunControl.IExecutionDMContext;
import org.eclipse.cdt.dsf.debug.service.IRunControl.IExitedDMEvent;
import org.eclipse.cdt.dsf.debug.service.IRunControl.IStartedDMEvent;
import org.eclipse.cdt.dsf.gdb.internal.memory.GdbMemoryBlockRetrieval;
import org.eclipse.cdt.dsf.service.DsfServiceEventHandler;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.IMemoryBlockManager;
import org.eclipse.debug.core.model.IMemoryBlockRetrieval;
import org.eclipse.debug.core.model.IMemoryBlockRetrievalExtension;

import ru.dorvefen.etc.launch.core.model.MemoryRetrieval;
import ru.dorvefen.tinplate.cdt.launch.core.model.AggregatedMemoryBlockRetrieval;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.PeripheralMemoryBlockRetrieval;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.provisional.PeripheralAccess;
import ru.dorvefen.tinplate.openocd.openocd.a.a.a.b.DsfTargetMemoryRetrieval;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.TargetMemoryBlockRetrieval;

public final class OpenocdMemoryBlockRetrievalManager implements IMemoryBlockRetrievalManager {

	private final String model;
	private final DsfSession session;
	private final ILaunchConfiguration config;

	/**
	 * Keyed by the memory context named in the started event. Any descendant context, such as a
	 * thread or frame, reaches its entry through its memory-context ancestor.
	 */
	private final Map<IMemoryDMContext, AggregatedMemoryBlockRetrieval> retrievals;

	public OpenocdMemoryBlockRetrievalManager(String model, ILaunchConfiguration configuration, DsfSession session) {
		this.model = Objects.requireNonNull(model);
		this.session = Objects.requireNonNull(session);
		this.config = Objects.requireNonNull(configuration);
		this.retrievals = new HashMap<>();
	}

	@DsfServiceEventHandler
	public final void eventDispatched(IStartedDMEvent event) {
		IExecutionDMContext dmContext = event.getDMContext();
		if (dmContext instanceof IMemoryDMContext) {
			IMemoryDMContext context = (IMemoryDMContext) dmContext;
			// A second started event for the same context reuses the existing aggregate, so
			// adapters are not registered twice.
			if (!retrievals.containsKey(context)) {
				try {
					retrievals.put(context, createRetreival(context));
				} catch (DebugException e) {
					// On failure nothing is stored, so lookups for this context return null and
					// its exit event is ignored.
					Platform.getLog(getClass()).log(e.getStatus());
				}
			}
		}
	}

	/**
	 * The GDB retrieval is initialized before the aggregate wraps it. The aggregate is registered
	 * as the session adapter before the target and peripheral retrievals are built, and each of
	 * those receives the aggregate in its constructor. Each one is initialized with the same
	 * context and registered under its own class before it is added to the aggregate.
	 */
	private AggregatedMemoryBlockRetrieval createRetreival(IMemoryDMContext context) throws DebugException {
		GdbMemoryBlockRetrieval gdbRetrieval;
		gdbRetrieval = new GdbMemoryBlockRetrieval(model, config, session);
		gdbRetrieval.initialize(context);
		AggregatedMemoryBlockRetrieval aggregated;
		aggregated = new AggregatedMemoryBlockRetrieval(gdbRetrieval);
		DsfSession.getSession(context.getSessionId())
			.registerModelAdapter(IMemoryBlockRetrievalExtension.class, aggregated);
		DsfTargetMemoryRetrieval targetRetrieval;
		targetRetrieval = new DsfTargetMemoryRetrieval(model, config, session, aggregated);
		targetRetrieval.initialize(context);
		DsfSession.getSession(context.getSessionId()).registerModelAdapter(TargetMemoryBlockRetrieval.class, targetRetrieval);
		aggregated.addRetreival(targetRetrieval);
		PeripheralMemoryBlockRetrieval peripheralRetrieval;
		peripheralRetrieval = PeripheralAccess.DEFAULTS.createMemoryBlockRetrieval(model, config, session, aggregated);
		peripheralRetrieval.initialize(context);
		DsfSession.getSession(context.getSessionId()).registerModelAdapter(PeripheralMemoryBlockRetrieval.class, peripheralRetrieval);
		aggregated.addRetreival(peripheralRetrieval);
		return aggregated;
	}

	@DsfServiceEventHandler
	public final void eventDispatched(IExitedDMEvent event) {
		IExecutionDMContext dmContext = event.getDMContext();
		if (dmContext instanceof IMemoryDMContext) {
			IMemoryDMContext context = (IMemoryDMContext) dmContext;
			// Contexts without an entry, for example because creation failed, are skipped; an
			// existing entry is not removed here.
			Optional.ofNullable(retrievals.get(context)).ifPresent(this::terminated);
		}
	}

	/**
	 * The layout is saved before the TERMINATE event is fired. Every block the memory block
	 * manager holds for this retrieval is then removed.
	 */
	private void terminated(MemoryRetrieval retrieval) {
		retrieval.saveLayout();
		DebugPlugin.getDefault().fireDebugEventSet(new DebugEvent[] { new DebugEvent(retrieval, DebugEvent.TERMINATE) });
		IMemoryBlockManager memoryBlockManager;
		memoryBlockManager = DebugPlugin.getDefault().getMemoryBlockManager();
		memoryBlockManager.removeMemoryBlocks(memoryBlockManager.getMemoryBlocks(retrieval));
	}

	@Override
	public final IMemoryBlockRetrieval getMemoryBlockRetrieval(IDMContext context) {
		// A null context, or one with no `IMemoryDMContext` ancestor, yields null, as does a
		// memory context that was never started.
		return Optional.ofNullable(context).map(c -> DMContexts.getAncestorOfType(c, IMemoryDMContext.class))
			.map(retrievals::get).orElse(null);
	}

	public final void dispose() {
		// Each aggregate is disposed before the map is cleared, so the manager can be reused empty
		// afterwards.
		retrievals.values().forEach(MemoryRetrieval::dispose);
		retrievals.clear();
	}

}
