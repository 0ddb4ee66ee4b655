// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emfforms.spi.core.services.label;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecp.view.spi.model.VDomainModelReference;

/**
 * The labels of the controls.
 */
public interface EMFFormsLabelProvider {

	/**
	 * The name shown beside the control of the referenced value of the domain object.
	 */
	String getDisplayName(VDomainModelReference reference, EObject domainObject);

}
