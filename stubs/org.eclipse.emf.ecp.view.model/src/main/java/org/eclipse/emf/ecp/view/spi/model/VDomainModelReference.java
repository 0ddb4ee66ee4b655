// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.ecp.view.spi.model;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Where a control of a view finds its value: a feature of the domain object of its context.
 */
public interface VDomainModelReference {

	EStructuralFeature getDomainModelEFeature();

}
