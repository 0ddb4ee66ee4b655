/*
 * Supplies one level of view model elements, one per memory region of the process that contains
 * the updated element, fetched from a MemoryLayoutService type that the subclass chooses. The
 * three child updates share the private regions method, which resolves the container context, runs
 * the service on the DSF session executor and completes the update on each path it takes. Label
 * updates first get a check state from the region's displayed memory blocks and from whether the
 * region adapts to the retrieval type. They are then passed to a label provider created on first
 * use. Property updates hand region elements to setProperties.
 */
package ru.dorvefen.tinplate.cdt.launch.ui.viewmodel;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.Consumer;

import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.datamodel.DMContexts;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.service.IRunControl;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.ui.viewmodel.AbstractVMContext;
import org.eclipse.cdt.dsf.ui.viewmodel.IVMNode;
import org.eclipse.cdt.dsf.ui.viewmodel.IVMProvider;
import org.eclipse.cdt.dsf.ui.viewmodel.datamodel.IDMVMContext;
import org.eclipse.cdt.dsf.ui.viewmodel.properties.IElementPropertiesProvider;
import org.eclipse.cdt.dsf.ui.viewmodel.properties.IPropertiesUpdate;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IChildrenCountUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IChildrenUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.ICheckUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IElementLabelProvider;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IHasChildrenUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.ILabelUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IViewerUpdate;
import org.eclipse.jface.resource.JFaceResources;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.etc.jface.resources.RegisteredImages;
import ru.dorvefen.etc.launch.core.model.MemoryRetrieval;
import ru.dorvefen.etc.launch.ui.memory.MemoryRenderingIdentity;
import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryContext;
import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryLayoutService;
import ru.dorvefen.tinplate.cdt.launch.ui.memory.DisplayedMemoryBlocks;

/**
 * The memory regions of the debug context's process, as its memory layout service gives them, one
 * element for each: its label is made from the properties that the subclass sets, and its check box
 * tells whether the region's memory is shown (grey when the session has no retrieval for it).
 */
@SuppressWarnings("restriction")
public abstract class MemoryDmvmNode implements IVMNode, IElementLabelProvider, IElementPropertiesProvider {

	/**
	 * A memory region in the view model.
	 */
	public abstract class MemoryDmvmContext extends AbstractVMContext implements IDMVMContext {

		/**
		 * The data model context this element wraps; together with the node it decides equality.
		 */
		private final IDMContext context;

		protected MemoryDmvmContext(IDMContext context) {
			// Binds the element to the enclosing node instance.
			this(MemoryDmvmNode.this, context);
		}

		protected MemoryDmvmContext(IVMNode node, IDMContext context) {
			super(node);
			this.context = Objects.requireNonNull(context);
		}

		@Override
		public IDMContext getDMContext() {
			return context;
		}

		/**
		 * What the node or the view model adapter are, or else what the region adapts to.
		 */
		@Override
		public <T> T getAdapter(Class<T> adapter) {
			T found = super.getAdapter(adapter);
			// The node and the adapter are asked first, so they win over the region's own adapters
			// for the same type.
			return found != null ? found : context.getAdapter(adapter);
		}

		@Override
		public boolean equals(Object other) {
			// The exact classes must match, so an element of a subclass never equals one of
			// another class that wraps the same context.
			return other != null && other.getClass() == getClass()
					&& ((MemoryDmvmContext) other).getVMNode().equals(getVMNode())
					&& ((MemoryDmvmContext) other).context.equals(context);
		}

		@Override
		public int hashCode() {
			// Combines the same two parts that equals compares, which keeps the hash consistent
			// with equals.
			return getVMNode().hashCode() * 31 + context.hashCode();
		}

	}

	/**
	 * The images of the labels.
	 */
	protected final RegisteredImages images = new RegisteredImages(JFaceResources.getImageRegistry());

	private final BaseViewmodelProvider provider;
	private final DsfSession session;
	/**
	 * Set on the first label update by labels(), under that method's lock.
	 */
	private IElementLabelProvider labels;

	protected MemoryDmvmNode(BaseViewmodelProvider provider, DsfSession session) {
		this.provider = Objects.requireNonNull(provider);
		this.session = Objects.requireNonNull(session);
	}

	/**
	 * @return the label provider of the elements, created once
	 */
	protected abstract IElementLabelProvider createLabelProvider();

	/**
	 * Sets the properties of the region by which its label is made.
	 */
	protected abstract void setProperties(IPropertiesUpdate update, MemoryContext context);

	/**
	 * @return the service type that gives the regions
	 */
	protected abstract Class<? extends MemoryLayoutService> layout();

	/**
	 * @return the retrieval type of the regions' memory, which the regions adapt to
	 */
	protected abstract Class<? extends MemoryRetrieval> retrieval();

	/**
	 * @return the rendering in which the regions' memory is shown
	 */
	protected abstract MemoryRenderingIdentity renderingIdentity();

	/**
	 * @return the type of the elements that {@link #createVMContext(IDMContext)} makes
	 */
	protected abstract Class<? extends MemoryDmvmContext> context();

	protected abstract MemoryDmvmContext createVMContext(IDMContext context);

