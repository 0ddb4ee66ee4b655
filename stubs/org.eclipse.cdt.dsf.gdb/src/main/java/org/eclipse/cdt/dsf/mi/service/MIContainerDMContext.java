// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.mi.service;

import java.util.Objects;

import org.eclipse.cdt.dsf.datamodel.AbstractDMContext;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.service.IMemory;
import org.eclipse.cdt.dsf.debug.service.IRunControl;

/**
 * A process of GDB (a thread group, such as "i1"), with its memory.
 */
public final class MIContainerDMContext extends AbstractDMContext
		implements IRunControl.IContainerDMContext, IMemory.IMemoryDMContext {

	private final String groupId;

	public MIContainerDMContext(String sessionId, IDMContext parent, String groupId) {
		super(sessionId, new IDMContext[] { parent });
		this.groupId = Objects.requireNonNull(groupId);
	}

	@Override
	public boolean equals(Object other) {
		return baseEquals(other) && groupId.equals(((MIContainerDMContext) other).groupId);
	}

	@Override
	public int hashCode() {
		return baseHashCode() + groupId.hashCode();
	}

	@Override
	public String toString() {
		return getSessionId() + ".container[" + groupId + "]"; //$NON-NLS-1$ //$NON-NLS-2$
	}

}
