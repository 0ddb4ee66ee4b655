// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel.properties;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.internal.ui.viewers.model.provisional.ILabelUpdate;

/**
 * One aspect of the label of an element in a column (text, image, ...), made from the element's
 * properties.
 */
@SuppressWarnings("restriction")
public abstract class LabelAttribute {

	/**
	 * Sets this aspect of the label in the column of that index.
	 *
	 * @param status the status of the properties request
	 */
	public abstract void updateAttribute(ILabelUpdate update, int columnIndex, IStatus status,
			Map<String, Object> properties);

}