	@Override
	public IVMProvider getVMProvider() {
		return provider;
	}

	protected DsfSession getSession() {
		return session;
	}

	@Override
	public void update(IHasChildrenUpdate[] updates) {
		for (IHasChildrenUpdate update : updates) {
			// The update is completed by regions, not here.
			regions(update, regions -> update.setHasChilren(!regions.isEmpty()));
		}
	}

	@Override
	public void update(IChildrenCountUpdate[] updates) {
		for (IChildrenCountUpdate update : updates) {
			regions(update, regions -> update.setChildCount(regions.size()));
		}
	}

	@Override
	public void update(IChildrenUpdate[] updates) {
		for (IChildrenUpdate update : updates) {
			regions(update, regions -> {
				// A negative length asks for all the children; otherwise the range is clipped to
				// the regions there are. For 5 regions, offset 3 and length 4, end = min(5, 7) =
				// 5, so children 3 and 4 are set.
				int end = update.getLength() < 0 ? regions.size()
						: Math.min(regions.size(), update.getOffset() + update.getLength());
				// A negative offset starts at 0; each child is set at its region's index.
				for (int i = Math.max(0, update.getOffset()); i < end; i++) {
					update.setChild(createVMContext(regions.get(i)), i);
				}
			});
		}
	}

	/**
	 * Gives the action the regions of the process of the update's element, on the session's
	 * executor, then completes the update; an element outside a process has no regions.
	 */
	private void regions(IViewerUpdate update, Consumer<List<MemoryContext>> action) {
		// Elements of this view model give their data context directly; any other element is
		// adapted.
		IDMContext element = update.getElement() instanceof IDMVMContext vmc ? vmc.getDMContext()
				: Adapters.adapt(update.getElement(), IDMContext.class);
		IRunControl.IContainerDMContext container = element == null ? null
				: DMContexts.getAncestorOfType(element, IRunControl.IContainerDMContext.class);
		// With no container, or with an inactive session, the action gets an empty list, so the
		// viewer sees no children rather than an error.
		if (container == null || !session.isActive()) {
			action.accept(List.of());
			update.done();
			return;
		}
		try {
			// DSF services are reached on the session executor, so the lookup and the call both
			// run there.
			session.getExecutor().execute(() -> {
				DsfServicesTracker tracker = new DsfServicesTracker(
						FrameworkUtil.getBundle(MemoryDmvmNode.class).getBundleContext(), session.getId());
				MemoryLayoutService service = tracker.getService(layout());
				tracker.dispose();
				// No service of the subclass's layout type means no regions, not a failure.
				if (service == null) {
					action.accept(List.of());
					update.done();
					return;
				}
				// The monitor has no parent, so its result goes only to handleCompleted, which
				// runs on the executor.
				service.fill(container, new DataRequestMonitor<>(session.getExecutor(), null) {
					@Override
					protected void handleCompleted() {
						if (isSuccess()) {
							// A successful fill with null data counts as no regions.
							action.accept(getData() == null ? List.of() : getData());
						} else {
							// On failure the action is skipped, so no count or child is set and
							// the status reaches the viewer.
							update.setStatus(getStatus());
						}
						update.done();
					}
				});
			});
		} catch (RejectedExecutionException e) {
			// The executor refuses work once the session has shut down; the update still
			// completes, with an error status.
			update.setStatus(Status.error("The debug session has ended", e)); //$NON-NLS-1$
			update.done();
		}
	}

	/**
	 * The labels of the label provider, with the check box of a region set first.
	 */
	@Override
	public void update(ILabelUpdate[] updates) {
		for (ILabelUpdate update : updates) {
			// Only check-aware updates for elements of this node's type get a check state; the
			// others go to the label provider unchanged.
			if (update instanceof ICheckUpdate check && context().isInstance(update.getElement())) {
				MemoryDmvmContext element = context().cast(update.getElement());
				MemoryContext region = (MemoryContext) element.getDMContext();
				// Checked while any memory block is displayed for the region; grey when the region
				// does not adapt to the subclass's retrieval type.
				check.setChecked(!new DisplayedMemoryBlocks().apply(region).isEmpty(),
						region.getAdapter(retrieval()) == null);
			}
		}
		// All updates are passed on as one batch; this method calls done on none of them, so the
		// label provider must.
		labels().update(updates);
	}

	private synchronized IElementLabelProvider labels() {
		// Synchronized, so concurrent first calls create only one provider.
		if (labels == null) {
			labels = createLabelProvider();
		}
		return labels;
	}

	@Override
	public void update(IPropertiesUpdate[] updates) {
		for (IPropertiesUpdate update : updates) {
			// Both tests are needed, because an element of the right type may still wrap a context
			// that is not a MemoryContext.
			if (context().isInstance(update.getElement())
					&& context().cast(update.getElement()).getDMContext() instanceof MemoryContext region) {
				setProperties(update, region);
			} else {
				update.setStatus(Status.error("Not a memory region: " + update.getElement())); //$NON-NLS-1$
			}
			// Done is called here for every update, so setProperties must not complete it.
			update.done();
		}
	}

	@Override
	public void dispose() {
		// the node holds no resources: the images belong to the registry
	}

}
