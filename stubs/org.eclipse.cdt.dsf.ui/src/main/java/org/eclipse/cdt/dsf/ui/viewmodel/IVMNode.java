// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel;

import org.eclipse.debug.internal.ui.viewers.model.provisional.IChildrenCountUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IChildrenUpdate;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IHasChildrenUpdate;

/**
 * One level of a view model: for the element of an update (an element of the parent node, or the
 * viewer input), it gives the elements of this level.
 */
@SuppressWarnings("restriction")
public interface IVMNode {

	IVMProvider getVMProvider();

	void update(IHasChildrenUpdate[] updates);

	void update(IChildrenCountUpdate[] updates);

	void update(IChildrenUpdate[] updates);

	void dispose();

}
