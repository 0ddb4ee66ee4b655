// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emfforms.spi.core.services.editsupport;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecp.view.spi.model.VDomainModelReference;

/**
 * The texts of the values that a control offers or shows.
 */
public interface EMFFormsEditSupport {

	/**
	 * The text of one value of the referenced feature of the domain object.
	 */
	String getText(VDomainModelReference reference, EObject domainObject, Object element);

}
