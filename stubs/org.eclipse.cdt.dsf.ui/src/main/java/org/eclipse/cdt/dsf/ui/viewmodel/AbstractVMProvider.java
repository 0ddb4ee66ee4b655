// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.eclipse.debug.internal.ui.viewers.model.provisional.IChildrenCountUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IChildrenUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IColumnPresentation;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IHasChildrenUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IModelProxy;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IViewerInputUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IViewerUpdate;

/**
 * A view model provider made of a tree of nodes. The children of an element made by a node are the
 * elements of the child nodes of that node, one node after another; the children of any other
 * element (the viewer input) are those of the child nodes of the root node.
 */
@SuppressWarnings("restriction")
public abstract class AbstractVMProvider implements IVMProvider {

	private final AbstractVMAdapter adapter;
	private final IPresentationContext context;
	private final Map<IVMNode, IVMNode[]> childNodes = new LinkedHashMap<>();
	private final List<IVMModelProxy> proxies = new CopyOnWriteArrayList<>();
	private IVMNode root;

	protected AbstractVMProvider(AbstractVMAdapter adapter, IPresentationContext context) {
		this.adapter = Objects.requireNonNull(adapter);
		this.context = Objects.requireNonNull(context);
	}

	@Override
	public AbstractVMAdapter getVMAdapter() {
		return adapter;
	}

	@Override
	public IPresentationContext getPresentationContext() {
		return context;
	}

	protected synchronized void setRootNode(IVMNode node) {
		root = Objects.requireNonNull(node);
	}

	@Override
	public synchronized IVMNode getRootVMNode() {
		return root;
	}

	/**
	 * Adds the nodes after the child nodes the parent already has.
	 */
	protected synchronized void addChildNodes(IVMNode parent, IVMNode[] nodes) {
		IVMNode[] known = childNodes.getOrDefault(parent, new IVMNode[0]);
		IVMNode[] all = Arrays.copyOf(known, known.length + nodes.length);
		System.arraycopy(nodes, 0, all, known.length, nodes.length);
		childNodes.put(parent, all);
	}

	@Override
	public synchronized IVMNode[] getChildVMNodes(IVMNode parent) {
		return childNodes.getOrDefault(parent, new IVMNode[0]).clone();
	}

	private IVMNode[] childNodesOf(Object element) {
		IVMNode node = element instanceof IVMContext vmc && vmc.getVMNode().getVMProvider() == this
				? vmc.getVMNode()
				: getRootVMNode();
		return node == null ? new IVMNode[0] : getChildVMNodes(node);
	}

	@Override
	public void update(IHasChildrenUpdate[] updates) {
		for (IHasChildrenUpdate update : updates) {
			IVMNode[] nodes = childNodesOf(update.getElement());
			if (nodes.length == 1) {
				nodes[0].update(new IHasChildrenUpdate[] { update });
				continue;
			}
			List<VMViewerUpdate.HasChildren> parts = new ArrayList<>();
			Runnable join = join(update, nodes.length, () -> update
					.setHasChilren(parts.stream().anyMatch(VMViewerUpdate.HasChildren::hasChildren)));
			for (IVMNode node : nodes) {
				parts.add(new VMViewerUpdate.HasChildren(update, join));
			}
			for (int i = 0; i < nodes.length; i++) {
				nodes[i].update(new IHasChildrenUpdate[] { parts.get(i) });
			}
		}
	}

	@Override
	public void update(IChildrenCountUpdate[] updates) {
		for (IChildrenCountUpdate update : updates) {
			IVMNode[] nodes = childNodesOf(update.getElement());
			if (nodes.length == 1) {
				nodes[0].update(new IChildrenCountUpdate[] { update });
				continue;
			}
			counts(update, nodes, counts -> update.setChildCount(Arrays.stream(counts).sum()));
		}
	}

	@Override
	public void update(IChildrenUpdate[] updates) {
		for (IChildrenUpdate update : updates) {
			IVMNode[] nodes = childNodesOf(update.getElement());
			if (nodes.length == 1) {
				nodes[0].update(new IChildrenUpdate[] { update });
				continue;
			}
			counts(update, nodes, counts -> children(update, nodes, counts));
		}
	}

