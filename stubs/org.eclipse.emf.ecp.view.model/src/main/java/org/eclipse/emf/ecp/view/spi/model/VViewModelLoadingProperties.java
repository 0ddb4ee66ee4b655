// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.ecp.view.spi.model;

/**
 * The properties a view model is loaded and rendered with.
 */
public interface VViewModelLoadingProperties extends VViewModelProperties {

}
