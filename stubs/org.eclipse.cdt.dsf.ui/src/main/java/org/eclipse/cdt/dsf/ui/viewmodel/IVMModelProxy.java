// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel;

import org.eclipse.debug.internal.ui.viewers.model.provisional.IModelProxy;

/**
 * The model proxy of a view model for one root element: it tells its viewer of changes under it.
 */
@SuppressWarnings("restriction")
public interface IVMModelProxy extends IModelProxy {

	Object getRootElement();

	/**
	 * Tells the viewer that the content under the root element changed.
	 */
	void refresh();

}
