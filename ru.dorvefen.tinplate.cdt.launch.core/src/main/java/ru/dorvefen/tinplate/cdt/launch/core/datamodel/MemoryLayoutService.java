package ru.dorvefen.tinplate.cdt.launch.core.datamodel;

import java.util.List;

import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.debug.service.IRunControl;
import org.eclipse.cdt.dsf.service.IDsfService;

/**
 * A DSF service that knows the memory regions of a debug session.
 */
public interface MemoryLayoutService extends IDsfService {

	/**
	 * Gives the monitor the regions of the container.
	 */
	void fill(IRunControl.IContainerDMContext container, DataRequestMonitor<List<MemoryContext>> requestMonitor);

}
