// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.refactoring;

/**
 * Renames the declaration of an element.
 */
public interface IRenameStrategy {

}
