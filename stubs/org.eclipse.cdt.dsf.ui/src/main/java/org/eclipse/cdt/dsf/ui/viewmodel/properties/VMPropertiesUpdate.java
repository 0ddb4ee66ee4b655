// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel.properties;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IViewerUpdate;
import org.eclipse.jface.viewers.TreePath;

/**
 * A properties request for the element of a viewer request; when done it hands itself to the given
 * action, once.
 */
@SuppressWarnings("restriction")
public class VMPropertiesUpdate implements IPropertiesUpdate {

	private final IViewerUpdate client;
	private final Consumer<VMPropertiesUpdate> whenDone;
	private final Map<String, Object> values = new ConcurrentHashMap<>();
	private final AtomicBoolean finished = new AtomicBoolean();
	private volatile IStatus status = Status.OK_STATUS;
	private volatile boolean canceled;

	public VMPropertiesUpdate(IViewerUpdate client, Consumer<VMPropertiesUpdate> whenDone) {
		this.client = Objects.requireNonNull(client);
		this.whenDone = Objects.requireNonNull(whenDone);
	}

	/**
	 * A null value removes the property.
	 */
	@Override
	public void setProperty(String property, Object value) {
		if (value == null) {
			values.remove(property);
		} else {
			values.put(property, value);
		}
	}

	/**
	 * The properties set so far.
	 */
	public Map<String, Object> getValues() {
		return Map.copyOf(values);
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
			whenDone.accept(this);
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

	@Override
	public void setStatus(IStatus status) {
		this.status = status == null ? Status.OK_STATUS : status;
	}

}
