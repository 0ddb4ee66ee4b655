// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.refactoring;

/**
 * Finds the elements whose names change with a renamed element.
 */
public interface IDependentElementsCalculator {

}
