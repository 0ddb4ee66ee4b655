// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor;

/**
 * The state of a resource edited in an open document, before it is saved.
 */
public class DocumentBasedDirtyResource {

}
