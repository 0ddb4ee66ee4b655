/*
 * Supplies the memory contexts for a debug session. It reads a target description file named in
 * the launch configuration and turns each of its read commands into a MemoryContextImpl. The
 * service registers itself under its interface and class name once the base DSF initialization
 * succeeds, and it unregisters on shutdown. Contexts are built on the first fill and kept in
 * memoryContexts for later calls.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a.a;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.service.IRunControl;
import org.eclipse.cdt.dsf.service.AbstractDsfService;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRead;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.ResolveVariablesCdt;
import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryContext;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeTshPath;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.TargetLayoutService;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState;
import ru.dorvefen.tinplate.openocd.openocd.registry.xml.ReadOpenocdXml;

public final class TargetLayoutServiceImpl extends AbstractDsfService implements TargetLayoutService {

	private final ILaunchConfiguration configuration;
	/**
	 * Cache filled by fill; empty means the file has not been read yet or the last read yielded
	 * nothing.
	 */
	private final List<MemoryContext> memoryContexts = new ArrayList<>();

	public TargetLayoutServiceImpl(DsfSession session, ILaunchConfiguration configuration) {
		super(session);
		this.configuration = Objects.requireNonNull(configuration);
	}

	@Override
	public void initialize(RequestMonitor requestMonitor) {
		// Registration runs only after the base initialization succeeds.
		super.initialize(new RequestMonitor(getExecutor(), requestMonitor) {
			@Override
			protected void handleSuccess() {
				registerService(requestMonitor);
			}
		});
	}

	void registerService(final RequestMonitor requestMonitor) {
		String[] interfaces = { TargetLayoutService.class.getName(), getClass().getName() };
		Hashtable<String, String> props = new Hashtable<>();
		register(interfaces, props);
		requestMonitor.done();
	}

	@Override
	public void shutdown(RequestMonitor requestMonitor) {
		unregister();
		super.shutdown(requestMonitor);
	}

	@Override
	protected BundleContext getBundleContext() {
		Bundle bundle = FrameworkUtil.getBundle(getClass());
		return bundle.getBundleContext();
	}

	private TargetState readTargetState() throws CoreException {
		// The attribute holds a pattern that may contain launch variables, so it is resolved
		// before being used as the file name passed to the XML reader.
		String namePattern = new LaunchAttributeRead<>(configuration, new LaunchAttributeTshPath()).get();
		String name = new ResolveVariablesCdt().resolve(namePattern, configuration);
		return new ReadOpenocdXml(name).get();
	}

	@Override
	public void fill(IRunControl.IContainerDMContext container, DataRequestMonitor<List<MemoryContext>> requestMonitor) {
		// Later calls return the service's own cached list, not a copy, whatever container they
		// pass, so the parents are fixed by the first call that finds reads.
		if (!memoryContexts.isEmpty()) {
			requestMonitor.setData(memoryContexts);
			requestMonitor.done();
			return;
		}
		try {
			memoryContexts.addAll(createContexts(container, readTargetState().getReads()));
			requestMonitor.setData(memoryContexts);
			requestMonitor.done();
		} catch (CoreException e) {
			// The cache stays empty on failure, so the next call tries to read the file again.
			requestMonitor.setStatus(e.getStatus());
			requestMonitor.done();
		}

	}

	private List<MemoryContextImpl> createContexts(IDMContext container, List<OpenocdCommandReadMemory> reads) {
		// A null container yields an empty parents array rather than an array holding null.
		IDMContext[] parents = Optional.ofNullable(container).map(c -> new IDMContext[] { container })
				.orElseGet(() -> new IDMContext[] {});
		return reads.stream().map(m -> new MemoryContextImpl(getSession(), parents, m)).toList();
	}

}
