// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Status;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IChildrenCountUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IChildrenUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IColumnPresentation;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IHasChildrenUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IModelProxy;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IViewerInputUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IViewerUpdate;
import org.eclipse.jface.util.IPropertyChangeListener;

/**
 * A view model adapter: it creates one view model provider for each presentation context on first
 * use, hands every request to the provider of its context, and disposes the provider with its
 * context. A context for which no provider is made gets its content requests failed and its
 * elements as their own inputs.
 */
@SuppressWarnings("restriction")
public abstract class AbstractVMAdapter implements IVMAdapter {

	private final Map<IPresentationContext, IVMProvider> providers = new HashMap<>();
	private boolean disposed;

	/**
	 * @return the provider for the context, or null when this adapter has no view model for it
	 */
	protected abstract IVMProvider createViewModelProvider(IPresentationContext context);

	/**
	 * The provider of the context, created on first use; null when there is none or the adapter was
	 * disposed.
	 */
	public IVMProvider getVMProvider(IPresentationContext context) {
		synchronized (providers) {
			if (disposed) {
				return null;
			}
			IVMProvider provider = providers.get(context);
			if (provider == null) {
				provider = createViewModelProvider(context);
				if (provider != null) {
					providers.put(context, provider);
					context.addPropertyChangeListener(disposal(context));
				}
			}
			return provider;
		}
	}

	private IPropertyChangeListener disposal(IPresentationContext context) {
		return event -> {
			if (IPresentationContext.PROPERTY_DISPOSED.equals(event.getProperty())) {
				IVMProvider provider;
				synchronized (providers) {
					provider = providers.remove(context);
				}
				if (provider != null) {
					provider.dispose();
				}
			}
		};
	}

	@Override
	public void update(IHasChildrenUpdate[] updates) {
		for (IHasChildrenUpdate update : updates) {
			IVMProvider provider = providerOf(update);
			if (provider != null) {
				provider.update(new IHasChildrenUpdate[] { update });
			}
		}
	}

	@Override
	public void update(IChildrenCountUpdate[] updates) {
		for (IChildrenCountUpdate update : updates) {
			IVMProvider provider = providerOf(update);
			if (provider != null) {
				provider.update(new IChildrenCountUpdate[] { update });
			}
		}
	}

	@Override
	public void update(IChildrenUpdate[] updates) {
		for (IChildrenUpdate update : updates) {
			IVMProvider provider = providerOf(update);
			if (provider != null) {
				provider.update(new IChildrenUpdate[] { update });
			}
		}
	}

	/**
	 * The provider of the update's context; without one the update is failed and done.
	 */
	private IVMProvider providerOf(IViewerUpdate update) {
		IVMProvider provider = getVMProvider(update.getPresentationContext());
		if (provider == null) {
			update.setStatus(Status.error("No view model for the presentation " //$NON-NLS-1$
					+ update.getPresentationContext().getId()));
			update.done();
		}
		return provider;
	}

	@Override
	public IModelProxy createModelProxy(Object element, IPresentationContext context) {
		IVMProvider provider = getVMProvider(context);
		return provider == null ? null : provider.createModelProxy(element, context);
	}

	@Override
	public IColumnPresentation createColumnPresentation(IPresentationContext context, Object element) {
		IVMProvider provider = getVMProvider(context);
		return provider == null ? null : provider.createColumnPresentation(context, element);
	}

	@Override
	public String getColumnPresentationId(IPresentationContext context, Object element) {
		IVMProvider provider = getVMProvider(context);
		return provider == null ? null : provider.getColumnPresentationId(context, element);
	}

	@Override
	public void update(IViewerInputUpdate update) {
		IVMProvider provider = getVMProvider(update.getPresentationContext());
		if (provider == null) {
			update.setInputElement(update.getElement());
			update.done();
		} else {
			provider.update(update);
		}
	}

	@Override
	public void dispose() {
		List<IVMProvider> disposing;
		synchronized (providers) {
			disposed = true;
			disposing = new ArrayList<>(providers.values());
			providers.clear();
		}
		disposing.forEach(IVMProvider::dispose);
	}

}
