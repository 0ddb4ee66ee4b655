/*
 * Serves memory blocks for one DSF debug session. getExtendedMemoryBlock turns a MemoryContextImpl
 * selection into a TargetMemoryBlockImpl when its adapted DSF context has an IMemoryDMContext
 * ancestor, and hands every other selection to DsfMemoryBlockRetrieval. The constructor opens an
 * OSGi ServiceTracker that matches TargetMemoryService instances registered for this session's id.
 * getService reads whatever the tracker holds at the moment of the call, and dispose closes the
 * tracker before the base class disposes. Each block it creates receives the shared aggregated
 * retrieval, this retrieval, the memory context and the model id.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a.b;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.dsf.datamodel.DMContexts;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.model.DsfMemoryBlockRetrieval;
import org.eclipse.cdt.dsf.debug.service.IMemory;
import org.eclipse.cdt.dsf.service.DsfServices;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.IMemoryBlockExtension;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Filter;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.util.tracker.ServiceTracker;

import ru.dorvefen.tinplate.cdt.launch.core.model.AggregatedMemoryBlockRetrieval;
import ru.dorvefen.tinplate.openocd.openocd.a.a.a.a.MemoryContextImpl;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.TargetMemoryBlockRetrieval;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.TargetMemoryService;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.memory.TargetMemoryBlockImpl;

/**
 * Memory retrieval for one DSF session that builds TargetMemoryBlockImpl blocks for selections of
 * type MemoryContextImpl and otherwise defers to the DSF base class.
 */
public final class DsfTargetMemoryRetrieval extends DsfMemoryBlockRetrieval implements TargetMemoryBlockRetrieval {

	/**
	 * Aggregated retrieval passed to every TargetMemoryBlockImpl this class creates; the
	 * constructor rejects null.
	 */
	private final AggregatedMemoryBlockRetrieval aggregated;
	/**
	 * Tracks this session's TargetMemoryService; it is opened in the constructor and closed in
	 * dispose.
	 */
	private final ServiceTracker<TargetMemoryService, TargetMemoryService> serviceTracker;

	public DsfTargetMemoryRetrieval(String modelId, ILaunchConfiguration configuration, DsfSession session, AggregatedMemoryBlockRetrieval aggregated) throws DebugException {
		super(modelId, configuration, session);
		this.aggregated = Objects.requireNonNull(aggregated);
		BundleContext bundleContext = FrameworkUtil.getBundle(getClass()).getBundleContext();
		try {
			// DsfServices.createServiceFilter adds this session's id to the match, so services
			// registered for other sessions are not picked up.
			Filter filter = bundleContext.createFilter(DsfServices.createServiceFilter(TargetMemoryService.class, session.getId()));
			this.serviceTracker = new ServiceTracker<>(bundleContext, filter, null);
		} catch (InvalidSyntaxException e) {
			// A malformed filter becomes a DebugException with code 5013, and no tracker is
			// opened.
			throw new DebugException(new Status(IStatus.ERROR, getClass(), 5013, "Error creating service filter.", e)); //$NON-NLS-1$ 
		}
		// Tracking starts only here; before this call the tracker holds no service.
		this.serviceTracker.open();
	}

	public Optional<TargetMemoryService> getService() {
		// Empty when no matching service is registered at the moment of the call; nothing is
		// cached between calls.
		return Optional.ofNullable(serviceTracker.getService());
	}
	
	public boolean supportsContext(Object selection) {
		// True for another instance of this class or for a MemoryContextImpl; any other object,
		// including null, gives false.
		if (getClass().isInstance(selection) || selection instanceof MemoryContextImpl) {
			return true;
		}
		return false;
	}

	@Override
	public IMemoryBlockExtension getExtendedMemoryBlock(String expression, Object selection) throws DebugException {
		TargetMemoryBlockImpl memoryBlock = null;
		if (selection instanceof MemoryContextImpl) {
			MemoryContextImpl memoryContext = (MemoryContextImpl) selection;
			IDMContext dmContext = Adapters.adapt(memoryContext, IDMContext.class);
			if (dmContext != null) {
				// If adaptation returns null or there is no IMemoryDMContext ancestor, memoryBlock
				// stays null and the base class serves the request.
				IMemory.IMemoryDMContext memDMC = DMContexts.getAncestorOfType(dmContext, IMemory.IMemoryDMContext.class);
				if (memDMC != null) {
					memoryBlock = new TargetMemoryBlockImpl(aggregated, this, memDMC, getModelId(), memoryContext);
				}
			}
		}
		// Any selection that yields no target block, including other ones, is served by the DSF
		// implementation.
		if (memoryBlock == null) {
			IMemoryBlockExtension result = super.getExtendedMemoryBlock(expression, selection);
			System.err.println("MemoryState fails back to DSF for: " + expression);
			return result; 
		}
		return memoryBlock;
	}
	
	@Override
	public void saveLayout() {
	}

	public List<String> savedBlocks(Object selection) {
		return List.of("0x0080");
	}
	
	@Override
	public void dispose() {
		// Releases the tracker opened in the constructor, then lets the base class release its own
		// session resources.
		serviceTracker.close();
		super.dispose();
	}

}
