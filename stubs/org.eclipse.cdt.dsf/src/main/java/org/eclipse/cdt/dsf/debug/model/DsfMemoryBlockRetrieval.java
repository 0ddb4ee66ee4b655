// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.model;

import java.math.BigInteger;
import java.util.Objects;

import org.eclipse.cdt.dsf.datamodel.DMContexts;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.service.IMemory;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.IMemoryBlock;
import org.eclipse.debug.core.model.IMemoryBlockExtension;
import org.eclipse.debug.core.model.IMemoryBlockRetrievalExtension;
import org.osgi.framework.FrameworkUtil;

/**
 * Memory blocks of a debug session, read and written through its memory service. An expression
 * is an address, hexadecimal with "0x" or decimal; the memory context comes from the selection, else
 * from {@link #initialize(IMemory.IMemoryDMContext)}.
 */
public class DsfMemoryBlockRetrieval extends PlatformObject implements IMemoryBlockRetrievalExtension {

	private final String modelId;
	private final DsfSession session;
	private final DsfServicesTracker tracker;
	private IMemory.IMemoryDMContext context;

	/**
	 * The launch configuration is ignored in this stub; the real retrieval keeps it to save and
	 * restore the memory blocks of the launch.
	 */
	public DsfMemoryBlockRetrieval(String modelId, ILaunchConfiguration config, DsfSession session)
			throws DebugException {
		this.modelId = Objects.requireNonNull(modelId);
		this.session = Objects.requireNonNull(session);
		this.tracker = new DsfServicesTracker(
				FrameworkUtil.getBundle(DsfMemoryBlockRetrieval.class).getBundleContext(), session.getId());
	}

	/**
	 * The memory context of the blocks whose selection names none.
	 */
	public void initialize(IMemory.IMemoryDMContext memoryContext) {
		this.context = memoryContext;
	}

	public String getModelId() {
		return modelId;
	}

	public DsfSession getSession() {
		return session;
	}

	/**
	 * The memory service; looked up on the session's executor only.
	 */
	IMemory memoryService() {
		return tracker.getService(IMemory.class);
	}

	@Override
	public boolean supportsStorageRetrieval() {
		return true;
	}

	@Override
	public IMemoryBlock getMemoryBlock(long startAddress, long length) throws DebugException {
		return new DsfMemoryBlock(this, memoryContext(null), "0x" + Long.toHexString(startAddress), //$NON-NLS-1$
				BigInteger.valueOf(startAddress), length);
	}

	@Override
	public IMemoryBlockExtension getExtendedMemoryBlock(String expression, Object selection) throws DebugException {
		// This stub takes only a numeric address as the expression, unlike the real retrieval,
		// which evaluates any expression of the program through the expressions service to find
		// the start address.
		return new DsfMemoryBlock(this, memoryContext(selection), expression, address(expression), 0);
	}

	private IMemory.IMemoryDMContext memoryContext(Object selection) throws DebugException {
		IDMContext selected = Adapters.adapt(selection, IDMContext.class);
		IMemory.IMemoryDMContext found = DMContexts.getAncestorOfType(selected, IMemory.IMemoryDMContext.class);
		if (found == null) {
			found = context;
		}
		if (found == null) {
			throw new DebugException(new Status(IStatus.ERROR, DsfMemoryBlockRetrieval.class, "No memory context")); //$NON-NLS-1$
		}
		return found;
	}

	private static BigInteger address(String expression) throws DebugException {
		String text = expression.trim();
		try {
			if (text.startsWith("0x") || text.startsWith("0X")) { //$NON-NLS-1$ //$NON-NLS-2$
				return new BigInteger(text.substring(2), 16);
			}
			return new BigInteger(text);
		} catch (NumberFormatException e) {
			throw new DebugException(new Status(IStatus.ERROR, DsfMemoryBlockRetrieval.class,
					"Not an address: " + expression, e)); //$NON-NLS-1$
		}
	}

	/**
	 * Keeps nothing from the session for a later one.
	 */
	public void saveLayout() {
		// the blocks of this retrieval are not kept
	}

	/**
	 * Gives the memory service back.
	 */
	public void dispose() {
		tracker.dispose();
	}

}
