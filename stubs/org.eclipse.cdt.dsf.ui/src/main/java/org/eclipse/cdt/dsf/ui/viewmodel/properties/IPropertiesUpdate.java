// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel.properties;

import org.eclipse.debug.internal.ui.viewers.model.provisional.IViewerUpdate;

/**
 * A request for the properties of an element, by which its label is made.
 */
@SuppressWarnings("restriction")
public interface IPropertiesUpdate extends IViewerUpdate {

	void setProperty(String property, Object value);

}
