// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.ecp.view.spi.model;

/**
 * An element of a view: a control, or one that holds others.
 */
public interface VElement {

}
