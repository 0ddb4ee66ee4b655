/*
 * Every memory access runs through onExecutor, which queues a request on the session's executor,
 * finds the peripheral memory service there and waits on a future completed by the request
 * monitor. refresh reads the whole block once and slices the bytes per register. write and
 * setValue store bytes, and only setValue reads the memory back afterwards. The block's base
 * address and length come from the peripheral model built in the constructor. Connecting the first
 * client triggers a read, which keeps register values current for views that attach.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.a;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import org.eclipse.cdt.core.IAddress;
import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.ImmediateExecutor;
import org.eclipse.cdt.dsf.debug.service.IMemory;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.IMemoryBlockExtension;
import org.eclipse.debug.core.model.IMemoryBlockRetrieval;
import org.eclipse.debug.core.model.MemoryByte;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.tinplate.cmsis.svd.a.a.a.b.PeripheralModelSupplier;
import ru.dorvefen.tinplate.cmsis.svd.a.a.a.b.SvdPeripheral;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.dsf.PeripheralMemoryService;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralMemoryBlock;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegister;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterArray;

/**
 * The memory of one peripheral: from its base address to the end of its last register. Its
 * registers and fields read and write it through the peripheral memory service of the session,
 * waiting for the session's executor (10 seconds at most); values are little-endian.
 */
public final class DebugMemory extends PlatformObject implements PeripheralMemoryBlock, IMemoryBlockExtension {

	/**
	 * Carries an address to the IMemory calls; the component is named getValue so its accessor
	 * answers that IAddress method.
	 */
	private record Address(BigInteger getValue) implements IAddress {
	}

	private final IMemoryBlockRetrieval retrieval;
	private final DsfSession session;
	private final IMemory.IMemoryDMContext context;
	private final String modelId;
	private final String expression;
	private final SvdPeripheral peripheral;
	/**
	 * Connected clients, each listed once; every access synchronizes on the list itself.
	 */
	private final List<Object> connections = new ArrayList<>();

	/**
	 * @param retrieval the retrieval the block is listed under
	 */
	public DebugMemory(IMemoryBlockRetrieval retrieval, DsfSession session, IMemory.IMemoryDMContext context,
			String modelId, String expression, ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral source) {
		this.retrieval = Objects.requireNonNull(retrieval);
		this.session = Objects.requireNonNull(session);
		this.context = Objects.requireNonNull(context);
		this.modelId = Objects.requireNonNull(modelId);
		this.expression = Objects.requireNonNull(expression);
		// Built last, from the SVD peripheral and this block. The base address and length both
		// derive from it, so it must be set before any access.
		this.peripheral = new PeripheralModelSupplier(source, this).get();
	}

	@Override
	public Peripheral peripheral() {
		return peripheral;
	}

	/**
	 * Writes the low bytes of the value at the offset from the base address.
	 */
	public void write(long offset, int bytes, BigInteger value) {
		// Little-endian: byte i takes bits 8i to 8i+7, so 0x1234 written with 2 bytes stores 0x34
		// then 0x12. Higher bits of the value are dropped. A failure is only logged, and no
		// refresh follows.
		byte[] buffer = new byte[bytes];
		for (int i = 0; i < bytes; i++) {
			buffer[i] = value.shiftRight(i * 8).byteValue();
		}
		try {
			store(getBigBaseAddress().add(BigInteger.valueOf(offset)), buffer);
		} catch (DebugException e) {
			Platform.getLog(getClass()).log(e.getStatus());
		}
	}

