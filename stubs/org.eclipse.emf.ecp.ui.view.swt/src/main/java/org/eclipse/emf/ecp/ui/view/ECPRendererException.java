// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.ecp.ui.view;

/**
 * A failure to render a view. EMF Forms holds it in its bundle org.eclipse.emf.ecp.ui.view, which
 * has no stand-in of its own.
 */
public class ECPRendererException extends Exception {

	private static final long serialVersionUID = 1L;

}
