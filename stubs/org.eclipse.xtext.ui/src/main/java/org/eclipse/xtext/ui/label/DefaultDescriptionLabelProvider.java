// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.label;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.xtext.resource.IEObjectDescription;

/**
 * Labels of exported elements: the qualified name and the kind of element.
 */
public class DefaultDescriptionLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		if (element instanceof IEObjectDescription description) {
			return description.getQualifiedName() + " - " + description.getEClass().getName(); //$NON-NLS-1$
		}
		return super.getText(element);
	}

}
