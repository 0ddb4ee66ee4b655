// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.ecp.view.spi.model;

/**
 * The properties a view is rendered with, handed to the context of every object the view shows.
 * None is defined here.
 */
public interface VViewModelProperties {

}
