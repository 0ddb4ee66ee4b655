/*
 * Presents one region, with an address and size taken from the selection, as an Eclipse debug
 * memory block. Its content is a snapshot array that is replaced as a whole by update. Clients are
 * counted: the first connect registers update with the retrieval's service on the session
 * executor, and the last disconnect or dispose unregisters it. Reads copy from the current
 * snapshot and pad any unit outside it with zero bytes whose flags are clear; writes and
 * base-address changes throw NOT_SUPPORTED. On construction the block is set as the selection's
 * state, and dispose clears the selection's states.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.memory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.dsf.debug.service.IMemory;
import org.eclipse.core.runtime.IStatus;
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

import ru.dorvefen.tinplate.cdt.launch.core.model.AggregatedMemoryBlockRetrieval;
import ru.dorvefen.tinplate.openocd.openocd.a.a.a.a.MemoryContextImpl;
import ru.dorvefen.tinplate.openocd.openocd.a.a.a.b.DsfTargetMemoryRetrieval;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.TargetMemoryBlock;

/**
 * The memory of one declared read, as OpenOCD last gave it: while clients are connected, the
 * target memory service of the session reads it over telnet, every period of the read. It becomes
 * the state of its memory context; it cannot be written.
 */
public final class TargetMemoryBlockImpl extends PlatformObject implements TargetMemoryBlock, IMemoryBlockExtension {

	private final AggregatedMemoryBlockRetrieval aggregated;
	private final DsfTargetMemoryRetrieval retrieval;
	private final IMemory.IMemoryDMContext context;
	private final String modelId;
	private final MemoryContextImpl selection;
	/**
	 * Each client appears only once. The list's own monitor guards it, and the same monitor
	 * decides the first-connect and last-disconnect transitions.
	 */
	private final List<Object> connections = new ArrayList<>();
	/**
	 * This class only ever replaces the reference, so a reader that takes the field once sees a
	 * single consistent snapshot.
	 */
	private volatile MemoryByte[] bytes;

	public TargetMemoryBlockImpl(AggregatedMemoryBlockRetrieval aggregated, DsfTargetMemoryRetrieval retrieval,
			IMemory.IMemoryDMContext context, String modelId, MemoryContextImpl selection) {
		this.aggregated = Objects.requireNonNull(aggregated);
		this.retrieval = Objects.requireNonNull(retrieval);
		this.context = Objects.requireNonNull(context);
		this.modelId = Objects.requireNonNull(modelId);
		this.selection = Objects.requireNonNull(selection);
		// Until the first read arrives, the block holds one zero byte per unit with all flags
		// clear, which views show as unreadable.
		this.bytes = new MemoryByte[selection.size().intValue()];
		Arrays.setAll(bytes, i -> new MemoryByte((byte) 0, (byte) 0));
		// The block is handed to the selection only after every field is set.
		selection.setState(this);
	}

	/**
	 * The CHANGE/CONTENT event tells debug views to fetch the bytes again.
	 */
	private void update(MemoryByte[] read) {
		bytes = read;
		DebugPlugin.getDefault().fireDebugEventSet(new DebugEvent[] { new DebugEvent(this, DebugEvent.CHANGE, DebugEvent.CONTENT) });
	}

	/**
	 * On the session's executor, as DSF services are used.
	 */
	private void listen(boolean on) {
		// Does nothing when the retrieval has no service. register and unregister both use the
		// selection's memory as the key, so stopping removes exactly what starting added.
		retrieval.getService().ifPresent(service -> retrieval.getSession().getExecutor().execute(() -> {
			if (on) {
				service.register(selection.memory(), this::update);
			} else {
				service.unregister(selection.memory());
			}
		}));
	}

	@Override
	public MemoryByte[] getBytesFromAddress(BigInteger address, long units) throws DebugException {
		// The snapshot is read once, so a concurrent update cannot mix two arrays in one result.
		// Example: base 0x1000 with 4 known bytes, a request at address 0x0FFE for 4 units gives
		// from = -2, so the result is two blank bytes, then known[0] and known[1].
		MemoryByte[] known = bytes;
		MemoryByte[] result = new MemoryByte[(int) units];
		long from = address.subtract(getBigBaseAddress()).longValue();
		for (int i = 0; i < units; i++) {
			result[i] = from + i >= 0 && from + i < known.length ? known[(int) (from + i)] : new MemoryByte((byte) 0, (byte) 0);
		}
		return result;
	}

