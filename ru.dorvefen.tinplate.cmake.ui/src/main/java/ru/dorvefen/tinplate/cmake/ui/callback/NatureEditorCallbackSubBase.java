package ru.dorvefen.tinplate.cmake.ui.callback;

import org.eclipse.xtext.ui.editor.IXtextEditorCallback;

/**
 * An editor callback that reacts to nothing; subclasses add what they need.
 */
public class NatureEditorCallbackSubBase extends IXtextEditorCallback.NullImpl {
}
