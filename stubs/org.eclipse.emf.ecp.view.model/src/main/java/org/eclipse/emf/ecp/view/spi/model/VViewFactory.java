// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.ecp.view.spi.model;

/**
 * Makes the objects of the view model.
 */
public interface VViewFactory {

	VViewFactory eINSTANCE = () -> new VViewModelLoadingProperties() {
	};

	/**
	 * New properties that hold none: the defaults.
	 */
	VViewModelLoadingProperties createViewModelLoadingProperties();

}
