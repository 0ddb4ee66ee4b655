// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiConsumer;

import org.eclipse.cdt.core.IAddress;
import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.ImmediateExecutor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.debug.service.IMemory;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.IMemoryBlockRetrieval;
import org.eclipse.debug.core.model.IMemoryBlockExtension;
import org.eclipse.debug.core.model.MemoryByte;

/**
 * A block of memory from a base address, in bytes; each read asks the memory service on the
 * session's executor and waits for it (10 seconds at most).
 */
final class DsfMemoryBlock extends PlatformObject implements IMemoryBlockExtension {

	private record Address(BigInteger getValue) implements IAddress {
	}

	private final DsfMemoryBlockRetrieval retrieval;
	private final IMemory.IMemoryDMContext context;
	private final String expression;
	private final BigInteger base;
	private final long length;
	private final List<Object> connections = new ArrayList<>();

	DsfMemoryBlock(DsfMemoryBlockRetrieval retrieval, IMemory.IMemoryDMContext context, String expression,
			BigInteger base, long length) {
		this.retrieval = retrieval;
		this.context = context;
		this.expression = expression;
		this.base = base;
		this.length = length;
	}

	private <V> V onExecutor(BiConsumer<IMemory, CompletableFuture<V>> request) throws DebugException {
		CompletableFuture<V> result = new CompletableFuture<>();
		try {
			retrieval.getSession().getExecutor().execute(() -> {
				IMemory memory = retrieval.memoryService();
				if (memory == null) {
					result.completeExceptionally(new CoreException(Status.error("The session has no memory service"))); //$NON-NLS-1$
				} else {
					request.accept(memory, result);
				}
			});
			return result.get(10, TimeUnit.SECONDS);
		} catch (RejectedExecutionException | TimeoutException e) {
			throw failure("The debug session does not answer", e); //$NON-NLS-1$
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw failure("Interrupted while accessing memory", e); //$NON-NLS-1$
		} catch (ExecutionException e) {
			throw e.getCause() instanceof CoreException core ? new DebugException(core.getStatus())
					: failure("Memory access failed", e.getCause()); //$NON-NLS-1$
		}
	}

	private static DebugException failure(String message, Throwable cause) {
		return new DebugException(new Status(IStatus.ERROR, DsfMemoryBlock.class, message, cause));
	}

	private static <V> DataRequestMonitor<V> completing(CompletableFuture<V> result) {
		return new DataRequestMonitor<>(ImmediateExecutor.getInstance(), null) {
			@Override
			protected void handleCompleted() {
				if (isSuccess()) {
					result.complete(getData());
				} else {
					result.completeExceptionally(new CoreException(getStatus()));
				}
			}
		};
	}

	@Override
	public MemoryByte[] getBytesFromAddress(BigInteger address, long units) throws DebugException {
		return onExecutor((memory, result) -> memory.getMemory(context, new Address(address), 0, 1, (int) units,
				completing(result)));
	}

	@Override
	public MemoryByte[] getBytesFromOffset(BigInteger unitOffset, long addressableUnits) throws DebugException {
		return getBytesFromAddress(base.add(unitOffset), addressableUnits);
	}

	@Override
	public void setValue(BigInteger offset, byte[] bytes) throws DebugException {
		onExecutor((IMemory memory, CompletableFuture<Object> result) -> {
			DataRequestMonitor<Object> done = completing(result);
			memory.setMemory(context, new Address(base.add(offset)), 0, 1, bytes.length, bytes,
					new RequestMonitor(ImmediateExecutor.getInstance(), null) {
						@Override
						protected void handleCompleted() {
							done.setStatus(getStatus());
							done.done();
						}
					});
		});
	}

	@Override
	public String getExpression() {
		return expression;
	}

	@Override
	public BigInteger getBigBaseAddress() {
		return base;
	}

	/**
	 * No lower bound is known.
	 */
	@Override
	public BigInteger getMemoryBlockStartAddress() {
		return null;
	}

	/**
	 * No upper bound is known.
	 */
	@Override
	public BigInteger getMemoryBlockEndAddress() {
		return null;
	}

	@Override
	public BigInteger getBigLength() {
		return BigInteger.valueOf(length);
	}

	/**
	 * 8 bytes for an address past 32 bits, 4 otherwise.
	 */
	@Override
	public int getAddressSize() {
		return base.bitLength() > 32 ? 8 : 4;
	}

	@Override
	public boolean supportBaseAddressModification() {
		return false;
	}

	/**
	 * Returns false in this stub, which keeps no earlier read to compare against, unlike CDT's
	 * DsfMemoryBlock, which tracks changes between reads and flags the bytes that changed.
	 */
	@Override
	public boolean supportsChangeManagement() {
		return false;
	}

	@Override
	public void setBaseAddress(BigInteger address) throws DebugException {
		throw new DebugException(new Status(IStatus.ERROR, DsfMemoryBlock.class, DebugException.NOT_SUPPORTED,
				"The base address of a memory block is fixed", null)); //$NON-NLS-1$
	}

	@Override
	public synchronized void connect(Object client) {
		if (!connections.contains(client)) {
			connections.add(client);
		}
	}

	@Override
	public synchronized void disconnect(Object client) {
		connections.remove(client);
	}

	@Override
	public synchronized Object[] getConnections() {
		return connections.toArray();
	}

	@Override
	public synchronized void dispose() {
		connections.clear();
	}

	@Override
	public IMemoryBlockRetrieval getMemoryBlockRetrieval() {
		return retrieval;
	}

	@Override
	public int getAddressableSize() {
		return 1;
	}

	@Override
	public long getStartAddress() {
		return base.longValue();
	}

	@Override
	public long getLength() {
		return length;
	}

	@Override
	public byte[] getBytes() throws DebugException {
		MemoryByte[] read = getBytesFromAddress(base, length);
		byte[] bytes = new byte[read.length];
		for (int i = 0; i < read.length; i++) {
			bytes[i] = read[i].getValue();
		}
		return bytes;
	}

	@Override
	public boolean supportsValueModification() {
		return true;
	}

	@Override
	public void setValue(long offset, byte[] bytes) throws DebugException {
		setValue(BigInteger.valueOf(offset), bytes);
	}

	@Override
	public String getModelIdentifier() {
		return retrieval.getModelId();
	}

	@Override
	public IDebugTarget getDebugTarget() {
		ILaunch launch = getLaunch();
		return launch == null ? null : launch.getDebugTarget();
	}

	@Override
	public ILaunch getLaunch() {
		return (ILaunch) retrieval.getSession().getModelAdapter(ILaunch.class);
	}

}
