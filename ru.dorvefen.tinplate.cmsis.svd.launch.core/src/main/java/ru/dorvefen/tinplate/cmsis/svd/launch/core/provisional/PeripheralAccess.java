/*
 * Factory for the three peripheral parts of a debug session: the layout service, the memory
 * service and the memory block retrieval. Each part is created from the DSF session and the launch
 * configuration, and the retrieval also takes an element string and an aggregated root. DEFAULTS
 * maps each method to one concrete class, and another implementation of this interface can supply
 * different ones.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.provisional;

import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunchConfiguration;

import ru.dorvefen.tinplate.cdt.launch.core.model.AggregatedMemoryBlockRetrieval;
import ru.dorvefen.tinplate.cmsis.svd.a.a.a.a.DsfPeripheralMemoryRetrieval;
import ru.dorvefen.tinplate.cmsis.svd.a.a.a.a.PeripheralLayoutServiceImpl;
import ru.dorvefen.tinplate.cmsis.svd.a.a.a.a.PeripheralMemoryServiceImpl;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.PeripheralMemoryBlockRetrieval;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.dsf.PeripheralLayoutService;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.dsf.PeripheralMemoryService;

public interface PeripheralAccess {

	/**
	 * Default factory in which each call builds a new instance. Retrieval passes the element,
	 * configuration, session and root straight to DsfPeripheralMemoryRetrieval.
	 */
	public static final PeripheralAccess DEFAULTS = new PeripheralAccess() {

		@Override
		public final PeripheralLayoutService createLayoutService(DsfSession session,
				ILaunchConfiguration launchConfiguration) {
			return new PeripheralLayoutServiceImpl(session, launchConfiguration);
		}

		@Override
		public final PeripheralMemoryService createMemoryService(DsfSession session,
				ILaunchConfiguration launchConfiguration) {
			// Only the session is used here; the launch configuration is accepted by the method
			// but not passed on.
			return new PeripheralMemoryServiceImpl(session);
		}

		@Override
		public final PeripheralMemoryBlockRetrieval createMemoryBlockRetrieval(String element,
				ILaunchConfiguration launchConfiguration, DsfSession session, AggregatedMemoryBlockRetrieval root)
				throws DebugException {
			return new DsfPeripheralMemoryRetrieval(element, launchConfiguration, session, root);
		}
	};

	PeripheralLayoutService createLayoutService(DsfSession session, ILaunchConfiguration launchConfiguration);

	PeripheralMemoryService createMemoryService(DsfSession session, ILaunchConfiguration launchConfiguration);

	/**
	 * Creates the retrieval for the given element under the aggregated root, and may fail with
	 * DebugException.
	 */
	PeripheralMemoryBlockRetrieval createMemoryBlockRetrieval(String element,
			ILaunchConfiguration launchConfiguration, DsfSession session, AggregatedMemoryBlockRetrieval root)
			throws DebugException;
}
