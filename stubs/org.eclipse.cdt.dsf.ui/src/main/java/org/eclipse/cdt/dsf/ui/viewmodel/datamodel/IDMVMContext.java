// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel.datamodel;

import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.ui.viewmodel.IVMContext;

/**
 * An element of a view model that shows a context of the data model of a debug session.
 */
public interface IDMVMContext extends IVMContext {

	IDMContext getDMContext();

}
