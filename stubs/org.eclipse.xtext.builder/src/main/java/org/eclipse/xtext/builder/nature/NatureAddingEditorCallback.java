// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.builder.nature;

import org.eclipse.xtext.ui.editor.IXtextEditorCallback;

/**
 * The editor callback of a language's UI module until the language binds its own.
 */
public class NatureAddingEditorCallback extends IXtextEditorCallback.NullImpl {

}
