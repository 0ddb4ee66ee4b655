// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.outline.impl;

import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;

/**
 * Outline that follows the containment of the model.
 */
public class DefaultOutlineTreeProvider implements IOutlineTreeProvider, IOutlineTreeStructureProvider {

}
