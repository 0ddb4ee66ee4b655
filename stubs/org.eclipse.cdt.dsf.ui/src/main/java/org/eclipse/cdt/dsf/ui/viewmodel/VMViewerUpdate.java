// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IChildrenCountUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IChildrenUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IHasChildrenUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IViewerUpdate;
import org.eclipse.jface.viewers.TreePath;

/**
 * A request of a provider to one of its nodes on behalf of a request of the viewer: same element,
 * path, context and input; the given action runs once when it is done.
 */
@SuppressWarnings("restriction")
abstract class VMViewerUpdate implements IViewerUpdate {

	private final IViewerUpdate client;
	private final Runnable whenDone;
	private final AtomicBoolean finished = new AtomicBoolean();
	private volatile IStatus status = Status.OK_STATUS;
	private volatile boolean canceled;

	VMViewerUpdate(IViewerUpdate client, Runnable whenDone) {
		this.client = Objects.requireNonNull(client);
		this.whenDone = Objects.requireNonNull(whenDone);
	}

	@Override
	public IPresentationContext getPresentationContext() {
		return client.getPresentationContext();
	}

	@Override
	public Object getElement() {
		return client.getElement();
	}

	@Override
	public TreePath getElementPath() {
		return client.getElementPath();
	}

	@Override
	public Object getViewerInput() {
		return client.getViewerInput();
	}

	@Override
	public void done() {
		if (finished.compareAndSet(false, true)) {
			whenDone.run();
		}
	}

	@Override
	public void cancel() {
		canceled = true;
	}

	@Override
	public boolean isCanceled() {
		return canceled || client.isCanceled();
	}

	@Override
	public IStatus getStatus() {
		return status;
	}

	/**
	 * A failure is also the client's.
	 */
	@Override
	public void setStatus(IStatus status) {
		this.status = status == null ? Status.OK_STATUS : status;
		if (!this.status.isOK()) {
			client.setStatus(this.status);
		}
	}

	static final class HasChildren extends VMViewerUpdate implements IHasChildrenUpdate {

		private volatile boolean hasChildren;

		HasChildren(IViewerUpdate client, Runnable whenDone) {
			super(client, whenDone);
		}

		@Override
		public void setHasChilren(boolean hasChildren) {
			this.hasChildren = hasChildren;
		}

		boolean hasChildren() {
			return hasChildren;
		}

	}

	static final class ChildrenCount extends VMViewerUpdate implements IChildrenCountUpdate {

		private volatile int count;

		ChildrenCount(IViewerUpdate client, Runnable whenDone) {
			super(client, whenDone);
		}

		@Override
		public void setChildCount(int count) {
			this.count = count;
		}

		int count() {
			return count;
		}

	}

	/**
	 * A window of the children of one node, placed at a shift in the children of the client.
	 */
	static final class Children extends VMViewerUpdate implements IChildrenUpdate {

		private final IChildrenUpdate target;
		private final int shift;
		private final int offset;
		private final int length;

		Children(IChildrenUpdate target, int shift, int offset, int length, Runnable whenDone) {
			super(target, whenDone);
			this.target = target;
			this.shift = shift;
			this.offset = offset;
			this.length = length;
		}

		@Override
		public int getOffset() {
			return offset;
		}

		@Override
		public int getLength() {
			return length;
		}

		@Override
		public void setChild(Object child, int index) {
			target.setChild(child, shift + index);
		}

	}

}
