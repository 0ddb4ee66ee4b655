// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.ui;

import org.eclipse.cdt.core.model.ICElement;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Labels of the elements of the C model: the name of the element, or of the resource an other
 * object stands for.
 */
public class CElementLabelProvider extends LabelProvider {

	/**
	 * Images are not overridden, so elements get no icons, unlike CDT's provider.
	 */
	@Override
	public String getText(Object element) {
		if (element instanceof ICElement celement) {
			return celement.getElementName();
		}
		IResource resource = Adapters.adapt(element, IResource.class);
		if (resource != null) {
			return resource.getName();
		}
		return super.getText(element);
	}

}
