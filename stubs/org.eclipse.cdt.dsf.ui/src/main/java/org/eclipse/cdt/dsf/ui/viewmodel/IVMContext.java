// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel;

import org.eclipse.core.runtime.IAdaptable;

/**
 * An element of a view model, made by a node.
 */
public interface IVMContext extends IAdaptable {

	IVMNode getVMNode();

}
