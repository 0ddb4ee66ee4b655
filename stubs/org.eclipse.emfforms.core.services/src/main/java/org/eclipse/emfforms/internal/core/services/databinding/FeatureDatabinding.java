// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emfforms.internal.core.services.databinding;

import java.text.MessageFormat;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.view.spi.model.VDomainModelReference;
import org.eclipse.emfforms.spi.core.services.databinding.DatabindingFailedException;
import org.eclipse.emfforms.spi.core.services.databinding.EMFFormsDatabinding;
import org.osgi.service.component.annotations.Component;

/**
 * Accepts a reference whose feature belongs to the class of the domain object.
 */
@Component(service = EMFFormsDatabinding.class)
public final class FeatureDatabinding implements EMFFormsDatabinding {

	@Override
	public EStructuralFeature getValueFeature(VDomainModelReference reference, EObject domainObject)
			throws DatabindingFailedException {
		EStructuralFeature feature = reference.getDomainModelEFeature();
		if (feature == null || !domainObject.eClass().getEAllStructuralFeatures().contains(feature)) {
			throw new DatabindingFailedException(MessageFormat.format("{0} is not a feature of {1}", //$NON-NLS-1$
					feature == null ? null : feature.getName(), domainObject.eClass().getName()));
		}
		return feature;
	}

}
