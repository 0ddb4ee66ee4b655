/*
 * Forwards memory reads, writes and fills for peripheral registers to the session's IMemory
 * service, which it looks up once the DSF base initialization succeeds. If no IMemory service is
 * registered at that point, initialization fails with an error status and this service is not
 * registered. The forwarding methods rely on a successful initialization, because the field they
 * use is set only then.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.a;

import java.util.Hashtable;

import org.eclipse.cdt.core.IAddress;
import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.debug.service.IMemory;
import org.eclipse.cdt.dsf.service.AbstractDsfService;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.model.MemoryByte;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.tinplate.cmsis.svd.launch.core.dsf.PeripheralMemoryService;

/**
 * Peripheral registers read and written through the memory service of the debugger of the
 * session. It is registered under its own type only, so it never stands in for that service.
 */
public final class PeripheralMemoryServiceImpl extends AbstractDsfService implements PeripheralMemoryService {

	/**
	 * Set once, in initialize; it stays null if no memory service was found.
	 */
	private IMemory memory;

	public PeripheralMemoryServiceImpl(DsfSession session) {
		super(session);
	}

	@Override
	public void initialize(RequestMonitor requestMonitor) {
		super.initialize(new RequestMonitor(getExecutor(), requestMonitor) {
			@Override
			protected void handleSuccess() {
				// The lookup happens at initialize time, so the debugger's IMemory service must
				// already be registered in the session.
				memory = getServicesTracker().getService(IMemory.class);
				if (memory == null) {
					requestMonitor.setStatus(Status.error("Cannot obtain the memory service of the debugger")); //$NON-NLS-1$
				} else {
					// Registering only on success keeps a service without a memory delegate out of
					// the registry.
					register(new String[] { PeripheralMemoryService.class.getName(), PeripheralMemoryServiceImpl.class.getName() },
							new Hashtable<>());
				}
				requestMonitor.done();
			}
		});
	}

	@Override
	public void shutdown(RequestMonitor requestMonitor) {
		unregister();
		super.shutdown(requestMonitor);
	}

	@Override
	protected BundleContext getBundleContext() {
		return FrameworkUtil.getBundle(getClass()).getBundleContext();
	}

	@Override
	public void getMemory(IMemoryDMContext memoryDMC, IAddress address, long offset, int word_size, int count,
			DataRequestMonitor<MemoryByte[]> drm) {
		// All arguments pass through unchanged, and the delegate completes the monitor.
		memory.getMemory(memoryDMC, address, offset, word_size, count, drm);
	}

	@Override
	public void setMemory(IMemoryDMContext memoryDMC, IAddress address, long offset, int word_size, int count,
			byte[] buffer, RequestMonitor rm) {
		memory.setMemory(memoryDMC, address, offset, word_size, count, buffer, rm);
	}

	@Override
	public void fillMemory(IMemoryDMContext memoryDMC, IAddress address, long offset, int word_size, int count,
			byte[] pattern, RequestMonitor rm) {
		memory.fillMemory(memoryDMC, address, offset, word_size, count, pattern, rm);
	}

}