	/**
	 * Reads the memory again and gives each register (and so each field) its value; a register with
	 * a byte that cannot be read keeps its value.
	 */
	public void refresh() {
		try {
			// One read covers the whole block; a register outside the returned bytes or with any
			// unreadable byte is skipped.
			MemoryByte[] bytes = read(getBigBaseAddress(), getLength());
			for (PeripheralRegister register : registers().toList()) {
				int from = register.peripheralOffset().intValue();
				int size = register.size().intValue();
				if (from + size <= bytes.length && Stream.of(bytes).skip(from).limit(size).allMatch(MemoryByte::isReadable)) {
					BigInteger value = BigInteger.ZERO;
					// Rebuilds the value from the highest byte down: the bytes 0x34 and 0x12 give
					// 0x12, then 0x1234. The mask keeps bytes above 0x7F from sign-extending.
					for (int i = size - 1; i >= 0; i--) {
						value = value.shiftLeft(8).or(BigInteger.valueOf(bytes[from + i].getValue() & 0xFF));
					}
					register.assign(value);
				}
			}
			// Fired after assigning values, even if some registers were skipped; when the read
			// fails, no event is sent.
			DebugPlugin.getDefault().fireDebugEventSet(new DebugEvent[] { new DebugEvent(this, DebugEvent.CHANGE, DebugEvent.CONTENT) });
		} catch (DebugException e) {
			Platform.getLog(getClass()).log(e.getStatus());
		}
	}

	private Stream<PeripheralRegister> registers() {
		// Array members are flattened into their registers; any other member is cast, so it must
		// be a PeripheralRegister.
		return peripheral.members().stream().flatMap(member -> member instanceof PeripheralRegisterArray array
				? array.registers().stream().map(PeripheralRegister.class::cast)
				: Stream.of((PeripheralRegister) member));
	}

	private <V> V onExecutor(BiConsumer<IMemory, DataRequestMonitor<V>> request) throws DebugException {
		CompletableFuture<V> result = new CompletableFuture<>();
		// With the immediate executor, handleCompleted runs on the thread that calls done and
		// completes the future there.
		DataRequestMonitor<V> monitor = new DataRequestMonitor<>(ImmediateExecutor.getInstance(), null) {
			@Override
			protected void handleCompleted() {
				if (isSuccess()) {
					result.complete(getData());
				} else {
					result.completeExceptionally(new CoreException(getStatus()));
				}
			}
		};
		try {
			// The service is looked up on the session's executor thread, and the tracker is
			// disposed as soon as the lookup is done. A missing service completes the monitor with
			// an error, which reaches the caller as a DebugException carrying that status. Calling
			// this method on the executor thread itself would wait out the timeout, because the
			// queued task cannot run until the caller's task ends.
			session.getExecutor().execute(() -> {
				DsfServicesTracker tracker = new DsfServicesTracker(
						FrameworkUtil.getBundle(DebugMemory.class).getBundleContext(), session.getId());
				PeripheralMemoryService memory = tracker.getService(PeripheralMemoryService.class);
				tracker.dispose();
				if (memory == null) {
					monitor.setStatus(Status.error("The session has no peripheral memory service")); //$NON-NLS-1$
					monitor.done();
				} else {
					request.accept(memory, monitor);
				}
			});
			return result.get(10, TimeUnit.SECONDS);
		} catch (RejectedExecutionException | TimeoutException e) {
			throw failure("The debug session does not answer", e); //$NON-NLS-1$
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw failure("Interrupted while accessing peripheral memory", e); //$NON-NLS-1$
		} catch (ExecutionException e) {
			// A failed monitor's status is passed on unchanged; any other cause is wrapped.
			throw e.getCause() instanceof CoreException core ? new DebugException(core.getStatus())
					: failure("Peripheral memory access failed", e.getCause()); //$NON-NLS-1$
		}
	}

	private static DebugException failure(String message, Throwable cause) {
		return new DebugException(new Status(IStatus.ERROR, DebugMemory.class, message, cause));
	}

	private MemoryByte[] read(BigInteger address, long length) throws DebugException {
		// The word size is 1, matching getAddressableSize, so the count is in bytes; the length is
		// cast to int.
		return onExecutor((IMemory memory, DataRequestMonitor<MemoryByte[]> monitor) -> memory.getMemory(context,
				new Address(address), 0, 1, (int) length, monitor));
	}

	private void store(BigInteger address, byte[] bytes) throws DebugException {
		onExecutor((IMemory memory, DataRequestMonitor<Object> monitor) -> memory.setMemory(context,
				new Address(address), 0, 1, bytes.length, bytes, monitor));
	}

	@Override
	public MemoryByte[] getBytesFromAddress(BigInteger address, long units) throws DebugException {
		return read(address, units);
	}

