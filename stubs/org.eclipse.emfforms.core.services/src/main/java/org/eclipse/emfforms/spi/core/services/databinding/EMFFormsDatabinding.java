// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emfforms.spi.core.services.databinding;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.view.spi.model.VDomainModelReference;

/**
 * Resolves the domain model references of the controls against their domain objects.
 */
public interface EMFFormsDatabinding {

	/**
	 * The feature of the domain object that the reference leads to.
	 *
	 * @throws DatabindingFailedException when the reference names no feature of the object's class
	 */
	EStructuralFeature getValueFeature(VDomainModelReference reference, EObject domainObject)
			throws DatabindingFailedException;

}
