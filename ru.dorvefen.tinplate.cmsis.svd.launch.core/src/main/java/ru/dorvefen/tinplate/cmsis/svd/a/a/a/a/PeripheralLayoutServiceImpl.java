/*
 * Builds, on the first request, the session's list of peripheral memory contexts. The SVD path is
 * read from the launch configuration and its variables are resolved. The file is then parsed, and
 * one context is made per peripheral in file order, each a child of the given container. The list
 * is kept and returned as it is on later calls. The service registers itself once the DSF base
 * initialization succeeds, and unregisters before the base shutdown.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.a;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.service.IRunControl;
import org.eclipse.cdt.dsf.service.AbstractDsfService;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRead;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.ResolveVariablesCdt;
import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryContext;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.attributes.LaunchAttributeSvdPath;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.dsf.PeripheralLayoutService;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.registry.xml.ReadSvdXml;

/**
 * DSF service that lists the peripherals of the SVD file named by the launch configuration, one
 * memory context each; they are kept for the life of the service.
 */
public final class PeripheralLayoutServiceImpl extends AbstractDsfService implements PeripheralLayoutService {

	private final ILaunchConfiguration configuration;
	/**
	 * Filled by the first successful fill and never cleared. An SVD file with no peripherals
	 * leaves it empty, so each call reads the file again.
	 */
	private final List<MemoryContext> memoryContexts = new ArrayList<>();

	public PeripheralLayoutServiceImpl(DsfSession session, ILaunchConfiguration configuration) {
		super(session);
		this.configuration = Objects.requireNonNull(configuration);
	}

	@Override
	public void initialize(RequestMonitor requestMonitor) {
		super.initialize(new RequestMonitor(getExecutor(), requestMonitor) {
			@Override
			protected void handleSuccess() {
				// Registered under both the interface name and the class name, so a lookup by
				// either finds the service.
				register(new String[] { PeripheralLayoutService.class.getName(), PeripheralLayoutServiceImpl.class.getName() },
						new Hashtable<>());
				requestMonitor.done();
			}
		});
	}

	@Override
	public void shutdown(RequestMonitor requestMonitor) {
		// Unregistering first takes the service out of the registry before the base class shuts it
		// down.
		unregister();
		super.shutdown(requestMonitor);
	}

	@Override
	protected BundleContext getBundleContext() {
		return FrameworkUtil.getBundle(getClass()).getBundleContext();
	}

	/**
	 * The path may hold variables; a file that cannot be read fails the request, and the next one
	 * reads it again.
	 */
	@Override
	public void fill(IRunControl.IContainerDMContext container, DataRequestMonitor<List<MemoryContext>> requestMonitor) {
		// The list is built once. Later calls get it as made for the first call's container,
		// whatever container they pass.
		if (memoryContexts.isEmpty()) {
			try {
				String path = new ResolveVariablesCdt().resolve(
						new LaunchAttributeRead<>(configuration, new LaunchAttributeSvdPath()).get(), configuration);
				// A null container gives contexts without parents; otherwise the container is the
				// only parent of each.
				IDMContext[] parents = container == null ? new IDMContext[0] : new IDMContext[] { container };
				for (Peripheral peripheral : new ReadSvdXml(path).get().getPeripherals()) {
					memoryContexts.add(new PeripheralMemoryContext(getSession(), parents, peripheral));
				}
			} catch (CoreException e) {
				// The status of the failed resolve or read goes to the caller, and no data is set.
				requestMonitor.setStatus(e.getStatus());
				requestMonitor.done();
				return;
			}
		}
		// Callers get the service's own list, not a copy.
		requestMonitor.setData(memoryContexts);
		requestMonitor.done();
	}

}
