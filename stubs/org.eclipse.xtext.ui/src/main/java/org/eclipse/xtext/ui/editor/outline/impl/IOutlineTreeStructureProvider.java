// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.outline.impl;

/**
 * Gives the children of the outline's nodes.
 */
public interface IOutlineTreeStructureProvider {

}
