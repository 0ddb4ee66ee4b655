// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel;

import java.util.Objects;

import org.eclipse.debug.internal.ui.viewers.model.provisional.IModelDelta;
import org.eclipse.debug.internal.ui.viewers.model.provisional.ModelDelta;
import org.eclipse.debug.internal.ui.viewers.provisional.AbstractModelProxy;

/**
 * The model proxy of a view model provider for one root element.
 */
@SuppressWarnings("restriction")
public class DefaultVMModelProxyStrategy extends AbstractModelProxy implements IVMModelProxy {

	private final AbstractVMProvider provider;
	private final Object rootElement;

	public DefaultVMModelProxyStrategy(AbstractVMProvider provider, Object rootElement) {
		this.provider = Objects.requireNonNull(provider);
		this.rootElement = Objects.requireNonNull(rootElement);
	}

	public AbstractVMProvider getVMProvider() {
		return provider;
	}

	@Override
	public Object getRootElement() {
		return rootElement;
	}

	@Override
	public void refresh() {
		if (!isDisposed()) {
			fireModelChanged(new ModelDelta(rootElement, IModelDelta.CONTENT));
		}
	}

}
