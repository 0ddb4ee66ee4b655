// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel;

import java.util.Objects;

import org.eclipse.core.runtime.Platform;

/**
 * An element of a view model. It adapts to what its node implements, then to what the view model
 * adapter implements (content, model proxies, columns), then through the platform adapters.
 */
public abstract class AbstractVMContext implements IVMContext {

	private final IVMNode node;

	protected AbstractVMContext(IVMNode node) {
		this.node = Objects.requireNonNull(node);
	}

	@Override
	public IVMNode getVMNode() {
		return node;
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		if (adapter.isInstance(node)) {
			return adapter.cast(node);
		}
		AbstractVMAdapter vmAdapter = node.getVMProvider().getVMAdapter();
		if (adapter.isInstance(vmAdapter)) {
			return adapter.cast(vmAdapter);
		}
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}

}
