// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.ecp.view.spi.model;

/**
 * The element of a view that shows one value of the domain object.
 */
public interface VControl extends VElement {

	VDomainModelReference getDomainModelReference();

}
