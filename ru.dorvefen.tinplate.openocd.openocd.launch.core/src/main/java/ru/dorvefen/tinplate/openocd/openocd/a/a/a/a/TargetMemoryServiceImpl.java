/*
 * Reads target memory through an OpenOCD telnet connection. Each read command is recorded by start
 * address, announced to listeners and driven by a ListenVariableJob that reports bytes to a
 * consumer through ReadMemoryTelnetHandler. A job keeps running until its command is removed from
 * jobs, so unregister and shutdown stop polling by dropping entries from that map. getMemory
 * serves DSF reads by building a one-shot command, registering it and unregistering it once the
 * consumer receives bytes. The TelnetAccess OSGi service is obtained through a ServiceCaller and
 * released on shutdown.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a.a;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import org.eclipse.cdt.core.IAddress;
import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.ImmediateRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.debug.service.IMemory;
import org.eclipse.cdt.dsf.service.AbstractDsfService;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.ServiceCaller;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.MemoryByte;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.tinplate.openocd.openocd.launch.core.datamodel.ReadMemoryTelnetHandler;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.TargetMemoryService;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.memory.ReadMemoryListener;
import ru.dorvefen.tinplate.openocd.openocd.model.WidthFromBytes;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdFactory;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.ListenVariableJob;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.TelnetAccess;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.TelnetConnection;

public final class TargetMemoryServiceImpl extends AbstractDsfService implements TargetMemoryService {

	private final ILaunchConfiguration configuration;
	/**
	 * Keyed by start address, so registering a second command at the same address replaces the
	 * first in this map, and therefore in known and startsAt.
	 */
	private final Map<BigInteger, OpenocdCommandReadMemory> memories = new LinkedHashMap<>();
	private final List<ReadMemoryListener> listeners = new LinkedList<>();

	private final ServiceCaller<TelnetAccess> telnetAccess;
	/**
	 * The presence of a command here is the keep-running condition of its job.
	 */
	private final Map<OpenocdCommandReadMemory, ListenVariableJob> jobs = new LinkedHashMap<>();

	public TargetMemoryServiceImpl(DsfSession session, ILaunchConfiguration configuration) {
		super(session);
		this.configuration = Objects.requireNonNull(configuration);
		this.telnetAccess = new ServiceCaller<>(getClass(), TelnetAccess.class);
	}

	@Override
	public void initialize(RequestMonitor requestMonitor) {
		super.initialize(new ImmediateRequestMonitor(requestMonitor) {
			@Override
			protected void handleSuccess() {
				registerService(requestMonitor);
			}
		});
	}

	void registerService(final RequestMonitor requestMonitor) {
		telnetAccess.current();
		String[] interfaces = { TargetMemoryService.class.getName(), getClass().getName() };
		Hashtable<String, String> props = new Hashtable<>();
		register(interfaces, props);
		requestMonitor.done();
	}

	@Override
	public void shutdown(RequestMonitor requestMonitor) {
		// Clearing the map makes every job's stop condition true before the telnet service is
		// released.
		jobs.clear();
		telnetAccess.unget();
		super.shutdown(requestMonitor);
	}

	@Override
	public void getMemory(IMemory.IMemoryDMContext memoryDMContext, IAddress address, long offset, int word_size,
			int count, DataRequestMonitor<MemoryByte[]> requestMonitor) {
		OpenocdCommandReadMemory memory = OpenocdOpenocdFactory.eINSTANCE.createOpenocdCommandReadMemory();
		// The read starts at the base address plus the offset; for example, base 0x2000 and offset
		// 16 give 0x2010.
		memory.setAddress(address.getValue().add(BigInteger.valueOf(offset)));
		memory.setCount(count);
		memory.setDescription(address.toString());
		memory.setName(address.toString());
		WidthFromBytes width = new WidthFromBytes(word_size);
		memory.setWidth(width.get());
		memory.setPeriod(0);
		// The consumer unregisters the command before completing the DSF request, so its job stops
		// and listeners see it removed once the bytes arrive.
		register(memory, m -> {
			unregister(memory);
			setMonitorData(m, requestMonitor);
		});
	}

	private static void setMonitorData(MemoryByte[] m, DataRequestMonitor<MemoryByte[]> requestMonitor) {
		requestMonitor.setData(m);
		requestMonitor.done();
	}

	private void registerMemory(OpenocdCommandReadMemory memory, Consumer<MemoryByte[]> consumer) {
		memories.put(memory.getAddress(), memory);
		listeners.forEach(l -> l.registered(memory));
		TelnetConnection telnet = telnetAccess.current().get().configure(
				new ru.dorvefen.tinplate.openocd.openocd.a.a.a.b.TelnetConfigurationFunction().telnetConfiguration(configuration),
				new ReadMemoryTelnetHandler(memory, consumer));
		ListenVariableJob job = jobs.get(memory);
		if (job == null) {
			job = new ListenVariableJob(telnet, memory, () -> !jobs.containsKey(memory));
			jobs.put(memory, job);
		}
		job.schedule();
	}

	@Override
	public void setMemory(IMemory.IMemoryDMContext memoryDMContext, IAddress address, long offset, int word_size,
			int count, byte[] buffer, RequestMonitor requestMonitor) {
		System.out.println("TargetMemoryServiceImpl.setMemory()"); 
	}

	@Override
	public void fillMemory(IMemory.IMemoryDMContext memoryDMContext, IAddress address, long offset, int word_size,
			int count, byte[] pattern, RequestMonitor requestMonitor) {
		System.out.println("TargetMemoryServiceImpl.fillMemory()"); 
	}

	@Override
	protected BundleContext getBundleContext() {
		Bundle bundle = FrameworkUtil.getBundle(getClass());
		return bundle.getBundleContext();
	}

	@Override
	public void register(OpenocdCommandReadMemory memory, Consumer<MemoryByte[]> consumer) {
		memories.put(memory.getAddress(), memory);
		listeners.forEach(l -> l.registered(memory));
		// A new telnet connection is configured from the launch configuration for each
		// registration, with a handler that passes read bytes to the consumer.
		TelnetConnection telnet = telnetAccess.current().get().configure(
				new ru.dorvefen.tinplate.openocd.openocd.a.a.a.b.TelnetConfigurationFunction().telnetConfiguration(configuration),
				new ReadMemoryTelnetHandler(memory, consumer));
		// An existing job for the same command is rescheduled instead of duplicated, which keeps
		// one job per command in jobs.
		ListenVariableJob job = jobs.get(memory);
		if (job == null) {
			// the job stops once the memory has been unregistered
			job = new ListenVariableJob(telnet, memory, () -> !jobs.containsKey(memory));
			jobs.put(memory, job);
		}
		job.schedule();

	}

	@Override
	public void unregister(OpenocdCommandReadMemory memory) {
		// Removing the job entry makes that job's stop condition true.
		jobs.remove(memory);
		memories.remove(memory.getAddress());
		listeners.forEach(l -> l.unregistered(memory));
	}

	@Override
	public List<OpenocdCommandReadMemory> known() {
		// Returns a copy in registration order, so callers can change it without touching the
		// service.
		return new ArrayList<>(memories.values());
	}

	@Override
	public Optional<OpenocdCommandReadMemory> startsAt(long address) {
		// Matches only a command whose start address equals the given one exactly, not an address
		// inside a read range.
		return Optional.ofNullable(memories.get(BigInteger.valueOf(address)));
	}

	@Override
	public void listen(ReadMemoryListener listener) {
		// Listeners are notified in the order they were added, on every register and unregister.
		listeners.add(listener);
	}

	@Override
	public void unlisten(ReadMemoryListener listener) {
		listeners.remove(listener);
	}

}