	@Override
	public MemoryByte[] getBytesFromOffset(BigInteger unitOffset, long addressableUnits) throws DebugException {
		return read(getBigBaseAddress().add(unitOffset), addressableUnits);
	}

	@Override
	public byte[] getBytes() throws DebugException {
		// Readability flags are ignored, so an unreadable byte is copied with whatever value it
		// holds.
		MemoryByte[] read = read(getBigBaseAddress(), getLength());
		byte[] bytes = new byte[read.length];
		for (int i = 0; i < read.length; i++) {
			bytes[i] = read[i].getValue();
		}
		return bytes;
	}

	@Override
	public void setValue(BigInteger offset, byte[] bytes) throws DebugException {
		store(getBigBaseAddress().add(offset), bytes);
		// Reading back afterwards makes the registers show what the target now holds, which may
		// differ from the bytes written.
		refresh();
	}

	@Override
	public void setValue(long offset, byte[] bytes) throws DebugException {
		setValue(BigInteger.valueOf(offset), bytes);
	}

	@Override
	public boolean supportsValueModification() {
		return true;
	}

	@Override
	public String getExpression() {
		return expression;
	}

	@Override
	public BigInteger getBigBaseAddress() {
		return peripheral.address();
	}

	@Override
	public long getStartAddress() {
		return getBigBaseAddress().longValue();
	}

	@Override
	public BigInteger getMemoryBlockStartAddress() {
		return getBigBaseAddress();
	}

	@Override
	public BigInteger getMemoryBlockEndAddress() {
		return getBigBaseAddress().add(getBigLength());
	}

	/**
	 * Up to the end of the register that ends last.
	 */
	@Override
	public BigInteger getBigLength() {
		// The maximum of offset plus size over all registers: registers at 0 with size 4 and at
		// 0x10 with size 2 give 0x12. With no registers the length is 0.
		return registers().map(register -> register.peripheralOffset().add(register.size()))
				.reduce(BigInteger.ZERO, BigInteger::max);
	}

	@Override
	public long getLength() {
		return getBigLength().longValue();
	}

	@Override
	public int getAddressSize() {
		// 8 bytes when the base address needs more than 32 bits, otherwise 4.
		return getBigBaseAddress().bitLength() > 32 ? 8 : 4;
	}

	@Override
	public int getAddressableSize() {
		return 1;
	}

	@Override
	public boolean supportBaseAddressModification() {
		return false;
	}

	@Override
	public boolean supportsChangeManagement() {
		return false;
	}

	@Override
	public void setBaseAddress(BigInteger address) throws DebugException {
		throw new DebugException(new Status(IStatus.ERROR, DebugMemory.class, DebugException.NOT_SUPPORTED,
				"The base address of a peripheral is fixed", null)); //$NON-NLS-1$
	}

	/**
	 * The first client gets the registers read.
	 */
	@Override
	public void connect(Object client) {
		// Whether this is the first client is decided under the lock, but the refresh runs outside
		// it, so a read of up to 10 seconds never blocks other callers. Once all clients
		// disconnect, the next connect reads again.
		boolean first;
		synchronized (connections) {
			first = connections.isEmpty();
			if (!connections.contains(client)) {
				connections.add(client);
			}
		}
		if (first) {
			refresh();
		}
	}

	@Override
	public void disconnect(Object client) {
		synchronized (connections) {
			connections.remove(client);
		}
	}

	@Override
	public Object[] getConnections() {
		synchronized (connections) {
			// A snapshot, so callers can iterate without holding the lock.
			return connections.toArray();
		}
	}

	@Override
	public void dispose() {
		synchronized (connections) {
			connections.clear();
		}
	}

	@Override
	public IMemoryBlockRetrieval getMemoryBlockRetrieval() {
		return retrieval;
	}

	@Override
	public String getModelIdentifier() {
		return modelId;
	}

	@Override
	public IDebugTarget getDebugTarget() {
		ILaunch launch = getLaunch();
		// Null when the session has no ILaunch adapter.
		return launch == null ? null : launch.getDebugTarget();
	}

	@Override
	public ILaunch getLaunch() {
		return (ILaunch) session.getModelAdapter(ILaunch.class);
	}

}