	/**
	 * Asks each node for its count of children; the action gets the counts, the update is done after
	 * it unless it started further requests.
	 */
	private void counts(IViewerUpdate update, IVMNode[] nodes, Consumer<int[]> action) {
		int[] counts = new int[nodes.length];
		List<VMViewerUpdate.ChildrenCount> parts = new ArrayList<>();
		boolean continues = update instanceof IChildrenUpdate;
		Runnable join = join(update, nodes.length, () -> {
			for (int i = 0; i < counts.length; i++) {
				counts[i] = parts.get(i).count();
			}
			action.accept(counts);
		}, !continues);
		for (IVMNode node : nodes) {
			parts.add(new VMViewerUpdate.ChildrenCount(update, join));
		}
		for (int i = 0; i < nodes.length; i++) {
			nodes[i].update(new IChildrenCountUpdate[] { parts.get(i) });
		}
	}

	/**
	 * Asks each node for the part of the requested window that falls among its children.
	 */
	private void children(IChildrenUpdate update, IVMNode[] nodes, int[] counts) {
		int from = update.getOffset();
		long to = update.getLength() < 0 ? Long.MAX_VALUE : (long) from + update.getLength();
		List<IVMNode> asked = new ArrayList<>();
		List<int[]> windows = new ArrayList<>();
		int base = 0;
		for (int i = 0; i < nodes.length; i++) {
			int start = Math.max(from, base);
			long end = Math.min(to, (long) base + counts[i]);
			if (start < end) {
				asked.add(nodes[i]);
				windows.add(new int[] { base, start - base, (int) (end - start) });
			}
			base += counts[i];
		}
		Runnable join = join(update, asked.size(), () -> {
		});
		for (int i = 0; i < asked.size(); i++) {
			int[] window = windows.get(i);
			asked.get(i).update(new IChildrenUpdate[] {
					new VMViewerUpdate.Children(update, window[0], window[1], window[2], join) });
		}
	}

	private static Runnable join(IViewerUpdate update, int parts, Runnable whenAll) {
		return join(update, parts, whenAll, true);
	}

	/**
	 * The action to run when each part is done: after the last one it runs whenAll and, when asked,
	 * completes the update; a canceled update is completed without it. A failed part fails the update
	 * (see {@link VMViewerUpdate#setStatus}).
	 */
	private static Runnable join(IViewerUpdate update, int parts, Runnable whenAll, boolean complete) {
		Runnable last = () -> {
			if (update.isCanceled()) {
				update.done();
				return;
			}
			whenAll.run();
			if (complete) {
				update.done();
			}
		};
		if (parts == 0) {
			last.run();
			return () -> {
			};
		}
		AtomicInteger pending = new AtomicInteger(parts);
		return () -> {
			if (pending.decrementAndGet() == 0) {
				last.run();
			}
		};
	}

	@Override
	public IModelProxy createModelProxy(Object element, IPresentationContext presentation) {
		IVMModelProxy proxy = createModelProxyStrategy(element);
		proxies.add(proxy);
		return proxy;
	}

	/**
	 * @return the model proxy for the root element
	 */
	protected IVMModelProxy createModelProxyStrategy(Object rootElement) {
		return new DefaultVMModelProxyStrategy(this, rootElement);
	}

	/**
	 * The model proxies of this provider that their viewers have not disposed.
	 */
	public List<IVMModelProxy> getActiveModelProxies() {
		proxies.removeIf(IModelProxy::isDisposed);
		return List.copyOf(proxies);
	}

	/**
	 * Makes the viewers ask again for the content of every root element.
	 */
	public void refresh() {
		getActiveModelProxies().forEach(IVMModelProxy::refresh);
	}

	/**
	 * No columns unless a subclass gives them.
	 */
	@Override
	public IColumnPresentation createColumnPresentation(IPresentationContext presentation, Object element) {
		return null;
	}

	@Override
	public String getColumnPresentationId(IPresentationContext presentation, Object element) {
		return null;
	}

	/**
	 * The debug context itself is the input of the viewer.
	 */
	@Override
	public void update(IViewerInputUpdate update) {
		update.setInputElement(update.getElement());
		update.done();
	}

	@Override
	public void dispose() {
		List<IVMNode> nodes = new ArrayList<>();
		synchronized (this) {
			if (root != null) {
				nodes.add(root);
			}
			childNodes.values().forEach(children -> nodes.addAll(Arrays.asList(children)));
			childNodes.clear();
		}
		nodes.stream().distinct().forEach(IVMNode::dispose);
		proxies.forEach(IModelProxy::dispose);
		proxies.clear();
	}

}
