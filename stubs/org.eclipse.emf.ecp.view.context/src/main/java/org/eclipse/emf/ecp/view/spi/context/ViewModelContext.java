// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.ecp.view.spi.context;

import org.eclipse.emf.ecore.EObject;

/**
 * What a rendered part of a view works on: the domain object whose values its controls show.
 */
public interface ViewModelContext {

	EObject getDomainModel();

}
