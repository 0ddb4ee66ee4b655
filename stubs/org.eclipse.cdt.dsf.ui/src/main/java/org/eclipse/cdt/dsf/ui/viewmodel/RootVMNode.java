// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel;

import java.util.Objects;

import org.eclipse.debug.internal.ui.viewers.model.provisional.IChildrenCountUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IChildrenUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IHasChildrenUpdate;

/**
 * The root of a view model: its level holds the viewer input, whose children are those of the
 * child nodes of the root, as the provider gives them.
 */
@SuppressWarnings("restriction")
public class RootVMNode implements IVMNode {

	private final AbstractVMProvider provider;

	public RootVMNode(AbstractVMProvider provider) {
		this.provider = Objects.requireNonNull(provider);
	}

	@Override
	public IVMProvider getVMProvider() {
		return provider;
	}

	@Override
	public void update(IHasChildrenUpdate[] updates) {
		provider.update(updates);
	}

	@Override
	public void update(IChildrenCountUpdate[] updates) {
		provider.update(updates);
	}

	@Override
	public void update(IChildrenUpdate[] updates) {
		provider.update(updates);
	}

	@Override
	public void dispose() {
		// the root holds nothing of its own
	}

}
