// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel;

import org.eclipse.debug.internal.ui.viewers.model.provisional.IColumnPresentationFactory;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IElementContentProvider;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IModelProxyFactory;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IViewerInputProvider;

/**
 * The view model of a debug session for the flexible viewers: content, model proxies, columns and
 * inputs, each answered by the view model provider of the viewer's presentation context.
 */
@SuppressWarnings("restriction")
public interface IVMAdapter
		extends IElementContentProvider, IModelProxyFactory, IColumnPresentationFactory, IViewerInputProvider {

	void dispose();

}
