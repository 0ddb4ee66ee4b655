// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.refactoring.impl;

import org.eclipse.xtext.ui.refactoring.IRenameStrategy;

/**
 * Renames the name feature of an element.
 */
public class DefaultRenameStrategy implements IRenameStrategy {

}
