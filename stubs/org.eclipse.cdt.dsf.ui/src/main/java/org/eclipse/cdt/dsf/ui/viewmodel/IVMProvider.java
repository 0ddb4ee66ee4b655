// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel;

import org.eclipse.debug.internal.ui.viewers.model.provisional.IColumnPresentationFactory;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IElementContentProvider;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IModelProxyFactory;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IViewerInputProvider;

/**
 * The view model of one presentation context: a tree of nodes, each of which gives the elements of
 * one level.
 */
@SuppressWarnings("restriction")
public interface IVMProvider
		extends IElementContentProvider, IModelProxyFactory, IColumnPresentationFactory, IViewerInputProvider {

	AbstractVMAdapter getVMAdapter();

	IPresentationContext getPresentationContext();

	IVMNode getRootVMNode();

	/**
	 * The nodes that give the children of the elements of the parent node.
	 */
	IVMNode[] getChildVMNodes(IVMNode parent);

	void dispose();

}
