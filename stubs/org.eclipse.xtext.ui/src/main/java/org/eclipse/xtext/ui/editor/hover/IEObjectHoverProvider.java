// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.hover;

/**
 * Gives the hover of a model element.
 */
public interface IEObjectHoverProvider {

}
