// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.refactoring.impl;

import org.eclipse.xtext.ui.refactoring.IDependentElementsCalculator;

/**
 * Elements whose qualified names start with the renamed element's.
 */
public class DefaultDependentElementsCalculator implements IDependentElementsCalculator {

}
