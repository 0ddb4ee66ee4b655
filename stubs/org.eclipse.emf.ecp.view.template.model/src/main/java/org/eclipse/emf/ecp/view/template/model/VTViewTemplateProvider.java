// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.ecp.view.template.model;

/**
 * The styles of a view's controls. The renderers take it, and none is registered: a renderer
 * gets null and uses its own style.
 */
public interface VTViewTemplateProvider {

}