	@Override
	public MemoryByte[] getBytesFromOffset(BigInteger unitOffset, long addressableUnits) throws DebugException {
		// Units are bytes, because getAddressableSize is 1.
		return getBytesFromAddress(getBigBaseAddress().add(unitOffset), addressableUnits);
	}

	@Override
	public byte[] getBytes() throws DebugException {
		// Only the values are returned and the flags are dropped, so bytes not yet read appear as
		// 0.
		MemoryByte[] known = bytes;
		byte[] values = new byte[known.length];
		for (int i = 0; i < known.length; i++) {
			values[i] = known[i].getValue();
		}
		return values;
	}

	@Override
	public boolean supportsValueModification() {
		return false;
	}

	@Override
	public void setValue(BigInteger offset, byte[] values) throws DebugException {
		throw new DebugException(new Status(IStatus.ERROR, TargetMemoryBlockImpl.class, DebugException.NOT_SUPPORTED,
				"Target state is read only", null)); //$NON-NLS-1$
	}

	@Override
	public void setValue(long offset, byte[] values) throws DebugException {
		setValue(BigInteger.valueOf(offset), values);
	}

	@Override
	public String getExpression() {
		return selection.label();
	}

	@Override
	public BigInteger getBigBaseAddress() {
		return selection.address();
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

	@Override
	public BigInteger getBigLength() {
		return selection.size();
	}

	@Override
	public long getLength() {
		return getBigLength().longValue();
	}

	@Override
	public int getAddressSize() {
		// Uses 8 bytes only when the base needs more than 32 bits. For example, 0xFFFFFFFF has a
		// bitLength of 32 and gives 4.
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
		throw new DebugException(new Status(IStatus.ERROR, TargetMemoryBlockImpl.class, DebugException.NOT_SUPPORTED,
				"The address of a target state is fixed", null)); //$NON-NLS-1$
	}

	/**
	 * The first client starts the reads.
	 */
	@Override
	public void connect(Object client) {
		// Connecting the same client twice adds it only once. listen runs outside the lock because
		// it only queues work on the executor.
		boolean first;
		synchronized (connections) {
			first = connections.isEmpty();
			if (!connections.contains(client)) {
				connections.add(client);
			}
		}
		if (first) {
			listen(true);
		}
	}

	/**
	 * The last client stops them.
	 */
	@Override
	public void disconnect(Object client) {
		boolean last;
		synchronized (connections) {
			// remove returns false for a client that was never connected, so such a disconnect
			// never stops the reads.
			last = connections.remove(client) && connections.isEmpty();
		}
		if (last) {
			listen(false);
		}
	}

	@Override
	public Object[] getConnections() {
		synchronized (connections) {
			return connections.toArray();
		}
	}

	@Override
	public void dispose() {
		boolean connected;
		synchronized (connections) {
			// Drops every client at once, and stops the reads only if they had been started.
			connected = !connections.isEmpty();
			connections.clear();
		}
		if (connected) {
			listen(false);
		}
		// The selection's states are cleared in every case, even for a block that was never
		// connected.
		selection.clearStates();
	}

	@Override
	public IMemoryBlockRetrieval getMemoryBlockRetrieval() {
		return aggregated;
	}

	@Override
	public String getModelIdentifier() {
		return modelId;
	}

	@Override
	public IDebugTarget getDebugTarget() {
		ILaunch launch = getLaunch();
		return launch == null ? null : launch.getDebugTarget();
	}

	@Override
	public ILaunch getLaunch() {
		// Looked up on each call from the session's model adapters; the result can be null, and
		// getDebugTarget passes that on.
		return (ILaunch) retrieval.getSession().getModelAdapter(ILaunch.class);
	}

	/**
	 * The memory context of the process the block belongs to.
	 */
	@Override
	public <T> T getAdapter(Class<T> adapter) {
		// Returns the IMemoryDMContext for any type it is an instance of; other types go to
		// PlatformObject's adapter lookup.
		return adapter.isInstance(context) ? adapter.cast(context) : super.getAdapter(adapter);
	}

}
